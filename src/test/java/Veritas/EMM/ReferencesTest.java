/*
 * Resolves the service's two IORs in the client ORB and passes the resulting references through
 * every interface Helper operation: narrow, unchecked_narrow, write and read over a stream, and
 * insert and extract on an Any. Each result is shown usable by a remote call in a works overload,
 * and narrowing to the wrong interface is shown to fail.
 */
package Veritas.EMM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Job 13: object references through the interface Helpers.
 */
public class ReferencesTest extends ServiceTestBase
{
    /**
     * Any reply proves the reference reaches a server group; deleting an unknown group must answer
     * nonzero.
     */
    private static void works(ServerGroup_1 sg)
    {
        assertNotEquals(0, sg.DeleteServerGroup("sig", "refs", "nosuch"));
    }

    /**
     * StorageUnit_3 references also arrive here through overload resolution; the count call must
     * answer 0.
     */
    private static void works(StorageUnit_1 su)
    {
        IntHolder count = new IntHolder();
        assertEquals(0, su.GetStorageUnitCount("sig", "refs", count));
    }

    @Test
    public void helpersNarrowAndCarryReferences()
    {
        org.omg.CORBA.Object sgRef = clientOrb.string_to_object(serverGroupIor);
        org.omg.CORBA.Object suRef = clientOrb.string_to_object(storageUnitIor);
        ServerGroup_1 sg = ServerGroup_1Helper.narrow(sgRef);
        StorageUnit_3 su3 = StorageUnit_3Helper.narrow(suRef);
        // The same storage unit object narrows to both StorageUnit_3 and StorageUnit_1.
        StorageUnit_1 su1 = StorageUnit_1Helper.narrow(suRef);
        works(sg);
        works(su3);
        works(su1);
        // Narrowing a reference already of the target type returns that same object, and narrowing
        // null returns null.
        assertSame(sg, ServerGroup_1Helper.narrow(sg));
        assertSame(su3, StorageUnit_1Helper.narrow(su3));
        assertNull(StorageUnit_3Helper.narrow(null));
        // unchecked_narrow makes no type check, so a mismatch only surfaces when an operation is
        // called.
        works(ServerGroup_1Helper.unchecked_narrow(sgRef));
        works(StorageUnit_3Helper.unchecked_narrow(suRef));
        works(StorageUnit_1Helper.unchecked_narrow(suRef));
        try
        {
            // The server group's object has no storage unit operation, so the call fails with
            // BAD_OPERATION.
            works(StorageUnit_3Helper.unchecked_narrow(sgRef));
            fail("a server group answered as a storage unit");
        }
        catch (BAD_OPERATION expected)
        {
        }

        // The three references are read back in the order they were written.
        OutputStream out = clientOrb.create_output_stream();
        ServerGroup_1Helper.write(out, sg);
        StorageUnit_3Helper.write(out, su3);
        StorageUnit_1Helper.write(out, su1);
        InputStream in = out.create_input_stream();
        works(ServerGroup_1Helper.read(in));
        works(StorageUnit_3Helper.read(in));
        works(StorageUnit_1Helper.read(in));

        // One Any is reused, with each insert replacing what it held.
        Any any = clientOrb.create_any();
        ServerGroup_1Helper.insert(any, sg);
        works(ServerGroup_1Helper.extract(any));
        StorageUnit_3Helper.insert(any, su3);
        works(StorageUnit_3Helper.extract(any));
        StorageUnit_1Helper.insert(any, su1);
        works(StorageUnit_1Helper.extract(any));
    }

    @Test
    public void narrowingAnotherInterfacesReferenceFails()
    {
        org.omg.CORBA.Object sgRef = clientOrb.string_to_object(serverGroupIor);
        org.omg.CORBA.Object suRef = clientOrb.string_to_object(storageUnitIor);
        // narrow checks the remote type and must throw BAD_PARAM for each of the three mismatches.
        for (Runnable narrow : new Runnable[] { () -> ServerGroup_1Helper.narrow(suRef), () -> StorageUnit_3Helper.narrow(sgRef), () -> StorageUnit_1Helper.narrow(sgRef) })
        {
            try
            {
                narrow.run();
                fail("narrowed a reference of another interface");
            }
            catch (BAD_PARAM expected)
            {
            }
        }
    }
}
