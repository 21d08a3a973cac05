/*
 * Carries a StorageUnitGroup_Record array back from ListStorageUnitGroups through value.
 */
package Veritas.EMM;

public final class StorageUnitGroup_Record_SeqHolder
{
  public StorageUnitGroup_Record[] value;

  public StorageUnitGroup_Record_SeqHolder ()
  {
  }
}
