/*
 * Converts StorageUnit_Record to and from CORBA form. read and write move the 28 fields through a
 * stream in one fixed order; type builds the matching struct TypeCode once and caches it; insert
 * and extract wrap a record in an Any by way of write and read. The stream carries no field names
 * or tags, so the order in read, write and the TypeCode must match exactly, or every later field
 * is shifted. The char fields are fixed-size arrays, and their lengths of 129, 1025 and 65 appear
 * in all three places.
 */
package Veritas.EMM;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.TimeBase.TimeTHelper;

public final class StorageUnit_RecordHelper
{
	/**
	 * Filled lazily by type() without synchronization, so two racing threads may each build an
	 * equal TypeCode, and the last assignment wins.
	 */
	private static TypeCode _type = null;
	public static TypeCode type() {
		if (_type == null) {
			// Each no-argument ORB.init() serves only as a TypeCode factory here. IDL long maps to
			// Java int, short to short and longlong to long, while the three time members take
			// their TypeCode from TimeTHelper.
			_type = ORB.init().create_struct_tc(id(), "StorageUnit_Record"
				, new StructMember[] {
						new StructMember("STUName", ORB.init().create_array_tc(129, ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_char))), null)
						, new StructMember("MasterServer", ORB.init().create_array_tc(1025, ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_char))), null)
						, new StructMember("STUType", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null)
						, new StructMember("MediaServer", ORB.init().create_array_tc(1025, ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_char))), null)
						, new StructMember("RobotType", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null)
						, new StructMember("RobotNumber", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null)
						, new StructMember("Density", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null)
						, new StructMember("DriveGroupName", ORB.init().create_array_tc(65, ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_char))), null)
						, new StructMember("ConcurrentJobs", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null)
						, new StructMember("ActiveJobs", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null)
						, new StructMember("AbsolutePath", ORB.init().create_array_tc(1025, ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_char))), null)
						, new StructMember("InitialMultiplexing", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null)
						, new StructMember("OnDemandOnly", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null)
						, new StructMember("MaxMultiplexing", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null)
						, new StructMember("MaxFragmentSize", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null)
						, new StructMember("NdmpAttachHost", ORB.init().create_array_tc(1025, ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_char))), null)
						, new StructMember("StuFlags", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_short)), null)
						, new StructMember("StuSubtype", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_short)), null)
						, new StructMember("Throttle", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null)
						, new StructMember("TotalCapacity", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_longlong)), null)
						, new StructMember("FreeSpace", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_longlong)), null)
						, new StructMember("HighWaterMark", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null)
						, new StructMember("LowWaterMark", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null)
						, new StructMember("PotentialFreeSpace", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_longlong)), null)
						, new StructMember("LastSelectedTime", TimeTHelper.type(), null)
						, new StructMember("OkOnRoot", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null)
						, new StructMember("CreatedDateTime", TimeTHelper.type(), null)
						, new StructMember("LastModifiedDateTime", TimeTHelper.type(), null)
				}
			);
		}
		return _type;
	}
	
	public static void insert (Any any, StorageUnit_Record s) {
		// The record is written to a scratch output stream, and read_value loads the Any's value
		// from those bytes together with the TypeCode.
		any.type(type());
		OutputStream out = any.create_output_stream();
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}
	
	public static StorageUnit_Record extract (Any any) {
		// The Any's TypeCode is not compared with type() first, so its contents are decoded as a
		// StorageUnit_Record whatever type they carry.
		return read(any.create_input_stream());
	}
	
	public static String id() {
		// Repository ID embedded in the TypeCode that type() builds.
		return "IDL:Veritas/EMM/StorageUnit_Record:1.0";
	}
	
	public static StorageUnit_Record read (InputStream istream) {
		StorageUnit_Record result = new StorageUnit_Record();
		// Each char field gets a new array of exactly its wire length and is filled completely, so
		// any padding the sender wrote after the text is kept.
		result.STUName = new char[129];
		istream.read_char_array(result.STUName, 0, 129);
		result.MasterServer = new char[1025];
		istream.read_char_array(result.MasterServer, 0, 1025);
		result.STUType = istream.read_long();
		result.MediaServer = new char[1025];
		istream.read_char_array(result.MediaServer, 0, 1025);
		result.RobotType = istream.read_long();
		result.RobotNumber = istream.read_long();
		result.Density = istream.read_long();
		result.DriveGroupName = new char[65];
		istream.read_char_array(result.DriveGroupName, 0, 65);
		result.ConcurrentJobs = istream.read_long();
		result.ActiveJobs = istream.read_long();
		result.AbsolutePath = new char[1025];
		istream.read_char_array(result.AbsolutePath, 0, 1025);
		result.InitialMultiplexing = istream.read_long();
		result.OnDemandOnly = istream.read_long();
		result.MaxMultiplexing = istream.read_long();
		result.MaxFragmentSize = istream.read_long();
		result.NdmpAttachHost = new char[1025];
		istream.read_char_array(result.NdmpAttachHost, 0, 1025);
		result.StuFlags = istream.read_short();
		result.StuSubtype = istream.read_short();
		result.Throttle = istream.read_long();
		result.TotalCapacity = istream.read_longlong();
		result.FreeSpace = istream.read_longlong();
		result.HighWaterMark = istream.read_long();
		result.LowWaterMark = istream.read_long();
		result.PotentialFreeSpace = istream.read_longlong();
		// Read as an unsigned 64-bit value into a signed long with the bits kept as they are, so
		// values of 2^63 and above become negative.
		result.LastSelectedTime = istream.read_ulonglong();
		result.OkOnRoot = istream.read_long();
		result.CreatedDateTime = istream.read_ulonglong();
		result.LastModifiedDateTime = istream.read_ulonglong();
		return result;
	}
	
	public static void write (OutputStream ostream, StorageUnit_Record s) {
		// Longer arrays pass, and only their first 129 chars are sent; a 200-char STUName sends
		// chars 0 to 128, while a 20-char one throws MARSHAL "Incorrect array size 20, expecting
		// 129". A null array throws NullPointerException at .length. Any fields already written
		// stay in the stream when an exception is thrown.
		if (s.STUName.length < 129) {
			throw new MARSHAL("Incorrect array size " + s.STUName.length + ", expecting 129");
		}
		ostream.write_char_array(s.STUName, 0, 129);
		if (s.MasterServer.length < 1025) {
			throw new MARSHAL("Incorrect array size " + s.MasterServer.length + ", expecting 1025");
		}
		ostream.write_char_array(s.MasterServer, 0, 1025);
		ostream.write_long(s.STUType);
		if (s.MediaServer.length < 1025) {
			throw new MARSHAL("Incorrect array size " + s.MediaServer.length + ", expecting 1025");
		}
		ostream.write_char_array(s.MediaServer, 0, 1025);
		ostream.write_long(s.RobotType);
		ostream.write_long(s.RobotNumber);
		ostream.write_long(s.Density);
		if (s.DriveGroupName.length < 65) {
			throw new MARSHAL("Incorrect array size " + s.DriveGroupName.length + ", expecting 65");
		}
		ostream.write_char_array(s.DriveGroupName, 0, 65);
		ostream.write_long(s.ConcurrentJobs);
		ostream.write_long(s.ActiveJobs);
		if (s.AbsolutePath.length < 1025) {
			throw new MARSHAL("Incorrect array size " + s.AbsolutePath.length + ", expecting 1025");
		}
		ostream.write_char_array(s.AbsolutePath, 0, 1025);
		ostream.write_long(s.InitialMultiplexing);
		ostream.write_long(s.OnDemandOnly);
		ostream.write_long(s.MaxMultiplexing);
		ostream.write_long(s.MaxFragmentSize);
		if (s.NdmpAttachHost.length < 1025) {
			throw new MARSHAL("Incorrect array size " + s.NdmpAttachHost.length + ", expecting 1025");
		}
		ostream.write_char_array(s.NdmpAttachHost, 0, 1025);
		ostream.write_short(s.StuFlags);
		ostream.write_short(s.StuSubtype);
		ostream.write_long(s.Throttle);
		ostream.write_longlong(s.TotalCapacity);
		ostream.write_longlong(s.FreeSpace);
		ostream.write_long(s.HighWaterMark);
		ostream.write_long(s.LowWaterMark);
		ostream.write_longlong(s.PotentialFreeSpace);
		// write_ulonglong matches read_ulonglong in read and TimeT in the TypeCode; a negative
		// Java long goes out as the same 64 bits.
		ostream.write_ulonglong(s.LastSelectedTime);
		ostream.write_long(s.OkOnRoot);
		ostream.write_ulonglong(s.CreatedDateTime);
		ostream.write_ulonglong(s.LastModifiedDateTime);
	}
}
