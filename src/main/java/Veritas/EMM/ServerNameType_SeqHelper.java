/*
 * Marshals arrays of server name entries as a CORBA sequence: write sends the array length as a
 * signed 32-bit count, then each entry through the entry helper, and read reverses this. type()
 * aliases an unbounded sequence of the entry TypeCode, and insert and extract carry that encoding
 * in a CORBA Any.
 */
package Veritas.EMM;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ServerNameType_SeqHelper
{
	private static TypeCode _type = null;
	public static void insert(Any any, ServerNameType[] s)
	{
		any.type(type());
		OutputStream out = any.create_output_stream();
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}
	public static ServerNameType[] extract(Any any)
	{
		return read(any.create_input_stream());
	}
	public static TypeCode type()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(
					ServerNameType_SeqHelper.id(),
					"ServerNameType_Seq",
					org.omg.CORBA.ORB.init().create_sequence_tc(
							0,
							ServerNameTypeHelper.type()));
		}
		;
		return _type;
	}
	;
	public static String id()
	{
		return "IDL:Veritas/EMM/ServerNameType_Seq:1.0";
	}
	public static ServerNameType[] read(InputStream in)
	{
		// The count is signed; a negative value makes the array allocation below throw
		// NegativeArraySizeException.
		int _len0 = in.read_long();
		// reject a sequence length larger than the bytes left in the stream
		try
		{
			// Each entry takes at least 257 chars, so any count above the bytes left cannot fit; a
			// zero from available() skips the check.
			int avail = in.available();
			if (avail > 0 && _len0 > avail)
				throw new org.omg.CORBA.MARSHAL(
						"Sequence length too large. Only " + avail
						+ " available and trying to assign " + _len0);
		} catch (java.io.IOException ex)
		{
		}
		ServerNameType[] result = new ServerNameType[_len0];
		for (int _o1 = 0; _o1 < result.length; ++_o1)
			result[_o1] = ServerNameTypeHelper.read(in);
		return result;
	}
	public static void write(OutputStream out, ServerNameType[] s)
	{
		// An empty array writes only the count 0, and read then returns an empty array.
		out.write_long(s.length);
		for (int _i0 = 0; _i0 < s.length; ++_i0)
			ServerNameTypeHelper.write(out, s[_i0]);
	}
}
