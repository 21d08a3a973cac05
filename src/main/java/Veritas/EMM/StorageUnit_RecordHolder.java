/*
 * Carries a StorageUnit_Record out of QueryStorageUnit through value, initially null.
 */
package Veritas.EMM;

public final class StorageUnit_RecordHolder
{
  public StorageUnit_Record value;

  public StorageUnit_RecordHolder ()
  {
  }
}
