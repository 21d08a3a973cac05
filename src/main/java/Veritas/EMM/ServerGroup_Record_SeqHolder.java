/*
 * Out-parameter box for ServerGroup_Record arrays, used by QueryMembershipForMachine and
 * QueryServerGroupsInMaster.
 */
package Veritas.EMM;

public final class ServerGroup_Record_SeqHolder
{
  public ServerGroup_Record[] value;

  public ServerGroup_Record_SeqHolder ()
  {
  }
}
