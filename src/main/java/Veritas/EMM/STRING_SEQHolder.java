/*
 * Mutable box whose value field carries a String array; starts null.
 */
package Veritas.EMM;

public final class STRING_SEQHolder
{
  public String[] value;

  public STRING_SEQHolder ()
  {
  }
}
