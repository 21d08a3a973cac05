/*
 * Marshals an array of server group records as a CORBA sequence: a signed 32-bit count followed by
 * each record in turn through the record helper. type() wraps an unbounded sequence of the record
 * TypeCode in an alias, and insert and extract put that encoding into and take it out of a CORBA
 * Any.
 */
package Veritas.EMM;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ServerGroup_Record_SeqHelper
{
	private static TypeCode _type = null;
	public static void insert(Any any, Veritas.EMM.ServerGroup_Record[] s)
	{
		any.type(type());
		OutputStream out = any.create_output_stream();
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}
	public static Veritas.EMM.ServerGroup_Record[] extract(Any any)
	{
		return read(any.create_input_stream());
	}
	public static TypeCode type()
	{
		if (_type == null)
		{
			// A bound of 0 makes the sequence unbounded.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(
					ServerGroup_Record_SeqHelper.id(),
					"ServerGroup_Record_Seq",
					org.omg.CORBA.ORB.init().create_sequence_tc(
							0,
							ServerGroup_RecordHelper.type()));
		};
		return _type;
	};
	public static String id()
	{
		return "IDL:Veritas/EMM/ServerGroup_Record_Seq:1.0";
	}
	public static Veritas.EMM.ServerGroup_Record[] read(InputStream in)
	{
		int _len0 = in.read_long();
		// reject a sequence length larger than the bytes left in the stream
		try
		{
			// When available() reports 0 or throws IOException the check is skipped and the count
			// is used as read; with 40 bytes left, a count of 41 throws MARSHAL.
			int avail = in.available();
			if (avail > 0 && _len0 > avail)
				throw new org.omg.CORBA.MARSHAL(
						"Sequence length too large. Only " + avail
						+ " available and trying to assign " + _len0);
		} catch (java.io.IOException ex)
		{
		}
		// A negative count makes this allocation throw NegativeArraySizeException.
		Veritas.EMM.ServerGroup_Record[] result = new Veritas.EMM.ServerGroup_Record[_len0];
		for (int _o1 = 0; _o1 < result.length; ++_o1)
			result[_o1] = ServerGroup_RecordHelper.read(in);
		return result;
	}
	public static void write(OutputStream out, Veritas.EMM.ServerGroup_Record[] s)
	{
		// A null element makes the record helper throw NullPointerException after the earlier
		// records are already on the stream.
		out.write_long(s.length);
		for (int _i0 = 0; _i0 < s.length; ++_i0)
			ServerGroup_RecordHelper.write(out, s[_i0]);
	}
}
