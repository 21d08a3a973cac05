/*
 * Exercises the storage unit service through every record version: creating, querying, listing,
 * counting, selective updates, deletion, host lists, storage unit groups and replication targets.
 * It ends with a StorageUnit_1 client sharing the same records. unit() builds records of any
 * version by reflection, so every char array has the length the service expects and no array is
 * left null, and names() reads the name back from any record type. The one running service keeps
 * every record for the whole run, and names are unique only within a master, so each test uses its
 * own master name.
 */
package Veritas.EMM;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.omg.CORBA.IntHolder;

/**
 * Jobs 5 to 12: storage units and storage unit groups through StorageUnit_3, and StorageUnit_1.
 */
public class StorageUnitTest extends ServiceTestBase
{
    /**
     * Fixed length of every char array field unit() may meet, keyed by field name; a char array
     * with any other name makes get return null, and new char[null] throws NullPointerException on
     * unboxing.
     */
    private static final Map<String, Integer> LENGTHS = Map.of("STUName", 129, "MasterServer", 1025, "MediaServer", 1025,
        "DriveGroupName", 65, "AbsolutePath", 1025, "NdmpAttachHost", 1025, "DiskGroupName", 257);

    /**
     * record, named and placed in master, with its other arrays empty at their full lengths.
     */
    private static <T> T unit(T record, String master, String name) throws Exception
    {
        // Each char array is replaced by a zeroed one at its full length and each String array by
        // an empty one; other fields keep what the constructor gave them.
        for (Field f : record.getClass().getFields())
            if (f.getType() == char[].class)
                f.set(record, new char[LENGTHS.get(f.getName())]);
            else if (f.getType() == String[].class)
                f.set(record, new String[0]);
        // The record must have public MasterServer and STUName fields, or getField throws
        // NoSuchFieldException.
        record.getClass().getField("MasterServer").set(record, chars(master, 1025));
        record.getClass().getField("STUName").set(record, chars(name, 129));
        return record;
    }

    private static List<String> names(Object[] records) throws Exception
    {
        List<String> names = new ArrayList<>();
        // Group records carry their name in STUGroupName, every other record in STUName.
        for (Object r : records)
            names.add(text((char[]) r.getClass().getField(r instanceof RB_Cache_Stu_Grp_Record || r instanceof StorageUnitGroup_Record ? "STUGroupName" : "STUName").get(r)));
        return names;
    }

    private static List<String> hosts(StorageUnit_3 su, String master, String name)
    {
        STRING_SEQHolder hosts = new STRING_SEQHolder();
        assertEquals(0, su.GetStorageUnitHostList("sig", master, name, hosts));
        // The host list call must succeed, and List.of rejects null elements, so every returned
        // host must be set.
        return List.of(hosts.value);
    }

    @Test
    public void createsInEachVersionAndReadsBackInEachVersion() throws Exception
    {
        StorageUnit_3 su = storageUnits();
        StorageUnit_Record v1 = unit(new StorageUnit_Record(), "c", "v1");
        v1.STUType = 1;
        // 5L << 33 is 42949672960, above the 32-bit range, so a capacity cut to an int would not
        // read back.
        v1.TotalCapacity = 5L << 33;
        assertEquals(0, su.CreateStorageUnit("sig", v1));
        StorageUnit_Record_2 v2 = unit(new StorageUnit_Record_2(), "c", "v2");
        v2.DiskGroupName = chars("pool", 257);
        assertEquals(0, su.CreateStorageUnit_2("sig", v2));
        // The _R variant takes a further reason string.
        assertEquals(0, su.CreateStorageUnit_2_R("sig", unit(new StorageUnit_Record_2(), "c", "v2r"), "reason"));
        StorageUnit_Record_3 v3 = unit(new StorageUnit_Record_3(), "c", "v3");
        v3.DiskGroupFlags = 3;
        // 1L << 40 likewise needs all 64 bits.
        v3.DiskGroupFlagsExt = 1L << 40;
        v3.MediaServerSeq = new String[] { "h1", "h2" };
        assertEquals(0, su.CreateStorageUnit_3("sig", v3, "reason"));
        // A version-3 create that reuses the name v1 from the version-1 create fails, so names are
        // checked across record versions.
        assertNotEquals(0, su.CreateStorageUnit_3("sig", unit(new StorageUnit_Record_3(), "c", "v1"), "twice"));

        StorageUnit_RecordHolder r1 = new StorageUnit_RecordHolder();
        assertEquals(0, su.QueryStorageUnit("sig", "c", "v1", r1));
        assertEquals(1, r1.value.STUType);
        assertEquals(5L << 33, r1.value.TotalCapacity);
        StorageUnit_Record_2Holder r2 = new StorageUnit_Record_2Holder();
        assertEquals(0, su.QueryStorageUnit_2("sig", "c", "v2", r2));
        assertEquals("pool", text(r2.value.DiskGroupName));
        int key = r2.value.StorageUnitKey;
        // A unit created through version 1 reads back through version 2 with its own, different
        // key.
        assertEquals(0, su.QueryStorageUnit_2("sig", "c", "v1", r2));
        assertNotEquals(key, r2.value.StorageUnitKey);
        StorageUnit_Record_3Holder r3 = new StorageUnit_Record_3Holder();
        assertEquals(0, su.QueryStorageUnit_3("sig", "c", "v3", r3));
        assertEquals(3, r3.value.DiskGroupFlags);
        assertEquals(1L << 40, r3.value.DiskGroupFlagsExt);
        assertArrayEquals(new String[] { "h1", "h2" }, r3.value.MediaServerSeq);
        assertEquals("v3", text(r3.value.STUName));

        // A failed query still fills the holder, here with a blank record whose DiskGroupName has
        // its full 257 chars.
        assertNotEquals(0, su.QueryStorageUnit_3("sig", "c", "nosuch", r3));
        assertEquals(257, r3.value.DiskGroupName.length);
        // The same name under another master is not found.
        assertNotEquals(0, su.QueryStorageUnit("sig", "other-master", "v1", r1));
    }

    @Test
    public void listsAndCountsTheMastersUnits() throws Exception
    {
        StorageUnit_3 su = storageUnits();
        // Master l gets units a and b of type 6 and c of type 1; d goes to l2 and must be neither
        // listed nor counted.
        for (String[] u : new String[][] { { "a", "6" }, { "b", "6" }, { "c", "1" } })
        {
            StorageUnit_Record_3 r = unit(new StorageUnit_Record_3(), "l", u[0]);
            r.STUType = Integer.parseInt(u[1]);
            assertEquals(0, su.CreateStorageUnit_3("sig", r, ""));
        }
        assertEquals(0, su.CreateStorageUnit_3("sig", unit(new StorageUnit_Record_3(), "l2", "d"), ""));
        StorageUnit_Record_SeqHolder l1 = new StorageUnit_Record_SeqHolder();
        assertEquals(0, su.ListStorageUnits("sig", "l", l1));
        // Every list version returns the units in creation order.
        assertEquals(List.of("a", "b", "c"), names(l1.value));
        StorageUnit_Record_2_SeqHolder l2 = new StorageUnit_Record_2_SeqHolder();
        assertEquals(0, su.ListStorageUnits_2("sig", "l", l2));
        assertEquals(List.of("a", "b", "c"), names(l2.value));
        StorageUnit_Record_3_SeqHolder l3 = new StorageUnit_Record_3_SeqHolder();
        assertEquals(0, su.ListStorageUnits_3("sig", "l", l3));
        assertEquals(List.of("a", "b", "c"), names(l3.value));
        RB_Cache_Stu_Record_SeqHolder cache = new RB_Cache_Stu_Record_SeqHolder();
        assertEquals(0, su.ListRBCacheStorageUnits("sig", "l", cache));
        assertEquals(List.of("a", "b", "c"), names(cache.value));
        // The cache list and the version-2 list describe the same unit c, so its key and type
        // agree.
        assertEquals(l2.value[2].StorageUnitKey, cache.value[2].StorageUnitKey);
        assertEquals(1, cache.value[2].STUType);

        IntHolder count = new IntHolder();
        assertEquals(0, su.GetStorageUnitCount("sig", "l", count));
        assertEquals(3, count.value);
        // Empty strings leave a criterion open and given ones combine. Type 6 counts a and b, c
        // alone counts 1, c with type 6 counts 0 because c has type 1, and two empty strings count
        // all 3.
        assertEquals(0, su.QueryStorageByType("sig", "l", "", "6", count));
        assertEquals(2, count.value);
        assertEquals(0, su.QueryStorageByType("sig", "l", "c", "", count));
        assertEquals(1, count.value);
        assertEquals(0, su.QueryStorageByType("sig", "l", "c", "6", count));
        assertEquals(0, count.value);
        assertEquals(0, su.QueryStorageByType("sig", "l", "", "", count));
        assertEquals(3, count.value);
    }

    @Test
    public void updatesChangeOnlyFlaggedFields() throws Exception
    {
        StorageUnit_3 su = storageUnits();
        StorageUnit_Record_3 r = unit(new StorageUnit_Record_3(), "u", "x");
        r.STUType = 6;
        assertEquals(0, su.CreateStorageUnit_3("sig", r, ""));
        StorageUnitExt_Record e1 = unit(new StorageUnitExt_Record(), "u", "x");
        // Only TotalCapacity is selected, so STUType 7 is ignored and stays 6.
        e1.TotalCapacity = 99;
        e1.b_TotalCapacity = true;
        e1.STUType = 7;
        assertEquals(0, su.UpdateStorageUnits("sig", new StorageUnitExt_Record[] { e1 }));
        StorageUnitExt_Record_2 e2 = unit(new StorageUnitExt_Record_2(), "u", "x");
        e2.DiskGroupName = chars("dg", 257);
        e2.b_DiskGroupName = true;
        // DiskGroupName is selected and becomes dg.
        assertEquals(0, su.UpdateStorageUnits_2("sig", new StorageUnitExt_Record_2[] { e2 }));
        // A fresh record selects only MediaServerSeq, so its blank DiskGroupName leaves dg in
        // place, as the query below confirms.
        e2 = unit(new StorageUnitExt_Record_2(), "u", "x");
        e2.MediaServerSeq = new String[] { "h" };
        e2.b_MediaServerSeq = true;
        assertEquals(0, su.UpdateStorageUnits_2_R("sig", new StorageUnitExt_Record_2[] { e2 }, "why"));
        StorageUnitExt_Record_3 e3 = unit(new StorageUnitExt_Record_3(), "u", "x");
        // -2 shows that a negative long survives both the update and the round trip.
        e3.DiskGroupFlagsExt = -2;
        e3.b_DiskGroupFlagsExt = true;
        assertEquals(0, su.UpdateStorageUnits_3("sig", new StorageUnitExt_Record_3[] { e3 }, "why"));

        StorageUnit_Record_3Holder q = new StorageUnit_Record_3Holder();
        assertEquals(0, su.QueryStorageUnit_3("sig", "u", "x", q));
        assertEquals(99, q.value.TotalCapacity);
        assertEquals(6, q.value.STUType);
        assertEquals("dg", text(q.value.DiskGroupName));
        assertArrayEquals(new String[] { "h" }, q.value.MediaServerSeq);
        assertEquals(-2, q.value.DiskGroupFlagsExt);

        StorageUnitExt_Record_3 unknown = unit(new StorageUnitExt_Record_3(), "u", "nosuch");
        // Updating an unknown unit fails.
        assertNotEquals(0, su.UpdateStorageUnits_3("sig", new StorageUnitExt_Record_3[] { unknown }, "why"));
    }

    @Test
    public void deletedUnitsAreGone() throws Exception
    {
        StorageUnit_3 su = storageUnits();
        assertEquals(0, su.CreateStorageUnit_3("sig", unit(new StorageUnit_Record_3(), "d", "a"), ""));
        assertEquals(0, su.CreateStorageUnit_3("sig", unit(new StorageUnit_Record_3(), "d", "b"), ""));
        // Plain and _R deletes both remove their unit, and a second delete of b fails.
        assertEquals(0, su.DeleteStorageUnit("sig", "d", "a"));
        assertEquals(0, su.DeleteStorageUnit_R("sig", "d", "b", "why"));
        assertNotEquals(0, su.QueryStorageUnit("sig", "d", "a", new StorageUnit_RecordHolder()));
        assertNotEquals(0, su.DeleteStorageUnit("sig", "d", "b"));
        IntHolder count = new IntHolder();
        assertEquals(0, su.GetStorageUnitCount("sig", "d", count));
        // Both units are gone, so master d counts 0.
        assertEquals(0, count.value);
    }

    @Test
    public void hostsOfAUnit() throws Exception
    {
        StorageUnit_3 su = storageUnits();
        StorageUnit_Record_3 r = unit(new StorageUnit_Record_3(), "h", "x");
        // The unit starts with host a and with MediaServer ms1.
        r.MediaServerSeq = new String[] { "a" };
        r.MediaServer = chars("ms1", 1025);
        assertEquals(0, su.CreateStorageUnit_3("sig", r, ""));
        // Adding a host already present does not repeat it, so a, b and c result.
        assertEquals(0, su.AddStorageUnitHosts_2("sig", "h", "x", new String[] { "b", "a" }));
        assertEquals(0, su.AddStorageUnitHosts_2_R("sig", "h", "x", new String[] { "c" }, "why"));
        assertEquals(List.of("a", "b", "c"), hosts(su, "h", "x"));
        assertEquals(0, su.DeleteStorageUnitHosts_2("sig", "h", "x", new String[] { "a" }));
        assertEquals(0, su.DeleteStorageUnitHosts_2_R("sig", "h", "x", new String[] { "c" }, "why"));
        assertEquals(List.of("b"), hosts(su, "h", "x"));
        STRING_SEQHolder none = new STRING_SEQHolder();
        assertNotEquals(0, su.GetStorageUnitHostList("sig", "h", "nosuch", none));
        // A failed host query still fills the holder with an empty array.
        assertEquals(0, none.value.length);
        assertNotEquals(0, su.AddStorageUnitHosts_2("sig", "h", "nosuch", new String[] { "a" }));

        r = unit(new StorageUnit_Record_3(), "h", "y");
        r.MediaServer = chars("ms1", 1025);
        assertEquals(0, su.CreateStorageUnit_3("sig", r, ""));
        r = unit(new StorageUnit_Record_3(), "h", "z");
        r.MediaServer = chars("ms2", 1025);
        assertEquals(0, su.CreateStorageUnit_3("sig", r, ""));
        IntHolder same = new IntHolder();
        // x and y share MediaServer ms1, so the answer is 1; adding z on ms2 gives 0, and an
        // unknown name fails outright.
        assertEquals(0, su.IsStuOnSameServer("sig", "h", new String[] { "x", "y" }, same));
        assertEquals(1, same.value);
        assertEquals(0, su.IsStuOnSameServer("sig", "h", new String[] { "x", "y", "z" }, same));
        assertEquals(0, same.value);
        assertNotEquals(0, su.IsStuOnSameServer("sig", "h", new String[] { "x", "nosuch" }, same));
    }

    @Test
    public void storageUnitGroups() throws Exception
    {
        StorageUnit_3 su = storageUnits();
        for (String name : new String[] { "u1", "u2", "u3" })
            assertEquals(0, su.CreateStorageUnit_3("sig", unit(new StorageUnit_Record_3(), "g", name), ""));
        // Members are kept in the order given, u2 before u1, not in creation order.
        assertEquals(0, su.CreateStorageUnitGroup("sig", "g", "grp", 2, new String[] { "u2", "u1" }));
        assertEquals(0, su.CreateStorageUnitGroup("sig", "g", "grp2", 1, new String[0]));
        // A group name already in use under the master is refused.
        assertNotEquals(0, su.CreateStorageUnitGroup("sig", "g", "grp", 1, new String[0]));

        StorageUnitGroup_RecordHolder group = new StorageUnitGroup_RecordHolder();
        StorageUnit_Record_SeqHolder m1 = new StorageUnit_Record_SeqHolder();
        assertEquals(0, su.QueryStorageUnitGroup("sig", "g", "grp", group, m1));
        assertEquals("grp", text(group.value.STUGroupName));
        assertEquals(2, group.value.SelectionMethod);
        assertEquals(List.of("u2", "u1"), names(m1.value));
        StorageUnit_Record_2_SeqHolder m2 = new StorageUnit_Record_2_SeqHolder();
        assertEquals(0, su.QueryStorageUnitGroup_2("sig", "g", "grp", group, m2));
        // The version-2 member records carry the units' nonzero keys.
        assertNotEquals(0, m2.value[0].StorageUnitKey);
        StorageUnit_Record_3_SeqHolder m3 = new StorageUnit_Record_3_SeqHolder();
        assertEquals(0, su.QueryStorageUnitGroup_3("sig", "g", "grp", group, m3));
        assertEquals(List.of("u2", "u1"), names(m3.value));

        StorageUnitGroup_Record_SeqHolder all = new StorageUnitGroup_Record_SeqHolder();
        assertEquals(0, su.ListStorageUnitGroups("sig", "g", all));
        // Groups are listed in creation order.
        assertEquals(List.of("grp", "grp2"), names(all.value));
        RB_Cache_Stu_Grp_Record_SeqHolder cache = new RB_Cache_Stu_Grp_Record_SeqHolder();
        assertEquals(0, su.ListRBCacheStorageUnitGroups("sig", "g", cache));
        assertEquals(List.of("grp", "grp2"), names(cache.value));
        // Each group has its own key, and grp2 keeps the selection method 1 it was created with.
        assertNotEquals(cache.value[0].STUGroupKey, cache.value[1].STUGroupKey);
        assertEquals(1, cache.value[1].SelectionMethod);

        // An update replaces both the selection method and the whole member list, so only u3
        // remains.
        assertEquals(0, su.UpdateStorageUnitGroup("sig", "g", "grp", 3, new String[] { "u3" }));
        assertEquals(0, su.QueryStorageUnitGroup("sig", "g", "grp", group, m1));
        assertEquals(3, group.value.SelectionMethod);
        assertEquals(List.of("u3"), names(m1.value));
        assertNotEquals(0, su.UpdateStorageUnitGroup("sig", "g", "nosuch", 3, new String[0]));

        IntHolder count = new IntHolder();
        assertEquals(0, su.GetStorageUnitGroupCount("sig", "g", count));
        assertEquals(2, count.value);
        assertEquals(0, su.DeleteStorageUnitGroup("sig", "g", "grp"));
        // Once grp is deleted, a query of it fails yet fills both holders: no members, and a blank
        // record whose group name has its full 129 chars.
        assertNotEquals(0, su.QueryStorageUnitGroup_3("sig", "g", "grp", group, m3));
        assertEquals(0, m3.value.length);
        assertEquals(129, group.value.STUGroupName.length);
        assertNotEquals(0, su.DeleteStorageUnitGroup("sig", "g", "grp"));
        // Only grp2 is left.
        assertEquals(0, su.GetStorageUnitGroupCount("sig", "g", count));
        assertEquals(1, count.value);
    }

    @Test
    public void replicationTargets() throws Exception
    {
        StorageUnit_3 su = storageUnits();
        for (int i = 1; i <= 3; i++)
        {
            StorageUnit_Record_3 r = unit(new StorageUnit_Record_3(), "r", "s" + i);
            r.DiskGroupFlags = i;
            // For i = 3 this is 3L << 36, which is 206158430208, beyond 32 bits.
            r.DiskGroupFlagsExt = (long) i << 36;
            assertEquals(0, su.CreateStorageUnit_3("sig", r, ""));
        }
        Rep_Target_StuID_SeqHolder targets = new Rep_Target_StuID_SeqHolder();
        // The targets for s1 are the other units of master r, s2 and s3, so the source itself is
        // left out.
        assertEquals(0, su.getReplicationTargetStus("sig", "r", "s1", 0x80000001, new String[] { "p" }, targets));
        assertEquals(List.of("s2", "s3"), names(targets.value));
        assertEquals(StuIDType.STUID_STORAGE_UNIT, targets.value[1].stuIDType);
        // The second target is s3, so it carries s3's flags.
        assertEquals(3, targets.value[1].DiskGroupFlags);
        assertEquals(3L << 36, targets.value[1].DiskGroupFlagsExt);
        // An unknown source fails and leaves an empty target list.
        assertNotEquals(0, su.getReplicationTargetStus("sig", "r", "nosuch", 0, new String[0], targets));
        assertEquals(0, targets.value.length);

        LSU_Source_Rep_Targeting_Error_SeqHolder lsu = new LSU_Source_Rep_Targeting_Error_SeqHolder();
        STU_Source_Rep_Targeting_Error_SeqHolder stu = new STU_Source_Rep_Targeting_Error_SeqHolder();
        // A known source yields no STU error.
        assertEquals(0, su.getReplicationTargetErrorReasons("sig", "r", "s1", 0, new String[0], "en_US", lsu, stu));
        assertEquals(0, stu.value.length);
        // An unknown source fails with one STU error that names it and carries the requested
        // locale in localeErrorString, and with no LSU error.
        assertNotEquals(0, su.getReplicationTargetErrorReasons("sig", "r", "nosuch", 0, new String[0], "en_US", lsu, stu));
        assertEquals(0, lsu.value.length);
        assertEquals(1, stu.value.length);
        assertEquals("nosuch", text(stu.value[0].STUIdentifier));
        assertEquals("en_US", text(stu.value[0].localeErrorString));
    }

    @Test
    public void versionOneClientsUseTheSameService() throws Exception
    {
        StorageUnit_1 v1 = StorageUnit_1Helper.narrow(clientOrb.string_to_object(storageUnitIor));
        // Narrowing to StorageUnit_1 gives a stub of that interface only, even though the same
        // object also serves StorageUnit_3.
        assertFalse(v1 instanceof StorageUnit_3);
        StorageUnit_Record r = unit(new StorageUnit_Record(), "v", "one");
        assertEquals(0, v1.CreateStorageUnit("sig", r));
        StorageUnitExt_Record e = unit(new StorageUnitExt_Record(), "v", "one");
        e.ConcurrentJobs = 8;
        e.b_ConcurrentJobs = true;
        // ConcurrentJobs is selected, so 8 is stored; master v holds only this unit, so it appears
        // as list.value[0].
        assertEquals(0, v1.UpdateStorageUnits("sig", new StorageUnitExt_Record[] { e }));
        StorageUnit_Record_SeqHolder list = new StorageUnit_Record_SeqHolder();
        assertEquals(0, v1.ListStorageUnits("sig", "v", list));
        assertEquals(8, list.value[0].ConcurrentJobs);
        assertEquals(0, v1.CreateStorageUnitGroup("sig", "v", "grp", 1, new String[] { "one" }));
        StorageUnit_Record_SeqHolder members = new StorageUnit_Record_SeqHolder();
        assertEquals(0, v1.QueryStorageUnitGroup("sig", "v", "grp", new StorageUnitGroup_RecordHolder(), members));
        assertEquals(List.of("one"), names(members.value));
        IntHolder count = new IntHolder();
        assertEquals(0, v1.GetStorageUnitCount("sig", "v", count));
        assertEquals(1, count.value);
        assertNotEquals(0, v1.QueryStorageUnit("sig", "v", "nosuch", new StorageUnit_RecordHolder()));
        StorageUnit_RecordHolder seen = new StorageUnit_RecordHolder();
        // A version-3 client reads the same record, showing that both interfaces share one store.
        assertEquals(0, storageUnits().QueryStorageUnit("sig", "v", "one", seen));
        assertEquals(8, seen.value.ConcurrentJobs);
    }
}
