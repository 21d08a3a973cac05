/*
 * Mutable box whose value field carries an STU_Source_Rep_Targeting_Error array; starts null.
 */
package Veritas.EMM;

public final class STU_Source_Rep_Targeting_Error_SeqHolder
{
  public STU_Source_Rep_Targeting_Error[] value;

  public STU_Source_Rep_Targeting_Error_SeqHolder ()
  {
  }
}
