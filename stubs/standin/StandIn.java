// Stand-in for the real storage-management service, which can't be had here: the start that
// serves ServerGroupService and StorageUnitService through their ties.
package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import Veritas.EMM.ServerGroup_1POATie;
import Veritas.EMM.StorageUnit_3POATie;

public final class StandIn
{
    private StandIn()
    {
    }

    /**
     * Usage: StandIn server-group-ior-file storage-unit-ior-file. Serves until killed.
     */
    public static void main(String[] args) throws Exception
    {
        start(args[0], args[1]).run();
    }

    /**
     * Creates the ORB, listening on 127.0.0.1 unless the system property OAIAddr names another
     * address, serves both stand-ins from the RootPOA and writes each reference to its file.
     */
    public static ORB start(String serverGroupIorFile, String storageUnitIorFile) throws Exception
    {
        Properties props = new Properties();
        props.setProperty("OAIAddr", System.getProperty("OAIAddr", "127.0.0.1"));
        ORB orb = ORB.init(new String[0], props);
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        write(serverGroupIorFile, orb.object_to_string(new ServerGroup_1POATie(new ServerGroupService(), poa)._this(orb)));
        write(storageUnitIorFile, orb.object_to_string(new StorageUnit_3POATie(new StorageUnitService(), poa)._this(orb)));
        return orb;
    }

    private static void write(String file, String ior) throws IOException
    {
        Files.write(Paths.get(file), ior.getBytes("US-ASCII"));
    }
}
