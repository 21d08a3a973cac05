// Stand-in for the real storage-management service, which can't be had here: storage units and
// storage unit groups kept in memory. The Signature argument and the reasons are taken as given.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.IntFunction;
import java.util.function.Supplier;

import org.omg.CORBA.IntHolder;

import Veritas.EMM.LSU_Source_Rep_Targeting_Error;
import Veritas.EMM.LSU_Source_Rep_Targeting_Error_SeqHolder;
import Veritas.EMM.RB_Cache_Stu_Grp_Record;
import Veritas.EMM.RB_Cache_Stu_Grp_Record_SeqHolder;
import Veritas.EMM.RB_Cache_Stu_Record;
import Veritas.EMM.RB_Cache_Stu_Record_SeqHolder;
import Veritas.EMM.Rep_Target_StuID;
import Veritas.EMM.Rep_Target_StuID_SeqHolder;
import Veritas.EMM.STRING_SEQHolder;
import Veritas.EMM.STU_Source_Rep_Targeting_Error;
import Veritas.EMM.STU_Source_Rep_Targeting_Error_SeqHolder;
import Veritas.EMM.StorageUnitExt_Record;
import Veritas.EMM.StorageUnitExt_Record_2;
import Veritas.EMM.StorageUnitExt_Record_3;
import Veritas.EMM.StorageUnitGroup_Record;
import Veritas.EMM.StorageUnitGroup_RecordHolder;
import Veritas.EMM.StorageUnitGroup_Record_SeqHolder;
import Veritas.EMM.StorageUnit_3Operations;
import Veritas.EMM.StorageUnit_Record;
import Veritas.EMM.StorageUnit_RecordHolder;
import Veritas.EMM.StorageUnit_Record_2;
import Veritas.EMM.StorageUnit_Record_2Holder;
import Veritas.EMM.StorageUnit_Record_2_SeqHolder;
import Veritas.EMM.StorageUnit_Record_3;
import Veritas.EMM.StorageUnit_Record_3Holder;
import Veritas.EMM.StorageUnit_Record_3_SeqHolder;
import Veritas.EMM.StorageUnit_Record_SeqHolder;
import Veritas.EMM.StuIDType;

public class StorageUnitService implements StorageUnit_3Operations
{
    private static final class Group
    {
        StorageUnitGroup_Record record;
        int key;
        List<String> members;
    }

    /**
     * Every unit as the fullest record; the other versions are copied to and from it by field name.
     */
    private final List<StorageUnit_Record_3> units = new ArrayList<>();
    private final List<Group> groups = new ArrayList<>();
    private int lastKey;
    private int lastGroupKey;

    public synchronized int CreateStorageUnit(String Signature, StorageUnit_Record StorageUnit)
    {
        return create(StorageUnit);
    }

    public synchronized int CreateStorageUnit_2(String signature, StorageUnit_Record_2 rStu2)
    {
        return create(rStu2);
    }

    public synchronized int CreateStorageUnit_2_R(String signature, StorageUnit_Record_2 rStu2, String reason)
    {
        return create(rStu2);
    }

    public synchronized int CreateStorageUnit_3(String signature, StorageUnit_Record_3 rStu3, String reason)
    {
        return create(rStu3);
    }

    public synchronized int QueryStorageUnit(String Signature, String MasterName, String StorageUnitName, StorageUnit_RecordHolder StorageUnit)
    {
        StorageUnit_Record_3 u = find(MasterName, StorageUnitName);
        StorageUnit.value = Records.copy(u == null ? blank() : u, new StorageUnit_Record());
        return u == null ? Records.UNKNOWN_NAME : Records.OK;
    }

    public synchronized int QueryStorageUnit_2(String signature, String masterName, String stuName, StorageUnit_Record_2Holder rStu2)
    {
        StorageUnit_Record_3 u = find(masterName, stuName);
        rStu2.value = Records.copy(u == null ? blank() : u, new StorageUnit_Record_2());
        return u == null ? Records.UNKNOWN_NAME : Records.OK;
    }

    public synchronized int QueryStorageUnit_3(String signature, String masterName, String stuName, StorageUnit_Record_3Holder rStu3)
    {
        StorageUnit_Record_3 u = find(masterName, stuName);
        rStu3.value = Records.copy(u == null ? blank() : u, new StorageUnit_Record_3());
        return u == null ? Records.UNKNOWN_NAME : Records.OK;
    }

    public synchronized int ListStorageUnits(String Signature, String MasterName, StorageUnit_Record_SeqHolder StorageUnitSeq)
    {
        StorageUnitSeq.value = copies(inMaster(MasterName), StorageUnit_Record::new, StorageUnit_Record[]::new);
        return Records.OK;
    }

    public synchronized int ListStorageUnits_2(String signature, String masterName, StorageUnit_Record_2_SeqHolder stu2Seq)
    {
        stu2Seq.value = copies(inMaster(masterName), StorageUnit_Record_2::new, StorageUnit_Record_2[]::new);
        return Records.OK;
    }

    public synchronized int ListStorageUnits_3(String signature, String masterName, StorageUnit_Record_3_SeqHolder stu3Seq)
    {
        stu3Seq.value = copies(inMaster(masterName), StorageUnit_Record_3::new, StorageUnit_Record_3[]::new);
        return Records.OK;
    }

    public synchronized int ListRBCacheStorageUnits(String signature, String masterName, RB_Cache_Stu_Record_SeqHolder stuSeq)
    {
        stuSeq.value = copies(inMaster(masterName), RB_Cache_Stu_Record::new, RB_Cache_Stu_Record[]::new);
        return Records.OK;
    }

    public synchronized int GetStorageUnitCount(String Signature, String MasterName, IntHolder Count)
    {
        Count.value = inMaster(MasterName).size();
        return Records.OK;
    }

    /**
     * Counts the master's units named stuLabel (any name when empty) whose STUType, written as a
     * number, is serverType (any type when empty).
     */
    public synchronized int QueryStorageByType(String signature, String masterName, String stuLabel, String serverType, IntHolder Count)
    {
        Count.value = 0;
        for (StorageUnit_Record_3 u : inMaster(masterName))
            if ((stuLabel.isEmpty() || Records.text(u.STUName).equals(stuLabel))
                    && (serverType.isEmpty() || String.valueOf(u.STUType).equals(serverType)))
                Count.value++;
        return Records.OK;
    }

    public synchronized int UpdateStorageUnits(String Signature, StorageUnitExt_Record[] StorageUnitExtSeq)
    {
        return update(StorageUnitExtSeq);
    }

    public synchronized int UpdateStorageUnits_2(String signature, StorageUnitExt_Record_2[] stu2ExtSeq)
    {
        return update(stu2ExtSeq);
    }

    public synchronized int UpdateStorageUnits_2_R(String signature, StorageUnitExt_Record_2[] stu2ExtSeq, String reason)
    {
        return update(stu2ExtSeq);
    }

    public synchronized int UpdateStorageUnits_3(String signature, StorageUnitExt_Record_3[] stu3ExtSeq, String reason)
    {
        return update(stu3ExtSeq);
    }

    public synchronized int DeleteStorageUnit(String Signature, String MasterName, String StorageUnitName)
    {
        return units.remove(find(MasterName, StorageUnitName)) ? Records.OK : Records.UNKNOWN_NAME;
    }

    public synchronized int DeleteStorageUnit_R(String Signature, String MasterName, String StorageUnitName, String reason)
    {
        return DeleteStorageUnit(Signature, MasterName, StorageUnitName);
    }

    public synchronized int AddStorageUnitHosts_2(String signature, String masterName, String stuName, String[] hostNameSeq)
    {
        return hosts(masterName, stuName, hostNameSeq, true);
    }

    public synchronized int AddStorageUnitHosts_2_R(String signature, String masterName, String stuName, String[] hostNameSeq, String reason)
    {
        return hosts(masterName, stuName, hostNameSeq, true);
    }

    public synchronized int DeleteStorageUnitHosts_2(String signature, String masterName, String stuName, String[] hostNameSeq)
    {
        return hosts(masterName, stuName, hostNameSeq, false);
    }

    public synchronized int DeleteStorageUnitHosts_2_R(String signature, String masterName, String stuName, String[] hostNameSeq, String reason)
    {
        return hosts(masterName, stuName, hostNameSeq, false);
    }

    public synchronized int GetStorageUnitHostList(String Signature, String MasterName, String Label, STRING_SEQHolder MediaServerNameList)
    {
        StorageUnit_Record_3 u = find(MasterName, Label);
        MediaServerNameList.value = u == null ? new String[0] : u.MediaServerSeq.clone();
        return u == null ? Records.UNKNOWN_NAME : Records.OK;
    }

    /**
     * Sets 1 when every named unit has the same MediaServer, else 0.
     */
    public synchronized int IsStuOnSameServer(String Signature, String MasterName, String[] StorageUnitNameSeq, IntHolder IsOnSameServer)
    {
        Set<String> servers = new HashSet<>();
        IsOnSameServer.value = 0;
        for (String name : StorageUnitNameSeq)
        {
            StorageUnit_Record_3 u = find(MasterName, name);
            if (u == null)
                return Records.UNKNOWN_NAME;
            servers.add(Records.text(u.MediaServer));
        }
        IsOnSameServer.value = servers.size() <= 1 ? 1 : 0;
        return Records.OK;
    }

    public synchronized int CreateStorageUnitGroup(String Signature, String MasterName, String StorageUnitGroupName, int SelectionMethod, String[] StorageUnitNameSeq)
    {
        if (findGroup(MasterName, StorageUnitGroupName) != null)
            return Records.NAME_EXISTS;
        Group g = new Group();
        g.record = new StorageUnitGroup_Record(Records.chars(StorageUnitGroupName, 129), Records.chars(MasterName, 1025), SelectionMethod, 0, 0);
        g.key = ++lastGroupKey;
        g.members = Arrays.asList(StorageUnitNameSeq.clone());
        groups.add(g);
        return Records.OK;
    }

    public synchronized int QueryStorageUnitGroup(String Signature, String MasterName, String StorageUnitGroupName, StorageUnitGroup_RecordHolder StorageUnitGroup, StorageUnit_Record_SeqHolder StorageUnitSeq)
    {
        Group g = findGroup(MasterName, StorageUnitGroupName);
        StorageUnitGroup.value = groupRecord(g);
        StorageUnitSeq.value = copies(members(g), StorageUnit_Record::new, StorageUnit_Record[]::new);
        return g == null ? Records.UNKNOWN_NAME : Records.OK;
    }

    public synchronized int QueryStorageUnitGroup_2(String signature, String masterName, String groupName, StorageUnitGroup_RecordHolder rGroup, StorageUnit_Record_2_SeqHolder stu2Seq)
    {
        Group g = findGroup(masterName, groupName);
        rGroup.value = groupRecord(g);
        stu2Seq.value = copies(members(g), StorageUnit_Record_2::new, StorageUnit_Record_2[]::new);
        return g == null ? Records.UNKNOWN_NAME : Records.OK;
    }

    public synchronized int QueryStorageUnitGroup_3(String signature, String masterName, String groupName, StorageUnitGroup_RecordHolder rGroup, StorageUnit_Record_3_SeqHolder stu3Seq)
    {
        Group g = findGroup(masterName, groupName);
        rGroup.value = groupRecord(g);
        stu3Seq.value = copies(members(g), StorageUnit_Record_3::new, StorageUnit_Record_3[]::new);
        return g == null ? Records.UNKNOWN_NAME : Records.OK;
    }

    public synchronized int ListStorageUnitGroups(String Signature, String MasterName, StorageUnitGroup_Record_SeqHolder StorageUnitGroupSeq)
    {
        List<StorageUnitGroup_Record> found = new ArrayList<>();
        for (Group g : groupsInMaster(MasterName))
            found.add(groupRecord(g));
        StorageUnitGroupSeq.value = found.toArray(new StorageUnitGroup_Record[0]);
        return Records.OK;
    }

    public synchronized int ListRBCacheStorageUnitGroups(String signature, String masterName, RB_Cache_Stu_Grp_Record_SeqHolder stuGrpSeq)
    {
        List<RB_Cache_Stu_Grp_Record> found = new ArrayList<>();
        for (Group g : groupsInMaster(masterName))
        {
            RB_Cache_Stu_Grp_Record r = Records.copy(g.record, new RB_Cache_Stu_Grp_Record());
            r.STUGroupKey = g.key;
            found.add(r);
        }
        stuGrpSeq.value = found.toArray(new RB_Cache_Stu_Grp_Record[0]);
        return Records.OK;
    }

    public synchronized int UpdateStorageUnitGroup(String Signature, String MasterName, String StorageUnitGroupName, int SelectionMethod, String[] StorageUnitNameSeq)
    {
        Group g = findGroup(MasterName, StorageUnitGroupName);
        if (g == null)
            return Records.UNKNOWN_NAME;
        g.record.SelectionMethod = SelectionMethod;
        g.members = Arrays.asList(StorageUnitNameSeq.clone());
        return Records.OK;
    }

    public synchronized int GetStorageUnitGroupCount(String Signature, String MasterName, IntHolder Count)
    {
        Count.value = groupsInMaster(MasterName).size();
        return Records.OK;
    }

    public synchronized int DeleteStorageUnitGroup(String Signature, String MasterName, String StorageUnitGroupName)
    {
        return groups.remove(findGroup(MasterName, StorageUnitGroupName)) ? Records.OK : Records.UNKNOWN_NAME;
    }

    /**
     * For a known stuLabel, the master's other units as replication targets.
     */
    public synchronized int getReplicationTargetStus(String signature, String masterName, String stuLabel, int requestFlags, String[] targetingProperties, Rep_Target_StuID_SeqHolder targetStuList)
    {
        StorageUnit_Record_3 source = find(masterName, stuLabel);
        List<Rep_Target_StuID> targets = new ArrayList<>();
        if (source != null)
            for (StorageUnit_Record_3 u : inMaster(masterName))
                if (u != source)
                    targets.add(new Rep_Target_StuID(StuIDType.STUID_STORAGE_UNIT, u.DiskGroupFlags, u.DiskGroupFlagsExt, u.STUName.clone()));
        targetStuList.value = targets.toArray(new Rep_Target_StuID[0]);
        return source == null ? Records.UNKNOWN_NAME : Records.OK;
    }

    /**
     * One storage unit error for an unknown stuLabel; no disk volume errors.
     */
    public synchronized int getReplicationTargetErrorReasons(String signature, String masterName, String stuLabel, int requestFlags, String[] targetingProperties, String locale, LSU_Source_Rep_Targeting_Error_SeqHolder lsuTargetingErrors, STU_Source_Rep_Targeting_Error_SeqHolder stuTargetingErrors)
    {
        boolean known = find(masterName, stuLabel) != null;
        lsuTargetingErrors.value = new LSU_Source_Rep_Targeting_Error[0];
        stuTargetingErrors.value = known ? new STU_Source_Rep_Targeting_Error[0] : new STU_Source_Rep_Targeting_Error[] {
            new STU_Source_Rep_Targeting_Error(Records.chars(stuLabel, 129), Records.chars("unknown storage unit " + stuLabel, 1025), Records.chars(locale, 1025)) };
        return known ? Records.OK : Records.UNKNOWN_NAME;
    }

    private int create(Object record)
    {
        StorageUnit_Record_3 u = Records.copy(record, blank());
        if (find(Records.text(u.MasterServer), Records.text(u.STUName)) != null)
            return Records.NAME_EXISTS;
        u.StorageUnitKey = ++lastKey;
        units.add(u);
        return Records.OK;
    }

    /**
     * Finds every unit by its master and name first, so an unknown one changes nothing.
     */
    private int update(Object[] changes)
    {
        StorageUnit_Record_3[] found = new StorageUnit_Record_3[changes.length];
        for (int i = 0; i < changes.length; i++)
            if ((found[i] = find(Records.text(changes[i], "MasterServer"), Records.text(changes[i], "STUName"))) == null)
                return Records.UNKNOWN_NAME;
        for (int i = 0; i < changes.length; i++)
            Records.copy(changes[i], found[i]);
        return Records.OK;
    }

    private int hosts(String master, String name, String[] hosts, boolean add)
    {
        StorageUnit_Record_3 u = find(master, name);
        if (u == null)
            return Records.UNKNOWN_NAME;
        Set<String> all = new LinkedHashSet<>(Arrays.asList(u.MediaServerSeq));
        if (add)
            all.addAll(Arrays.asList(hosts));
        else
            all.removeAll(Arrays.asList(hosts));
        u.MediaServerSeq = all.toArray(new String[0]);
        return Records.OK;
    }

    private StorageUnit_Record_3 find(String master, String name)
    {
        for (StorageUnit_Record_3 u : inMaster(master))
            if (Records.text(u.STUName).equals(name))
                return u;
        return null;
    }

    private List<StorageUnit_Record_3> inMaster(String master)
    {
        List<StorageUnit_Record_3> found = new ArrayList<>();
        for (StorageUnit_Record_3 u : units)
            if (Records.text(u.MasterServer).equals(master))
                found.add(u);
        return found;
    }

    private Group findGroup(String master, String name)
    {
        for (Group g : groupsInMaster(master))
            if (Records.text(g.record.STUGroupName).equals(name))
                return g;
        return null;
    }

    private List<Group> groupsInMaster(String master)
    {
        List<Group> found = new ArrayList<>();
        for (Group g : groups)
            if (Records.text(g.record.MasterServer).equals(master))
                found.add(g);
        return found;
    }

    /**
     * The group's member units that exist, in the order the group names them.
     */
    private List<StorageUnit_Record_3> members(Group g)
    {
        List<StorageUnit_Record_3> found = new ArrayList<>();
        if (g != null)
            for (String name : g.members)
            {
                StorageUnit_Record_3 u = find(Records.text(g.record.MasterServer), name);
                if (u != null)
                    found.add(u);
            }
        return found;
    }

    private static StorageUnitGroup_Record groupRecord(Group g)
    {
        return Records.copy(g == null ? new StorageUnitGroup_Record(new char[129], new char[1025], 0, 0, 0) : g.record, new StorageUnitGroup_Record());
    }

    private static <T> T[] copies(List<StorageUnit_Record_3> from, Supplier<T> make, IntFunction<T[]> array)
    {
        T[] to = array.apply(from.size());
        for (int i = 0; i < to.length; i++)
            to[i] = Records.copy(from.get(i), make.get());
        return to;
    }

    /**
     * A unit with every array at its full length and every number zero.
     */
    private static StorageUnit_Record_3 blank()
    {
        StorageUnit_Record_3 u = new StorageUnit_Record_3();
        u.STUName = new char[129];
        u.MasterServer = new char[1025];
        u.MediaServer = new char[1025];
        u.DriveGroupName = new char[65];
        u.AbsolutePath = new char[1025];
        u.NdmpAttachHost = new char[1025];
        u.DiskGroupName = new char[257];
        u.MediaServerSeq = new String[0];
        return u;
    }
}
