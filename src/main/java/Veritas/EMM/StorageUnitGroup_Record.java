/*
 * Plain data holder for one storage unit group record. StorageUnitGroup_RecordHelper reads and
 * writes its five public fields in declaration order.
 */
package Veritas.EMM;

import org.omg.CORBA.portable.IDLEntity;

final public class StorageUnitGroup_Record implements IDLEntity
{
  /**
   * Must hold at least 129 chars for the helper's write to accept it.
   */
  public char[] STUGroupName;
  /**
   * Must hold at least 1025 chars for the helper's write to accept it.
   */
  public char[] MasterServer;
  public int SelectionMethod;
  public long CreatedDateTime;
  public long LastModifiedDateTime;
    /**
     * Leaves both arrays null, so they must be set before the record is written.
     */
    public StorageUnitGroup_Record ()
    {
    } 
  /**
   * Stores the caller's arrays by reference; later changes to them show in the record.
   */
  public StorageUnitGroup_Record (char[] _STUGroupName, char[] _MasterServer, int _SelectionMethod, long _CreatedDateTime, long _LastModifiedDateTime)
    {
    STUGroupName = _STUGroupName;
    MasterServer = _MasterServer;
    SelectionMethod = _SelectionMethod;
    CreatedDateTime = _CreatedDateTime;
    LastModifiedDateTime = _LastModifiedDateTime;
    }
}
