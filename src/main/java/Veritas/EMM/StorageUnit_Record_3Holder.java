/*
 * Carries a StorageUnit_Record_3 out of QueryStorageUnit_3 through value, initially null.
 */
package Veritas.EMM;

public final class StorageUnit_Record_3Holder
{
  public StorageUnit_Record_3 value;

  public StorageUnit_Record_3Holder ()
  {
  }
}
