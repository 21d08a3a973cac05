/*
 * Out-parameter box that QueryServerGroup fills with a ServerNameType array; starts null.
 */
package Veritas.EMM;

public final class ServerNameType_SeqHolder
{
  public ServerNameType[] value;

  public ServerNameType_SeqHolder ()
  {
  }
}
