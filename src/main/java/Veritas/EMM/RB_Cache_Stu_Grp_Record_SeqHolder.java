/*
 * Mutable box whose value field carries an RB_Cache_Stu_Grp_Record array; starts null.
 */
package Veritas.EMM;

public final class RB_Cache_Stu_Grp_Record_SeqHolder
{
  public RB_Cache_Stu_Grp_Record[] value;

  public RB_Cache_Stu_Grp_Record_SeqHolder ()
  {
  }
}
