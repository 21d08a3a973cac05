/*
 * Returns a StorageUnit_Record array via value; the stub sets it from
 * StorageUnit_Record_SeqHelper.read.
 */
package Veritas.EMM;

public final class StorageUnit_Record_SeqHolder
{
  public StorageUnit_Record[] value;

  public StorageUnit_Record_SeqHolder ()
  {
  }
}
