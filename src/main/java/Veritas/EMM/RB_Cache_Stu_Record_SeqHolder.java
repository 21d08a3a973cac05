/*
 * Mutable box whose value field carries an RB_Cache_Stu_Record array; starts null.
 */
package Veritas.EMM;

public final class RB_Cache_Stu_Record_SeqHolder
{
  public RB_Cache_Stu_Record[] value;

  public RB_Cache_Stu_Record_SeqHolder ()
  {
  }
}
