/*
 * Plain data carrier for a server group's stored values. It mirrors ServerGroupExt_Record's value
 * fields but has no per-field boolean markers, and the skeleton's query operations write it into
 * replies.
 */
package Veritas.EMM;

import org.omg.CORBA.portable.IDLEntity;

public final class ServerGroup_Record
  implements IDLEntity
{
  public int ServerGroupKey;
  /**
   * Array sizes are not checked here, and the no-argument constructor leaves the arrays null.
   */
  public char ServerGroupName[];
  public int MasterServerKey;
  public char MasterServerName[];
  public int ServerGroupType;
  public int Flags;
  public char SGDescription[];
  public short ActiveState;
  public long CreatedDateTime;
  public long LastModifiedDateTime;

  public ServerGroup_Record()
  {
  }

  public ServerGroup_Record(int ServerGroupKey, 
            char ServerGroupName[], 
            int MasterServerKey, 
            char MasterServerName[], 
            int ServerGroupType, 
            int Flags, 
            char SGDescription[], 
            short ActiveState, 
            long CreatedDateTime, 
            long LastModifiedDateTime)
  {
    this.ServerGroupKey = ServerGroupKey;
    // Arrays are stored by reference, so later changes to the caller's arrays show through this
    // record.
    this.ServerGroupName = ServerGroupName;
    this.MasterServerKey = MasterServerKey;
    this.MasterServerName = MasterServerName;
    this.ServerGroupType = ServerGroupType;
    this.Flags = Flags;
    this.SGDescription = SGDescription;
    this.ActiveState = ActiveState;
    this.CreatedDateTime = CreatedDateTime;
    this.LastModifiedDateTime = LastModifiedDateTime;
  }
}
