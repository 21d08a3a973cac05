/*
 * Describes and marshals the storage-unit record for CORBA streams and Any values. type builds the
 * struct TypeCode once and caches it. read and write move the fields in one fixed order, which
 * must match the TypeCode member order and the peer's layout, because the stream carries no field
 * names or array lengths. insert and extract wrap a record in an Any by writing it to the Any's
 * own stream and reading it back.
 */
package Veritas.EMM;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.TimeBase.TimeTHelper;

public final class StorageUnitFetch_RecordHelper
{
	/**
	 * Cached TypeCode; null until the first call to type, then reused by every later call,
	 * including those from insert and from the sequence helper.
	 */
	private static TypeCode _type = null;

	public static TypeCode type ()
	{
		// Built only on the first call; the TypeCode kind of each member must stay in step with
		// the read_ and write_ call used for that field below.
		if (_type == null)
		{
			// Lists all 35 fields in the same order as read and write. Character fields are
			// fixed-size array TypeCodes (129, 1025, 65 or 257 elements). ulong members map to
			// Java int and longlong members to long. The three time members take TimeTHelper's
			// type, which read and write handle as unsigned 64-bit values.
			_type = ORB.init ().create_struct_tc( id(), "StorageUnitFetch_Record", new StructMember[] {
			new StructMember(
				"StorageUnitKey",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_ulong ) ), 
				null),
			new StructMember(
				"STUName",
				ORB.init ().create_array_tc (  129 ,
			   ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_char ) ) ), 
				null),
			new StructMember(
				"MasterServerKey",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_ulong ) ), 
				null),
			new StructMember(
				"MasterServer",
				ORB.init ().create_array_tc (  1025 ,
			   ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_char ) ) ), 
				null),
			new StructMember(
				"STUType",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_long ) ), 
				null),
			new StructMember(
				"MediaServerKey",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_ulong ) ), 
				null),
			new StructMember(
				"MediaServer",
				ORB.init ().create_array_tc (  1025 ,
			   ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_char ) ) ), 
				null),
			new StructMember(
				"RobotType",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_long ) ), 
				null),
			new StructMember(
				"RobotNumber",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_long ) ), 
				null),
			new StructMember(
				"Density",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_long ) ), 
				null),
			new StructMember(
				"DriveGroupName",
				ORB.init ().create_array_tc (  65 ,
			   ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_char ) ) ), 
				null),
			new StructMember(
				"ConcurrentJobs",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_long ) ), 
				null),
			new StructMember(
				"ActiveJobs",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_long ) ), 
				null),
			new StructMember(
				"AbsolutePath",
				ORB.init ().create_array_tc (  1025 ,
			   ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_char ) ) ), 
				null),
			new StructMember(
				"InitialMultiplexing",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_long ) ), 
				null),
			new StructMember(
				"OnDemandOnly",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_long ) ), 
				null),
			new StructMember(
				"MaxMultiplexing",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_long ) ), 
				null),
			new StructMember(
				"MaxFragmentSize",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_long ) ), 
				null),
			new StructMember(
				"NdmpAttachHostKey",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_ulong ) ), 
				null),
			new StructMember(
				"NdmpAttachHost",
				ORB.init ().create_array_tc (  1025 ,
			   ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_char ) ) ), 
				null),
			new StructMember(
				"StuFlags",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_short ) ), 
				null),
			new StructMember(
				"StuSubtype",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_short ) ), 
				null),
			new StructMember(
				"Throttle",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_long ) ), 
				null),
			new StructMember(
				"TotalCapacity",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_longlong ) ), 
				null),
			new StructMember(
				"FreeSpace",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_longlong ) ), 
				null),
			new StructMember(
				"HighWaterMark",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_long ) ), 
				null),
			new StructMember(
				"LowWaterMark",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_long ) ), 
				null),
			new StructMember(
				"PotentialFreeSpace",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_longlong ) ), 
				null),
			new StructMember(
				"LastSelectedTime",
				TimeTHelper.type (), 
				null),
			new StructMember(
				"OkOnRoot",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_long ) ), 
				null),
			new StructMember(
				"Disk_State",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_long ) ), 
				null),
			new StructMember(
				"Disk_Flags",
				ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_long ) ), 
				null),
			new StructMember(
				"DiskGroupName",
				ORB.init ().create_array_tc (  257 ,
			   ORB.init ().get_primitive_tc (  TCKind.from_int( TCKind._tk_char ) ) ), 
				null),
			new StructMember(
				"CreatedDateTime",
				TimeTHelper.type (), 
				null),
			new StructMember(
				"LastModifiedDateTime",
				TimeTHelper.type (), 
				null)} );
		} //_type == null
		return _type;
	} //type

	/**
	 * Sets the Any's type first, then writes the record into an output stream taken from the Any
	 * and reads that stream back as the Any's value. A MARSHAL thrown by write propagates after
	 * the type has already been set.
	 */
	public static void insert (org.omg.CORBA.Any a, StorageUnitFetch_Record that)
	{
		a.type (type ());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	} //insert

	/**
	 * Reads straight from the Any's input stream without comparing the Any's type to this
	 * struct's, so the caller must already know what the Any holds.
	 */
	public static StorageUnitFetch_Record extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	/**
	 * Repository id carried in the TypeCode; the peer must use the same string for the struct
	 * types to match.
	 */
	public static String id() { return  "IDL:Veritas/EMM/StorageUnitFetch_Record:1.0"; }

	/**
	 * Allocates each char array at exactly its fixed length before filling it, so a record
	 * returned here always passes write's length checks. Each step consumes the stream in
	 * sequence, so swapping two calls would shift every later field.
	 */
	public static StorageUnitFetch_Record read (org.omg.CORBA.portable.InputStream istream)
	{
		StorageUnitFetch_Record value = new StorageUnitFetch_Record ();
		value.StorageUnitKey = istream.read_ulong ();
		value.STUName = new char [129];
		istream.read_char_array (value.STUName, 0, 129);
		value.MasterServerKey = istream.read_ulong ();
		value.MasterServer = new char [1025];
		istream.read_char_array (value.MasterServer, 0, 1025);
		value.STUType = istream.read_long ();
		value.MediaServerKey = istream.read_ulong ();
		value.MediaServer = new char [1025];
		istream.read_char_array (value.MediaServer, 0, 1025);
		value.RobotType = istream.read_long ();
		value.RobotNumber = istream.read_long ();
		value.Density = istream.read_long ();
		value.DriveGroupName = new char [65];
		istream.read_char_array (value.DriveGroupName, 0, 65);
		value.ConcurrentJobs = istream.read_long ();
		value.ActiveJobs = istream.read_long ();
		value.AbsolutePath = new char [1025];
		istream.read_char_array (value.AbsolutePath, 0, 1025);
		value.InitialMultiplexing = istream.read_long ();
		value.OnDemandOnly = istream.read_long ();
		value.MaxMultiplexing = istream.read_long ();
		value.MaxFragmentSize = istream.read_long ();
		value.NdmpAttachHostKey = istream.read_ulong ();
		value.NdmpAttachHost = new char [1025];
		istream.read_char_array (value.NdmpAttachHost, 0, 1025);
		value.StuFlags = istream.read_short ();
		value.StuSubtype = istream.read_short ();
		value.Throttle = istream.read_long ();
		value.TotalCapacity = istream.read_longlong ();
		value.FreeSpace = istream.read_longlong ();
		value.HighWaterMark = istream.read_long ();
		value.LowWaterMark = istream.read_long ();
		value.PotentialFreeSpace = istream.read_longlong ();
		// Read as unsigned 64-bit to match TimeTHelper's type in the TypeCode; the two time fields
		// at the end follow the same rule.
		value.LastSelectedTime = istream.read_ulonglong ();
		value.OkOnRoot = istream.read_long ();
		value.Disk_State = istream.read_long ();
		value.Disk_Flags = istream.read_long ();
		value.DiskGroupName = new char [257];
		istream.read_char_array (value.DiskGroupName, 0, 257);
		value.CreatedDateTime = istream.read_ulonglong ();
		value.LastModifiedDateTime = istream.read_ulonglong ();
		return value;
	} //read

	/**
	 * Checks each char array just before writing it. A shorter array throws MARSHAL with its size;
	 * for example, a 100-element STUName gives "Incorrect array size 100, expecting 129". A longer
	 * array passes, and only its first N elements are sent, so a 200-element STUName sends 129.
	 * Fields written before a failing check are already in the stream.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream ostream, StorageUnitFetch_Record value)
	{
		ostream.write_ulong (value.StorageUnitKey);
		// A null array reaches the length test and throws NullPointerException rather than
		// MARSHAL, which is what happens to a record left as the no-argument constructor built it.
		if (value.STUName.length < 129)
			throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.STUName.length + ", expecting 129");
		ostream.write_char_array (value.STUName, 0, 129);
		ostream.write_ulong (value.MasterServerKey);
		if (value.MasterServer.length < 1025)
			throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.MasterServer.length + ", expecting 1025");
		ostream.write_char_array (value.MasterServer, 0, 1025);
		ostream.write_long (value.STUType);
		ostream.write_ulong (value.MediaServerKey);
		if (value.MediaServer.length < 1025)
			throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.MediaServer.length + ", expecting 1025");
		ostream.write_char_array (value.MediaServer, 0, 1025);
		ostream.write_long (value.RobotType);
		ostream.write_long (value.RobotNumber);
		ostream.write_long (value.Density);
		if (value.DriveGroupName.length < 65)
			throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.DriveGroupName.length + ", expecting 65");
		ostream.write_char_array (value.DriveGroupName, 0, 65);
		ostream.write_long (value.ConcurrentJobs);
		ostream.write_long (value.ActiveJobs);
		if (value.AbsolutePath.length < 1025)
			throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.AbsolutePath.length + ", expecting 1025");
		ostream.write_char_array (value.AbsolutePath, 0, 1025);
		ostream.write_long (value.InitialMultiplexing);
		ostream.write_long (value.OnDemandOnly);
		ostream.write_long (value.MaxMultiplexing);
		ostream.write_long (value.MaxFragmentSize);
		ostream.write_ulong (value.NdmpAttachHostKey);
		if (value.NdmpAttachHost.length < 1025)
			throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.NdmpAttachHost.length + ", expecting 1025");
		ostream.write_char_array (value.NdmpAttachHost, 0, 1025);
		// Shorts go out as 16-bit values. CDR aligns each primitive to its own size, so this order
		// also fixes where padding falls on the wire.
		ostream.write_short (value.StuFlags);
		ostream.write_short (value.StuSubtype);
		ostream.write_long (value.Throttle);
		ostream.write_longlong (value.TotalCapacity);
		ostream.write_longlong (value.FreeSpace);
		ostream.write_long (value.HighWaterMark);
		ostream.write_long (value.LowWaterMark);
		ostream.write_longlong (value.PotentialFreeSpace);
		// Unsigned 64-bit, matching the TimeTHelper member and the read_ulonglong call in read.
		ostream.write_ulonglong (value.LastSelectedTime);
		ostream.write_long (value.OkOnRoot);
		ostream.write_long (value.Disk_State);
		ostream.write_long (value.Disk_Flags);
		if (value.DiskGroupName.length < 257)
			throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.DiskGroupName.length + ", expecting 257");
		ostream.write_char_array (value.DiskGroupName, 0, 257);
		ostream.write_ulonglong (value.CreatedDateTime);
		ostream.write_ulonglong (value.LastModifiedDateTime);
	} //write

} //class StorageUnitFetch_RecordHelper
