/*
 * Serves the interfaces through tie servants in the server ORB and calls them from both ORBs. It
 * covers a tie in its own POA that can switch delegates and a request for an operation no skeleton
 * knows. It also covers calls that stay in the servant's ORB, where a recording proxy shows that
 * the servant receives the caller's own objects rather than copies.
 */
package Veritas.EMM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.Policy;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import standin.ServerGroupService;
import standin.StorageUnitService;

/**
 * Job 15: serving through the skeletons and ties.
 */
public class ServingTest extends ServiceTestBase
{
    /**
     * Empty server list, passed wherever one is required.
     */
    private static final ServerNameType[] NONE = new ServerNameType[0];

    /**
     * Creates a child of the root POA that shares its manager and uses default policies; POA names
     * must be unique under a parent, so a second call with the same name would fail.
     */
    private static POA childPoa(String name) throws Exception
    {
        POA root = POAHelper.narrow(serverOrb.resolve_initial_references("RootPOA"));
        POA child = root.create_POA(name, root.the_POAManager(), new Policy[0]);
        return child;
    }

    private static ServerGroupExt_Record group(String name)
    {
        return new ServerGroupExt_Record(0, chars(name, 129), 0, chars("serving", 257), 0, 0, new char[33], (short) 0, 0, 0,
            false, true, false, true, false, false, false, false, false, false);
    }

    @Test
    public void tieServesFromItsPoaAndFollowsItsDelegate() throws Exception
    {
        POA child = childPoa("serving");
        // The tie is given its POA explicitly, so _default_POA returns it and _this finds the
        // servant already active there.
        ServerGroup_1POATie tie = new ServerGroup_1POATie(new ServerGroupService(), child);
        assertSame(child, tie._default_POA());
        child.activate_object(tie);
        ServerGroup_1 served = tie._this(serverOrb);
        assertSame(tie, child.reference_to_servant(served));
        // The reference is stringified in the server ORB and resolved in the client ORB, so the
        // calls cross IIOP.
        ServerGroup_1 sg = ServerGroup_1Helper.narrow(clientOrb.string_to_object(serverOrb.object_to_string(served)));
        assertEquals(0, sg.CreateServerGroup("sig", group("before"), NONE));
        // A second group of the same name is refused by the current delegate.
        assertNotEquals(0, sg.CreateServerGroup("sig", group("before"), NONE));

        ServerGroupService other = new ServerGroupService();
        tie._delegate(other);
        assertSame(other, tie._delegate());
        // After the switch the same name is accepted, showing that calls now reach the new, empty
        // service.
        assertEquals(0, sg.CreateServerGroup("sig", group("before"), NONE));
    }

    @Test
    public void unknownOperationIsRejected()
    {
        for (String ior : new String[] { serverGroupIor, storageUnitIor })
        {
            // _request and _invoke send a raw request by operation name, bypassing the typed stub.
            ObjectImpl ref = (ObjectImpl) clientOrb.string_to_object(ior);
            try
            {
                ref._invoke(ref._request("NoSuchOperation", true));
                fail("an unknown operation was served");
            }
            catch (BAD_OPERATION expected)
            {
            }
            catch (Exception e)
            {
                // Any other failure, checked or not, ends the test with its cause.
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void callInTheServantsOwnOrbTakesTheLocalPath() throws Exception
    {
        List<Object> arguments = new ArrayList<>();
        ServerGroupService real = new ServerGroupService();
        // The proxy records the second argument of each call, which is the record for
        // CreateServerGroup, and forwards the call to a real service.
        ServerGroup_1Operations recording = (ServerGroup_1Operations) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] { ServerGroup_1Operations.class }, (proxy, method, args) -> {
                arguments.add(args[1]);
                return method.invoke(real, args);
            });
        // A tie without a POA is activated implicitly in the root POA by _this.
        ServerGroup_1POATie tie = new ServerGroup_1POATie(recording);
        ServerGroup_1 served = tie._this(serverOrb);
        String ior = serverOrb.object_to_string(served);

        ServerGroup_1 local = ServerGroup_1Helper.narrow(serverOrb.string_to_object(ior));
        // A reference resolved in its own servant's ORB is local, so the stub hands the call
        // straight to the servant and the very same record object arrives.
        assertTrue(((ObjectImpl) local)._is_local());
        ServerGroupExt_Record record = group("local");
        assertEquals(0, local.CreateServerGroup("sig", record, NONE));
        assertSame(record, arguments.get(0));

        ServerGroup_1 remote = ServerGroup_1Helper.narrow(clientOrb.string_to_object(ior));
        // From the client ORB the call is marshalled, so the servant sees an unmarshalled copy.
        assertFalse(((ObjectImpl) remote)._is_local());
        ServerGroupExt_Record copy = group("remote");
        assertEquals(0, remote.CreateServerGroup("sig", copy, NONE));
        assertNotSame(copy, arguments.get(1));

        // The storage unit tie is checked the same way, with calls that return their results
        // through an IntHolder.
        StorageUnit_3 units = new StorageUnit_3POATie(new StorageUnitService())._this(serverOrb);
        StorageUnit_3 localUnits = StorageUnit_3Helper.narrow(serverOrb.string_to_object(serverOrb.object_to_string(units)));
        assertTrue(((ObjectImpl) localUnits)._is_local());
        IntHolder count = new IntHolder();
        assertEquals(0, localUnits.GetStorageUnitCount("sig", "m", count));
        assertEquals(0, localUnits.QueryStorageByType("sig", "m", "", "", count));
    }
}
