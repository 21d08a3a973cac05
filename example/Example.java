/*
 * Command-line client that turns the stringified object references in the two files named by its
 * arguments into ServerGroup_1 and StorageUnit_3 stubs. It creates a server group with two member
 * servers and queries it back, then creates a storage unit and lists the units on master1. Names
 * cross the wire as fixed-length char arrays, so chars pads text with NULs before each call and
 * text strips that padding from the results.
 */
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.omg.CORBA.ORB;

import Veritas.EMM.ServerGroupExt_Record;
import Veritas.EMM.ServerGroup_1;
import Veritas.EMM.ServerGroup_1Helper;
import Veritas.EMM.ServerGroup_RecordHolder;
import Veritas.EMM.ServerNameType;
import Veritas.EMM.ServerNameType_SeqHolder;
import Veritas.EMM.StorageUnit_3;
import Veritas.EMM.StorageUnit_3Helper;
import Veritas.EMM.StorageUnit_Record;
import Veritas.EMM.StorageUnit_Record_SeqHolder;

/**
 * Usage: Example server-group-ior-file storage-unit-ior-file. Creates a server group with two
 * servers and a storage unit, then prints the group and the master's storage units.
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        ORB orb = ORB.init(new String[0], null);
        ServerGroup_1 groups = ServerGroup_1Helper.narrow(orb.string_to_object(read(args[0])));
        StorageUnit_3 units = StorageUnit_3Helper.narrow(orb.string_to_object(read(args[1])));

        ServerGroupExt_Record group = new ServerGroupExt_Record();
        group.ServerGroupName = chars("media-group", 129);
        group.MasterServerName = chars("master1", 257);
        group.SGDescription = new char[33];
        // Only the name and master flags are raised; every other b_ flag keeps Java's default
        // false.
        group.b_ServerGroupName = group.b_MasterServerName = true;
        ServerNameType[] servers = { new ServerNameType(chars("media1", 257), 1, 0), new ServerNameType(chars("media2", 257), 1, 0) };
        System.out.println("CreateServerGroup: " + groups.CreateServerGroup("", group, servers));

        ServerGroup_RecordHolder found = new ServerGroup_RecordHolder();
        ServerNameType_SeqHolder members = new ServerNameType_SeqHolder();
        // The call fills both holders, and the lines below read them whatever status is printed.
        System.out.println("QueryServerGroup: " + groups.QueryServerGroup("", "master1", "media-group", found, members));
        System.out.println("group " + text(found.value.ServerGroupName) + ", key " + found.value.ServerGroupKey);
        for (ServerNameType s : members.value)
            System.out.println("  server " + text(s.ServerName));

        // Each char array has the fixed size the storage unit helpers use for its kind of field
        // (129, 1025 or 65). The shorts need casts because Java does not narrow int literals
        // passed as method arguments.
        StorageUnit_Record unit = new StorageUnit_Record(chars("disk-unit", 129), chars("master1", 1025), 6, chars("media1", 1025),
            0, 0, 0, new char[65], 4, 0, chars("/backups", 1025), 1, 0, 1, 524288, new char[1025], (short) 0, (short) 0, 0, 0, 0, 98, 80, 0, 0, 0, 0, 0);
        System.out.println("CreateStorageUnit: " + units.CreateStorageUnit("", unit));
        StorageUnit_Record_SeqHolder list = new StorageUnit_Record_SeqHolder();
        System.out.println("ListStorageUnits: " + units.ListStorageUnits("", "master1", list));
        for (StorageUnit_Record u : list.value)
            System.out.println("  unit " + text(u.STUName));
        orb.shutdown(true);
    }

    private static String read(String file) throws Exception
    {
        return new String(Files.readAllBytes(Paths.get(file)), "US-ASCII").trim();
    }

    private static char[] chars(String text, int length)
    {
        // chars("media1", 257) gives 6 letters followed by 251 NULs; a string longer than length
        // loses its tail.
        return Arrays.copyOf(text.toCharArray(), length);
    }

    private static String text(char[] name)
    {
        // Cuts at the first NUL, so the padded media1 above prints as media1.
        return new String(name).replaceAll("\0.*", "");
    }
}
