/*
 * Converts a server group record between its Java object and the CORBA wire form, and describes
 * that form as a TypeCode. write and read move the ten fields in one fixed order, the same order
 * as the struct members built in type(), so a record written here reads back only through the same
 * sequence of calls. insert and extract wrap that stream code to put a record into, or take one
 * out of, a CORBA Any. The cached TypeCode is the only state, shared by type(), insert and the
 * sequence helper that nests it.
 */
package Veritas.EMM;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.TimeBase.TimeTHelper;

public final class ServerGroup_RecordHelper
{
	/**
	 * Built on the first call to type() and reused by every later call; null until then.
	 */
	private static TypeCode _type = null;
	public static TypeCode type()
	{
		// Each member type must match what read and write put on the stream: keys use the entity
		// key type, the names use fixed char arrays of 129, 257 and 33, and both times use the
		// TimeBase time type, which read and write handle as unsigned 64-bit values.
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(
					ServerGroup_RecordHelper.id(), "ServerGroup_Record",
					new StructMember[] { new StructMember(
							"ServerGroupKey",
							ENTITY_KEYHelper.type(),
							null),
							new StructMember(
									"ServerGroupName",
									org.omg.CORBA.ORB.init().create_array_tc(
											129,
											org.omg.CORBA.ORB.init().get_primitive_tc(
													TCKind.from_int(TCKind._tk_char))),
									null),
									new StructMember(
											"MasterServerKey",
											ENTITY_KEYHelper.type(),
											null),
											new StructMember(
													"MasterServerName",
													org.omg.CORBA.ORB.init().create_array_tc(
															257,
															org.omg.CORBA.ORB.init().get_primitive_tc(
																	TCKind.from_int(TCKind._tk_char))),
																	null),
																	new StructMember(
																			"ServerGroupType",
																			org.omg.CORBA.ORB.init().get_primitive_tc(
																					TCKind.from_int(TCKind._tk_long)),
																					null),
																					new StructMember(
																							"Flags",
																							org.omg.CORBA.ORB.init().get_primitive_tc(
																									TCKind.from_int(TCKind._tk_ulong)),
																									null),
																									new StructMember(
																											"SGDescription",
																											org.omg.CORBA.ORB.init().create_array_tc(
																													33,
																													org.omg.CORBA.ORB.init().get_primitive_tc(
																															TCKind.from_int(TCKind._tk_char))),
																															null),
																															new StructMember(
																																	"ActiveState",
																																	org.omg.CORBA.ORB.init().get_primitive_tc(
																																			TCKind.from_int(TCKind._tk_short)),
																																			null),
																																			new StructMember(
																																					"CreatedDateTime",
																																					TimeTHelper.type(),
																																					null),
																																					new StructMember(
																																							"LastModifiedDateTime",
																																							TimeTHelper.type(),
																																							null) });
		};
		return _type;
	};
	/**
	 * Sets the Any's type first, then marshals the record into a stream the Any creates and loads
	 * those bytes back into the Any with the same TypeCode, so the Any holds the values s had at
	 * this call.
	 */
	public static void insert(Any any, ServerGroup_Record s)
	{
		any.type(type());
		OutputStream out = any.create_output_stream();
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}
	public static Veritas.EMM.ServerGroup_Record extract(Any any)
	{
		// Decodes the Any's contents with read, so the Any must hold this struct's layout, as
		// insert puts it there.
		return read(any.create_input_stream());
	}
	public static String id()
	{
		return "IDL:Veritas/EMM/ServerGroup_Record:1.0";
	}
	public static Veritas.EMM.ServerGroup_Record read(InputStream in)
	{
		// Each char array is allocated at its full fixed length before reading, so every record
		// from read passes the length checks in write.
		Veritas.EMM.ServerGroup_Record result = new Veritas.EMM.ServerGroup_Record();
		// Unsigned 32-bit values land in a signed int, so a key above 2147483647 on the wire reads
		// back as a negative number.
		result.ServerGroupKey = in.read_ulong();
		result.ServerGroupName = new char[129];
		in.read_char_array(result.ServerGroupName, 0, 129);
		result.MasterServerKey = in.read_ulong();
		result.MasterServerName = new char[257];
		in.read_char_array(result.MasterServerName, 0, 257);
		result.ServerGroupType = in.read_long();
		result.Flags = in.read_ulong();
		result.SGDescription = new char[33];
		in.read_char_array(result.SGDescription, 0, 33);
		result.ActiveState = in.read_short();
		// Both timestamps arrive as unsigned 64-bit values held in a signed long.
		result.CreatedDateTime = in.read_ulonglong();
		result.LastModifiedDateTime = in.read_ulonglong();
		return result;
	}
	public static void write(OutputStream out, Veritas.EMM.ServerGroup_Record s)
	{
		out.write_ulong(s.ServerGroupKey);
		// Arrays shorter than the fixed size are refused with MARSHAL; longer ones pass and only
		// their first 129 chars go out. For example a 100-char array throws, while a 200-char one
		// writes chars 0 to 128. A null array throws NullPointerException here.
		if (s.ServerGroupName.length < 129)
			throw new org.omg.CORBA.MARSHAL("Incorrect array size "
					+ s.ServerGroupName.length + ", expecting " + 129);
		out.write_char_array(s.ServerGroupName, 0, 129);
		out.write_ulong(s.MasterServerKey);
		// Same rule for the master server name at 257 chars: a 300-char array sends its first 257.
		if (s.MasterServerName.length < 257)
			throw new org.omg.CORBA.MARSHAL("Incorrect array size "
					+ s.MasterServerName.length + ", expecting " + 257);
		out.write_char_array(s.MasterServerName, 0, 257);
		out.write_long(s.ServerGroupType);
		out.write_ulong(s.Flags);
		// Same rule again at 33 chars; the fields before this are already on the stream when it
		// throws.
		if (s.SGDescription.length < 33)
			throw new org.omg.CORBA.MARSHAL("Incorrect array size "
					+ s.SGDescription.length + ", expecting " + 33);
		out.write_char_array(s.SGDescription, 0, 33);
		out.write_short(s.ActiveState);
		out.write_ulonglong(s.CreatedDateTime);
		out.write_ulonglong(s.LastModifiedDateTime);
	}
}
