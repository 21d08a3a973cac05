/*
 * Operations a server group service offers. Each takes a Signature string first and returns an
 * int. Results come back through Holder arguments, whose value field the call sets. An Ext record
 * with b_ flags is passed wherever groups are created, updated or filtered.
 */
package Veritas.EMM;

public interface ServerGroup_1Operations
{
    int DeleteServerGroup(String Signature, String MasterServerName, String ServerGroupName);
    int QueryMembershipForMachine(String Signature, String MasterServerName, String MachineName, int MachineType, ServerGroup_Record_SeqHolder ServerGroupSeq);
    int AddServersToServerGroup(String Signature, String MasterServerName, String ServerGroupName, ServerNameType[] ServerSeq);
    int DeleteServersFromServerGroup(String Signature, String MasterServerName, String ServerGroupName, ServerNameType[] ServerSeq);
    int QueryServerGroup(String Signature, String MasterServerName, String ServerGroupName, ServerGroup_RecordHolder ServerGroup, ServerNameType_SeqHolder ServerSeq);
    int CreateServerGroup(String Signature, ServerGroupExt_Record ServerGroup, ServerNameType[] ServerSeq);
    /**
     * Servers to add and servers to remove travel as two separate arrays in one call.
     */
    int UpdateServerGroup(String Signature, String MasterServerName, String ServerGroupName, ServerGroupExt_Record ServerGroup, ServerNameType[] AddServerSeq, ServerNameType[] RemServerSeq);
    int QueryServerGroupsInMaster(String Signature, String MasterServerName, int ServerGroupQueryType, ServerGroupExt_Record filterArguments, ServerGroup_Record_SeqHolder ServerGroupSeq);
}
