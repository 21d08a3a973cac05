/*
 * Shares one running service among all test classes. It starts the server ORB, reads the two IORs
 * from the files named to StandIn.start, and keeps a separate client ORB. It also offers narrowed
 * references and helpers that convert between strings and NUL-padded char arrays.
 */
package Veritas.EMM;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.omg.CORBA.ORB;

import standin.StandIn;

/**
 * Starts the stand-in service once, through its own start, in one ORB; the tests call it from a
 * second ORB, so that every call crosses IIOP.
 */
public abstract class ServiceTestBase
{
    /**
     * Static and held by the base class, so every subclass sees the same ORBs and IORs.
     */
    protected static ORB serverOrb;
    protected static ORB clientOrb;
    protected static String serverGroupIor;
    protected static String storageUnitIor;

    @BeforeClass
    public static void startService() throws Exception
    {
        // @BeforeClass runs again for each subclass; this check keeps the service to a single
        // start per run.
        if (serverOrb != null)
            return;
        Path dir = Files.createTempDirectory("standin");
        serverOrb = StandIn.start(dir.resolve("sg.ior").toString(), dir.resolve("su.ior").toString());
        // IOR strings are ASCII text, so the files are read in that charset.
        serverGroupIor = new String(Files.readAllBytes(dir.resolve("sg.ior")), "US-ASCII");
        storageUnitIor = new String(Files.readAllBytes(dir.resolve("su.ior")), "US-ASCII");
        clientOrb = ORB.init(new String[0], null);
    }

    protected static ServerGroup_1 serverGroups()
    {
        return ServerGroup_1Helper.narrow(clientOrb.string_to_object(serverGroupIor));
    }

    protected static StorageUnit_3 storageUnits()
    {
        return StorageUnit_3Helper.narrow(clientOrb.string_to_object(storageUnitIor));
    }

    protected static char[] chars(String text, int length)
    {
        // Pads with NULs or truncates to length, e.g. chars("m1", 257) is m, 1 and 255 NULs.
        return Arrays.copyOf(text.toCharArray(), length);
    }

    protected static String text(char[] name)
    {
        // Stops at the first NUL or at the array's end, so the example above reads back as "m1".
        int end = 0;
        while (end < name.length && name[end] != 0)
            end++;
        return new String(name, 0, end);
    }
}
