/*
 * Data holder for a storage unit group record that adds numeric keys for the group and master
 * server to the fields of StorageUnitGroup_Record. StorageUnitGroup_Record_2Helper moves its seven
 * fields over CORBA in declaration order.
 */
package Veritas.EMM;

import org.omg.CORBA.portable.IDLEntity;

final public class StorageUnitGroup_Record_2 implements IDLEntity
{
  /**
   * Sent as an unsigned 32-bit value, so keys above Integer.MAX_VALUE appear negative here; the
   * same holds for MasterServerKey.
   */
  public int STUGroupKey;
  /**
   * Must be at least 129 chars long when written.
   */
  public char[] STUGroupName;
  public int MasterServerKey;
  /**
   * Must be at least 1025 chars long when written.
   */
  public char[] MasterServer;
  public int SelectionMethod;
  public long CreatedDateTime;
  public long LastModifiedDateTime;
    /**
     * Leaves both char arrays null until they are assigned.
     */
    public StorageUnitGroup_Record_2 ()
    {
    } 
  /**
   * Keeps references to the given arrays rather than copies.
   */
  public StorageUnitGroup_Record_2 (int _STUGroupKey, char[] _STUGroupName, int _MasterServerKey, char[] _MasterServer, int _SelectionMethod, long _CreatedDateTime, long _LastModifiedDateTime)
    {
    STUGroupKey = _STUGroupKey;
    STUGroupName = _STUGroupName;
    MasterServerKey = _MasterServerKey;
    MasterServer = _MasterServer;
    SelectionMethod = _SelectionMethod;
    CreatedDateTime = _CreatedDateTime;
    LastModifiedDateTime = _LastModifiedDateTime;
    }
}
