/*
 * Mutable box whose value field carries an LSU_Source_Rep_Targeting_Error array; starts null.
 */
package Veritas.EMM;

public final class LSU_Source_Rep_Targeting_Error_SeqHolder
{
  public LSU_Source_Rep_Targeting_Error[] value;

  public LSU_Source_Rep_Targeting_Error_SeqHolder ()
  {
  }
}
