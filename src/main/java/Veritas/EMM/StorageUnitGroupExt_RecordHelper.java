/*
 * Marshals the storage-unit-group record for streams and Any values in the same way as the
 * storage-unit record helper. It uses a cached struct TypeCode, read and write in one fixed field
 * order, and insert and extract through the Any's own stream. The wire order is the two
 * fixed-length char arrays, the selection method, the two time values, then the five booleans.
 */
package Veritas.EMM;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.TimeBase.TimeTHelper;

public final class StorageUnitGroupExt_RecordHelper
{
	private static TypeCode _type = null;

	public static TypeCode type ()
	{
		if (_type == null)
		{
			// Member order matches read and write; the char arrays are fixed at 129 and 1025
			// elements, and both times use TimeTHelper's type.
			_type = ORB.init ().create_struct_tc( id(), "StorageUnitGroupExt_Record", new StructMember[] {
			new StructMember(
				"STUGroupName",
				ORB.init ().create_array_tc (  129 ,
			   ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_char ) ) ), 
				null),
			new StructMember(
				"MasterServer",
				ORB.init ().create_array_tc (  1025 ,
			   ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_char ) ) ), 
				null),
			new StructMember(
				"SelectionMethod",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_long ) ), 
				null),
			new StructMember(
				"CreatedDateTime",
				TimeTHelper.type (), 
				null),
			new StructMember(
				"LastModifiedDateTime",
				TimeTHelper.type (), 
				null),
			new StructMember(
				"b_STUGroupName",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_boolean ) ), 
				null),
			new StructMember(
				"b_MasterServer",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_boolean ) ), 
				null),
			new StructMember(
				"b_SelectionMethod",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_boolean ) ), 
				null),
			new StructMember(
				"b_CreatedDateTime",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_boolean ) ), 
				null),
			new StructMember(
				"b_LastModifiedDateTime",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_boolean ) ), 
				null)} );
		} //_type == null
		return _type;
	} //type

	/**
	 * The Any's type is set before write runs, so a MARSHAL from write leaves the type already in
	 * place.
	 */
	public static void insert (org.omg.CORBA.Any a, StorageUnitGroupExt_Record that)
	{
		a.type (type ());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	} //insert

	/**
	 * No type check is made on the Any, so the caller must know it holds this struct.
	 */
	public static StorageUnitGroupExt_Record extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	public static String id() { return  "IDL:Veritas/EMM/StorageUnitGroupExt_Record:1.0"; }

	/**
	 * Allocates the arrays at exactly 129 and 1025 elements, so records returned here pass write's
	 * length checks.
	 */
	public static StorageUnitGroupExt_Record read (org.omg.CORBA.portable.InputStream istream)
	{
		StorageUnitGroupExt_Record value = new StorageUnitGroupExt_Record ();
		value.STUGroupName = new char [129];
		istream.read_char_array (value.STUGroupName, 0, 129);
		value.MasterServer = new char [1025];
		istream.read_char_array (value.MasterServer, 0, 1025);
		value.SelectionMethod = istream.read_long ();
		value.CreatedDateTime = istream.read_ulonglong ();
		value.LastModifiedDateTime = istream.read_ulonglong ();
		value.b_STUGroupName = istream.read_boolean ();
		value.b_MasterServer = istream.read_boolean ();
		value.b_SelectionMethod = istream.read_boolean ();
		value.b_CreatedDateTime = istream.read_boolean ();
		value.b_LastModifiedDateTime = istream.read_boolean ();
		return value;
	} //read

	/**
	 * A STUGroupName shorter than 129 or a MasterServer shorter than 1025 throws MARSHAL, and
	 * longer arrays are cut to those lengths. If STUGroupName fails, nothing has been written yet,
	 * but if MasterServer fails, 129 characters are already in the stream.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream ostream, StorageUnitGroupExt_Record value)
	{
		if (value.STUGroupName.length < 129)
			throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.STUGroupName.length + ", expecting 129");
		ostream.write_char_array (value.STUGroupName, 0, 129);
		if (value.MasterServer.length < 1025)
			throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.MasterServer.length + ", expecting 1025");
		ostream.write_char_array (value.MasterServer, 0, 1025);
		ostream.write_long (value.SelectionMethod);
		ostream.write_ulonglong (value.CreatedDateTime);
		ostream.write_ulonglong (value.LastModifiedDateTime);
		// The flags are written as they stand; write sends every value field whatever its flag
		// holds, so nothing here keeps a flag and its value consistent.
		ostream.write_boolean (value.b_STUGroupName);
		ostream.write_boolean (value.b_MasterServer);
		ostream.write_boolean (value.b_SelectionMethod);
		ostream.write_boolean (value.b_CreatedDateTime);
		ostream.write_boolean (value.b_LastModifiedDateTime);
	} //write

} //class StorageUnitGroupExt_RecordHelper
