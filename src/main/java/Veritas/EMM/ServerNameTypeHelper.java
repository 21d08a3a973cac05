/*
 * Converts a server name entry between its Java object and the CORBA wire form and describes that
 * form as a TypeCode. The entry goes out as 257 chars, then a signed 32-bit type, then the key as
 * an unsigned 32-bit value, and read takes them back in the same order, matching the struct
 * members in type(). insert and extract route an entry through a CORBA Any, and the sequence
 * helper calls read, write and type() for each element.
 */
package Veritas.EMM;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ServerNameTypeHelper
{
	/**
	 * Built once on the first call to type() and shared by later calls.
	 */
	private static TypeCode _type = null;
	public static TypeCode type()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(
					ServerNameTypeHelper.id(),
					"ServerNameType",
					new StructMember[]
					                 { new StructMember(
					                		 "ServerName",
					                		 org.omg.CORBA.ORB.init().create_array_tc(
	                								 257,
			                						 org.omg.CORBA.ORB.init().get_primitive_tc(
			                								 TCKind.from_int(TCKind._tk_char))),
			                						 null),
			                		 new StructMember(
			                				 "ServerType",
			                				 org.omg.CORBA.ORB.init().get_primitive_tc(
			                						 TCKind.from_int(TCKind._tk_long)),
			                						 null),
			                						 new StructMember(
			                								 "ServerKey",
			                								 ENTITY_KEYHelper.type(),
			                								 null) });
		}
		;
		return _type;
	};
	public static void insert(Any any, ServerNameType s)
	{
		any.type(type());
		OutputStream out = any.create_output_stream();
		write(out, s);
		// Re-reads the marshalled bytes into the Any so it holds the entry's values as of this
		// call.
		any.read_value(out.create_input_stream(), type());
	}
	public static ServerNameType extract(Any any)
	{
		return read(any.create_input_stream());
	}
	public static String id()
	{
		return "IDL:Veritas/EMM/ServerNameType:1.0";
	}
	public static ServerNameType read(InputStream in)
	{
		ServerNameType result = new ServerNameType();
		// Always allocates the full 257 chars, so an entry from read passes the length check in
		// write.
		result.ServerName = new char[257];
		in.read_char_array(result.ServerName, 0, 257);
		result.ServerType = in.read_long();
		// A key above 2147483647 on the wire becomes a negative int.
		result.ServerKey = in.read_ulong();
		return result;
	}
	public static void write(OutputStream out, ServerNameType s)
	{
		// A shorter array throws MARSHAL, a null one NullPointerException; a longer one is cut to
		// its first 257 chars.
		if (s.ServerName.length < 257)
			throw new org.omg.CORBA.MARSHAL("Incorrect array size "
					+ s.ServerName.length + ", expecting " + 257);
		out.write_char_array(s.ServerName, 0, 257);
		out.write_long(s.ServerType);
		out.write_ulong(s.ServerKey);
	}
}
