/*
 * Out-parameter box that QueryServerGroup fills with one ServerGroup_Record; starts null.
 */
package Veritas.EMM;

public final class ServerGroup_RecordHolder
{
  public ServerGroup_Record value;

  public ServerGroup_RecordHolder ()
  {
  }
}
