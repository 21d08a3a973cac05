/*
 * Carries a StorageUnitGroup_Record out of QueryStorageUnitGroup through value, null until
 * assigned.
 */
package Veritas.EMM;

public final class StorageUnitGroup_RecordHolder
{
  public StorageUnitGroup_Record value;

  public StorageUnitGroup_RecordHolder ()
  {
  }
}
