/*
 * Carries a StorageUnit_Record_2 out of QueryStorageUnit_2 through value, initially null.
 */
package Veritas.EMM;

public final class StorageUnit_Record_2Holder
{
  public StorageUnit_Record_2 value;

  public StorageUnit_Record_2Holder ()
  {
  }
}
