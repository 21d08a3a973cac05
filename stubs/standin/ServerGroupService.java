// Stand-in for the real storage-management service, which can't be had here: server groups kept
// in memory. The Signature argument is taken as given.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import Veritas.EMM.ServerGroupExt_Record;
import Veritas.EMM.ServerGroup_1Operations;
import Veritas.EMM.ServerGroup_Record;
import Veritas.EMM.ServerGroup_RecordHolder;
import Veritas.EMM.ServerGroup_Record_SeqHolder;
import Veritas.EMM.ServerNameType;
import Veritas.EMM.ServerNameType_SeqHolder;

public class ServerGroupService implements ServerGroup_1Operations
{
    private static final class Group
    {
        ServerGroup_Record record;
        final List<ServerNameType> servers = new ArrayList<>();
    }

    private final List<Group> groups = new ArrayList<>();
    private int lastKey;

    public synchronized int CreateServerGroup(String Signature, ServerGroupExt_Record ServerGroup, ServerNameType[] ServerSeq)
    {
        Group g = new Group();
        g.record = Records.copy(ServerGroup, blank());
        if (find(Records.text(g.record.MasterServerName), Records.text(g.record.ServerGroupName)) != null)
            return Records.NAME_EXISTS;
        g.record.ServerGroupKey = ++lastKey;
        add(g.servers, ServerSeq);
        groups.add(g);
        return Records.OK;
    }

    public synchronized int QueryServerGroup(String Signature, String MasterServerName, String ServerGroupName, ServerGroup_RecordHolder ServerGroup, ServerNameType_SeqHolder ServerSeq)
    {
        Group g = find(MasterServerName, ServerGroupName);
        ServerGroup.value = g == null ? blank() : Records.copy(g.record, new ServerGroup_Record());
        ServerSeq.value = g == null ? new ServerNameType[0] : g.servers.toArray(new ServerNameType[0]);
        return g == null ? Records.UNKNOWN_NAME : Records.OK;
    }

    public synchronized int UpdateServerGroup(String Signature, String MasterServerName, String ServerGroupName, ServerGroupExt_Record ServerGroup, ServerNameType[] AddServerSeq, ServerNameType[] RemServerSeq)
    {
        Group g = find(MasterServerName, ServerGroupName);
        if (g == null)
            return Records.UNKNOWN_NAME;
        ServerGroup_Record changed = Records.copy(ServerGroup, Records.copy(g.record, blank()));
        Group other = find(Records.text(changed.MasterServerName), Records.text(changed.ServerGroupName));
        if (other != null && other != g)
            return Records.NAME_EXISTS;
        g.record = changed;
        add(g.servers, AddServerSeq);
        remove(g.servers, RemServerSeq);
        return Records.OK;
    }

    public synchronized int AddServersToServerGroup(String Signature, String MasterServerName, String ServerGroupName, ServerNameType[] ServerSeq)
    {
        Group g = find(MasterServerName, ServerGroupName);
        if (g == null)
            return Records.UNKNOWN_NAME;
        add(g.servers, ServerSeq);
        return Records.OK;
    }

    public synchronized int DeleteServersFromServerGroup(String Signature, String MasterServerName, String ServerGroupName, ServerNameType[] ServerSeq)
    {
        Group g = find(MasterServerName, ServerGroupName);
        if (g == null)
            return Records.UNKNOWN_NAME;
        remove(g.servers, ServerSeq);
        return Records.OK;
    }

    public synchronized int DeleteServerGroup(String Signature, String MasterServerName, String ServerGroupName)
    {
        return groups.remove(find(MasterServerName, ServerGroupName)) ? Records.OK : Records.UNKNOWN_NAME;
    }

    public synchronized int QueryServerGroupsInMaster(String Signature, String MasterServerName, int ServerGroupQueryType, ServerGroupExt_Record filterArguments, ServerGroup_Record_SeqHolder ServerGroupSeq)
    {
        List<ServerGroup_Record> found = new ArrayList<>();
        for (Group g : groups)
            if (Records.text(g.record.MasterServerName).equals(MasterServerName) && Records.matches(filterArguments, g.record))
                found.add(Records.copy(g.record, new ServerGroup_Record()));
        ServerGroupSeq.value = found.toArray(new ServerGroup_Record[0]);
        return Records.OK;
    }

    /**
     * The master's groups that hold a server named MachineName, of type MachineType unless that is 0.
     */
    public synchronized int QueryMembershipForMachine(String Signature, String MasterServerName, String MachineName, int MachineType, ServerGroup_Record_SeqHolder ServerGroupSeq)
    {
        List<ServerGroup_Record> found = new ArrayList<>();
        for (Group g : groups)
            if (Records.text(g.record.MasterServerName).equals(MasterServerName))
                for (ServerNameType s : g.servers)
                    if (Records.text(s.ServerName).equals(MachineName) && (MachineType == 0 || s.ServerType == MachineType))
                    {
                        found.add(Records.copy(g.record, new ServerGroup_Record()));
                        break;
                    }
        ServerGroupSeq.value = found.toArray(new ServerGroup_Record[0]);
        return Records.OK;
    }

    private Group find(String master, String name)
    {
        for (Group g : groups)
            if (Records.text(g.record.MasterServerName).equals(master) && Records.text(g.record.ServerGroupName).equals(name))
                return g;
        return null;
    }

    private static ServerGroup_Record blank()
    {
        return new ServerGroup_Record(0, new char[129], 0, new char[257], 0, 0, new char[33], (short) 0, 0, 0);
    }

    private static void add(List<ServerNameType> servers, ServerNameType[] more)
    {
        for (ServerNameType s : more)
            if (indexOf(servers, s) < 0)
                servers.add(new ServerNameType(Arrays.copyOf(s.ServerName, 257), s.ServerType, s.ServerKey));
    }

    private static void remove(List<ServerNameType> servers, ServerNameType[] gone)
    {
        for (ServerNameType s : gone)
        {
            int i = indexOf(servers, s);
            if (i >= 0)
                servers.remove(i);
        }
    }

    private static int indexOf(List<ServerNameType> servers, ServerNameType s)
    {
        for (int i = 0; i < servers.size(); i++)
            if (Records.text(servers.get(i).ServerName).equals(Records.text(s.ServerName)))
                return i;
        return -1;
    }
}
