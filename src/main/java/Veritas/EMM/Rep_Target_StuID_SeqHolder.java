/*
 * Mutable box whose value field carries a Rep_Target_StuID array; starts null.
 */
package Veritas.EMM;

public final class Rep_Target_StuID_SeqHolder
{
  public Rep_Target_StuID[] value;

  public Rep_Target_StuID_SeqHolder ()
  {
  }
}
