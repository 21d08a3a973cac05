/*
 * Holds one server name entry as a char array plus a type code and a key, with no checks on
 * assignment.
 */
package Veritas.EMM;

public final class ServerNameType implements org.omg.CORBA.portable.IDLEntity
{
	public ServerNameType()
	{
	}
	public ServerNameType(char[] _ServerName, int _ServerType, int _ServerKey)
	{
		ServerName = _ServerName;
		ServerType = _ServerType;
		ServerKey = _ServerKey;
	}
	public char ServerName[];
	public int ServerType;
	public int ServerKey;
}
