/*
 * Exercises the server group service over IIOP: creating groups with server lists, querying them
 * back, selective updates, adding and removing servers, filtered searches and deletion. The
 * service started by ServiceTestBase keeps its records for the whole run, so each test works under
 * its own master name and cannot see other tests' groups. Small builders produce records whose
 * char arrays have the lengths the records use, and text() trims them back to strings for
 * comparison.
 */
package Veritas.EMM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Jobs 1 to 4: server groups through ServerGroup_1.
 */
public class ServerGroupTest extends ServiceTestBase
{
    /**
     * Name, master and description are padded to 129, 257 and 33 chars. Flags is 5 and ActiveState
     * 1, which later assertions rely on. The trailing booleans are the b_ selectors that an update
     * or a filter reads.
     */
    private static ServerGroupExt_Record group(String master, String name, int type, String description)
    {
        return new ServerGroupExt_Record(0, chars(name, 129), 0, chars(master, 257), type, 5, chars(description, 33), (short) 1, 0, 0,
            false, true, false, true, true, true, true, true, false, false);
    }

    /**
     * Every selector is off and every array blank, so a filter built from it tests only what the
     * caller switches on.
     */
    private static ServerGroupExt_Record noFilter()
    {
        return new ServerGroupExt_Record(0, new char[129], 0, new char[257], 0, 0, new char[33], (short) 0, 0, 0,
            false, false, false, false, false, false, false, false, false, false);
    }

    private static ServerNameType server(String name, int type)
    {
        return new ServerNameType(chars(name, 257), type, 0);
    }

    /**
     * Lists a group's servers as name:type strings in the order the service returns them; the
     * query itself must succeed.
     */
    private static List<String> servers(ServerGroup_1 sg, String master, String name)
    {
        ServerNameType_SeqHolder seq = new ServerNameType_SeqHolder();
        assertEquals(0, sg.QueryServerGroup("sig", master, name, new ServerGroup_RecordHolder(), seq));
        List<String> names = new ArrayList<>();
        for (ServerNameType s : seq.value)
            names.add(text(s.ServerName) + ":" + s.ServerType);
        return names;
    }

    private static List<String> names(ServerGroup_Record[] records)
    {
        List<String> names = new ArrayList<>();
        for (ServerGroup_Record r : records)
            names.add(text(r.ServerGroupName));
        return names;
    }

    @Test
    public void createdGroupReadsBackWithItsServers()
    {
        ServerGroup_1 sg = serverGroups();
        ServerNameType[] servers = { server("media1", 1), server("media2", 3) };
        assertEquals(0, sg.CreateServerGroup("sig", group("m1", "alpha", 2, "first group"), servers));
        // The same master and group name is refused even with different contents.
        assertNotEquals(0, sg.CreateServerGroup("sig", group("m1", "alpha", 4, "again"), new ServerNameType[0]));

        ServerGroup_RecordHolder record = new ServerGroup_RecordHolder();
        ServerNameType_SeqHolder seq = new ServerNameType_SeqHolder();
        assertEquals(0, sg.QueryServerGroup("sig", "m1", "alpha", record, seq));
        assertEquals("alpha", text(record.value.ServerGroupName));
        assertEquals("m1", text(record.value.MasterServerName));
        assertEquals("first group", text(record.value.SGDescription));
        assertEquals(2, record.value.ServerGroupType);
        assertEquals(5, record.value.Flags);
        assertEquals(1, record.value.ActiveState);
        // The key comes from the service, since group() sends 0.
        assertNotEquals(0, record.value.ServerGroupKey);
        // Servers come back in the order the group was created with.
        assertEquals(List.of("media1:1", "media2:3"), servers(sg, "m1", "alpha"));
    }

    @Test
    public void queryOfUnknownGroupFillsTheHoldersAndFails()
    {
        ServerGroup_RecordHolder record = new ServerGroup_RecordHolder();
        ServerNameType_SeqHolder seq = new ServerNameType_SeqHolder();
        // Even on failure both holders are filled, with a blank record at its full 129-char name
        // and an empty server list, so a caller never reads a null out value.
        assertNotEquals(0, serverGroups().QueryServerGroup("sig", "m1", "nosuch", record, seq));
        assertEquals(129, record.value.ServerGroupName.length);
        assertEquals(0, seq.value.length);
    }

    @Test
    public void updateChangesOnlyFlaggedFieldsAndServerLists()
    {
        ServerGroup_1 sg = serverGroups();
        assertEquals(0, sg.CreateServerGroup("sig", group("m2", "beta", 2, "old"), new ServerNameType[] { server("a", 1), server("b", 1) }));
        ServerGroupExt_Record change = group("m2", "beta", 9, "new");
        // Selectors for type, flags and active state are off, so the 9 and the 77 must be ignored
        // while the selected description is applied.
        change.b_ServerGroupType = change.b_Flags = change.b_ActiveState = false;
        change.Flags = 77;
        // The first list is added and the second removed: starting from a and b, adding c and
        // removing a leaves b and c.
        assertEquals(0, sg.UpdateServerGroup("sig", "m2", "beta", change, new ServerNameType[] { server("c", 1) }, new ServerNameType[] { server("a", 1) }));

        ServerGroup_RecordHolder record = new ServerGroup_RecordHolder();
        assertEquals(0, sg.QueryServerGroup("sig", "m2", "beta", record, new ServerNameType_SeqHolder()));
        assertEquals("new", text(record.value.SGDescription));
        assertEquals(2, record.value.ServerGroupType);
        assertEquals(5, record.value.Flags);
        assertEquals(List.of("b:1", "c:1"), servers(sg, "m2", "beta"));

        assertEquals(0, sg.AddServersToServerGroup("sig", "m2", "beta", new ServerNameType[] { server("d", 2), server("e", 2) }));
        // Adding d and e, then removing b and d, leaves c and e.
        assertEquals(0, sg.DeleteServersFromServerGroup("sig", "m2", "beta", new ServerNameType[] { server("b", 1), server("d", 2) }));
        assertEquals(List.of("c:1", "e:2"), servers(sg, "m2", "beta"));
        // Changing an unknown group fails.
        assertNotEquals(0, sg.AddServersToServerGroup("sig", "m2", "nosuch", new ServerNameType[] { server("f", 1) }));
    }

    @Test
    public void findsGroupsByFilterAndByMachine()
    {
        ServerGroup_1 sg = serverGroups();
        // Master m3 gets g1 (type 2, "x"), g2 (type 3, "x") and g3 (type 2, "y"); g4 sits under m4
        // and must never appear.
        assertEquals(0, sg.CreateServerGroup("sig", group("m3", "g1", 2, "x"), new ServerNameType[] { server("host1", 1) }));
        assertEquals(0, sg.CreateServerGroup("sig", group("m3", "g2", 3, "x"), new ServerNameType[] { server("host1", 2), server("host2", 1) }));
        assertEquals(0, sg.CreateServerGroup("sig", group("m3", "g3", 2, "y"), new ServerNameType[] { server("host2", 1) }));
        assertEquals(0, sg.CreateServerGroup("sig", group("m4", "g4", 2, "x"), new ServerNameType[] { server("host1", 1) }));

        ServerGroupExt_Record filter = noFilter();
        filter.ServerGroupType = 2;
        filter.b_ServerGroupType = true;
        ServerGroup_Record_SeqHolder found = new ServerGroup_Record_SeqHolder();
        // Filtering on type 2 yields g1 and g3.
        assertEquals(0, sg.QueryServerGroupsInMaster("sig", "m3", 0, filter, found));
        assertEquals(List.of("g1", "g3"), names(found.value));
        // The description filter is 40 chars, longer than the record's 33, and still matches by
        // its text; with both selectors on, only g1 remains.
        filter.SGDescription = chars("x", 40);
        filter.b_SGDescription = true;
        assertEquals(0, sg.QueryServerGroupsInMaster("sig", "m3", 0, filter, found));
        assertEquals(List.of("g1"), names(found.value));

        // host1 belongs to g1 and g2, with type 2 in g2, so asking with type 2 narrows the answer
        // to g2, while 0 sets no limit on type.
        assertEquals(0, sg.QueryMembershipForMachine("sig", "m3", "host1", 0, found));
        assertEquals(List.of("g1", "g2"), names(found.value));
        assertEquals(0, sg.QueryMembershipForMachine("sig", "m3", "host1", 2, found));
        assertEquals(List.of("g2"), names(found.value));
    }

    @Test
    public void deletedGroupIsGone()
    {
        ServerGroup_1 sg = serverGroups();
        assertEquals(0, sg.CreateServerGroup("sig", group("m6", "gone", 1, ""), new ServerNameType[] { server("h", 1) }));
        // After deletion the group is neither found nor deletable a second time.
        assertEquals(0, sg.DeleteServerGroup("sig", "m6", "gone"));
        assertNotEquals(0, sg.QueryServerGroup("sig", "m6", "gone", new ServerGroup_RecordHolder(), new ServerNameType_SeqHolder()));
        assertNotEquals(0, sg.DeleteServerGroup("sig", "m6", "gone"));
    }
}
