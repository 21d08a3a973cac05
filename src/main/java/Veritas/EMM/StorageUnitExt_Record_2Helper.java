/*
 * Converts StorageUnitExt_Record_2 values to and from CORBA streams and Any containers, and
 * describes their wire layout as a struct TypeCode. read and write walk the fields in one fixed
 * order: first the data fields, then one boolean for each data field, named with a b_ prefix.
 * type() lists the struct members in that same order, and all three must stay in step or the two
 * sides will decode shifted bytes. insert and extract route an Any through write and read, and
 * insert also stamps the cached TypeCode on it. Fixed-length char arrays are checked for a minimum
 * size only when writing.
 */
package Veritas.EMM;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.TimeBase.TimeTHelper;

/**
 * Has only static members; the cached TypeCode is the one piece of state shared across calls.
 */
public final class StorageUnitExt_Record_2Helper
{
    /**
     * Null until type() first runs, then reused by type(), by insert and by the sequence helper's
     * element TypeCode, so the struct description is built only once.
     */
    private static TypeCode _type = null;

    /**
     * Builds the struct TypeCode on the first call and returns the cached instance afterwards.
     * Member order here defines the marshalled layout and has to match the order used by read and
     * write.
     */
    public static TypeCode type()
    {
        if (_type == null)
        {
            // Each member pairs a name with a TypeCode: ulong and long members are 32-bit,
            // longlong members are 64-bit, short members are 16-bit, and char arrays are
            // fixed-length, with lengths (129, 1025, 65, 257) equal to the buffer sizes read
            // allocates and write demands. Time members use the TimeBase TimeT TypeCode, which the
            // OMG standard defines as unsigned long long; this matches read_ulonglong and
            // write_ulonglong below. MediaServerSeq takes its TypeCode from STRING_SEQHelper. The
            // trailing boolean members repeat the data-member names with a b_ prefix, in the same
            // sequence.
            _type = ORB.init().create_struct_tc (
                id(),
                "StorageUnitExt_Record_2",
                
                new StructMember[] 
                {
                    new StructMember("StorageUnitKey", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_ulong)), null),
                    new StructMember("STUName", ORB.init().create_array_tc(129, ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_char))), null),
                    new StructMember("MasterServerKey", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_ulong)), null),
                    new StructMember("MasterServer", ORB.init().create_array_tc(1025, ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_char))), null),
                    new StructMember("STUType", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null),
                    new StructMember("MediaServerKey", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_ulong)), null),
                    new StructMember("MediaServer", ORB.init().create_array_tc(1025, ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_char))), null),
                    new StructMember("RobotType", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null),
                    new StructMember("RobotNumber", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null),
                    new StructMember("Density", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null),
                    new StructMember("DriveGroupName", ORB.init().create_array_tc(65, ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_char))), null),
                    new StructMember("ConcurrentJobs", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null),
                    new StructMember("ActiveJobs", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null),
                    new StructMember("AbsolutePath", ORB.init().create_array_tc(1025, ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_char))), null),
                    new StructMember("InitialMultiplexing", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null),
                    new StructMember("OnDemandOnly", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null),
                    new StructMember("MaxMultiplexing", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null),
                    new StructMember("MaxFragmentSize", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null),
                    new StructMember("NdmpAttachHostKey", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_ulong)), null),
                    new StructMember("NdmpAttachHost", ORB.init().create_array_tc(1025, ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_char))), null),
                    new StructMember("StuFlags", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_short)), null),
                    new StructMember("StuSubtype", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_short)), null),
                    new StructMember("Throttle", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null),
                    new StructMember("TotalCapacity", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_longlong)), null),
                    new StructMember("FreeSpace", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_longlong)), null),
                    new StructMember("HighWaterMark", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null),
                    new StructMember("LowWaterMark", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null),
                    new StructMember("PotentialFreeSpace", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_longlong)), null),
                    new StructMember("LastSelectedTime", TimeTHelper.type(), null),
                    new StructMember("OkOnRoot", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null),
                    new StructMember("Disk_State", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null),
                    new StructMember("Disk_Flags", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null),
                    new StructMember("DiskGroupName", ORB.init().create_array_tc(257, ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_char))), null),
                    new StructMember("MediaServerSeq", STRING_SEQHelper.type(), null),
                    new StructMember("CreatedDateTime", TimeTHelper.type(), null),
                    new StructMember("LastModifiedDateTime", TimeTHelper.type(), null),
                    new StructMember("b_StorageUnitKey", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_STUName", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_MasterServerKey", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_MasterServer", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_STUType", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_MediaServerKey", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_MediaServer", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_RobotType", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_RobotNumber", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_Density", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_DriveGroupName", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_ConcurrentJobs", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_ActiveJobs", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_AbsolutePath", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_InitialMultiplexing", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_OnDemandOnly", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_MaxMultiplexing", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_MaxFragmentSize", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_NdmpAttachHostKey", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_NdmpAttachHost", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_StuFlags", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_StuSubtype", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_Throttle", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_TotalCapacity", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_FreeSpace", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_HighWaterMark", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_LowWaterMark", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_PotentialFreeSpace", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_LastSelectedTime", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_OkOnRoot", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_Disk_State", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_Disk_Flags", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_DiskGroupName", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_MediaServerSeq", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_CreatedDateTime", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("b_LastModifiedDateTime", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                } );
        }
        // Every later call returns this same object without rebuilding it.
        return _type;
    }

    /**
     * Wraps one record in an Any. It marshals the record with write into a stream the Any creates,
     * then loads those bytes back as the Any's value under this TypeCode. A record that fails
     * write's array-size checks raises MARSHAL before read_value runs.
     */
    public static void insert (Any a, StorageUnitExt_Record_2 that)
    {
        a.type (type ());
        OutputStream out = a.create_output_stream ();
        write (out, that);
        // read_value stores the marshalled bytes in the Any as its value, tagged with the struct
        // TypeCode, so a later extract can read them back.
        a.read_value (out.create_input_stream (), type ());
    }

    /**
     * Unpacks a record by running read over the Any's contents. The Any's TypeCode is not compared
     * first, so the caller has to know the Any holds this struct.
     */
    public static StorageUnitExt_Record_2 extract (Any a)
    {
        return read (a.create_input_stream ());
    }

    /**
     * Repository ID that type() passes to create_struct_tc; peers see it as the identifier in this
     * struct's TypeCode.
     */
    public static String id ()
    {
        return "IDL:Veritas/EMM/StorageUnitExt_Record_2:1.0";
    }

    /**
     * Builds a new record by pulling fields off the stream in exactly the order write pushes them.
     * Afterwards the stream position sits just past the whole struct, so the next value can be
     * read directly.
     */
    public static StorageUnitExt_Record_2 read (InputStream istream)
    {
        StorageUnitExt_Record_2 value = new StorageUnitExt_Record_2 ();
        // IDL unsigned long lands in a Java int, so keys above 2147483647 come back negative; for
        // example, a wire value of 4294967295 reads as -1. The same holds for the other Key
        // fields.
        value.StorageUnitKey = istream.read_ulong();
        // Each char buffer is allocated at its exact fixed length before read_char_array fills all
        // of it. As a result, every string field read here has precisely that many chars,
        // including any trailing chars after the text.
        value.STUName = new char [129];
        istream.read_char_array(value.STUName,0,129);
        value.MasterServerKey = istream.read_ulong();
        value.MasterServer = new char [1025];
        istream.read_char_array(value.MasterServer,0,1025);
        value.STUType = istream.read_long();
        value.MediaServerKey = istream.read_ulong();
        value.MediaServer = new char [1025];
        istream.read_char_array(value.MediaServer,0,1025);
        value.RobotType = istream.read_long();
        value.RobotNumber = istream.read_long();
        value.Density = istream.read_long();
        value.DriveGroupName = new char [65];
        istream.read_char_array(value.DriveGroupName,0,65);
        value.ConcurrentJobs = istream.read_long();
        value.ActiveJobs = istream.read_long();
        value.AbsolutePath = new char [1025];
        istream.read_char_array(value.AbsolutePath,0,1025);
        value.InitialMultiplexing = istream.read_long();
        value.OnDemandOnly = istream.read_long();
        value.MaxMultiplexing = istream.read_long();
        value.MaxFragmentSize = istream.read_long();
        value.NdmpAttachHostKey = istream.read_ulong();
        value.NdmpAttachHost = new char [1025];
        istream.read_char_array(value.NdmpAttachHost,0,1025);
        // StuFlags and StuSubtype are 16-bit shorts. The stream handles alignment for each
        // primitive, so their being narrower than the neighbouring longs needs no extra step here.
        value.StuFlags = istream.read_short();
        value.StuSubtype = istream.read_short();
        value.Throttle = istream.read_long();
        // Signed 64-bit longlong values such as TotalCapacity and FreeSpace land unchanged in Java
        // longs.
        value.TotalCapacity = istream.read_longlong();
        value.FreeSpace = istream.read_longlong();
        value.HighWaterMark = istream.read_long();
        value.LowWaterMark = istream.read_long();
        value.PotentialFreeSpace = istream.read_longlong();
        // Time values are unsigned 64-bit on the wire but are stored in a signed Java long, so a
        // value with the top bit set reads as negative.
        value.LastSelectedTime = istream.read_ulonglong();
        value.OkOnRoot = istream.read_long();
        value.Disk_State = istream.read_long();
        value.Disk_Flags = istream.read_long();
        value.DiskGroupName = new char [257];
        istream.read_char_array(value.DiskGroupName,0,257);
        // The string sequence has variable length, so every member after it sits at an offset that
        // depends on its content. It is delegated to STRING_SEQHelper, whose read must consume
        // exactly what its write produced.
        value.MediaServerSeq = STRING_SEQHelper.read (istream);
        value.CreatedDateTime = istream.read_ulonglong();
        value.LastModifiedDateTime = istream.read_ulonglong();
        // The boolean block starts here and follows the data block in the same member order; under
        // CDR each read_boolean consumes one octet.
        value.b_StorageUnitKey = istream.read_boolean();
        value.b_STUName = istream.read_boolean();
        value.b_MasterServerKey = istream.read_boolean();
        value.b_MasterServer = istream.read_boolean();
        value.b_STUType = istream.read_boolean();
        value.b_MediaServerKey = istream.read_boolean();
        value.b_MediaServer = istream.read_boolean();
        value.b_RobotType = istream.read_boolean();
        value.b_RobotNumber = istream.read_boolean();
        value.b_Density = istream.read_boolean();
        value.b_DriveGroupName = istream.read_boolean();
        value.b_ConcurrentJobs = istream.read_boolean();
        value.b_ActiveJobs = istream.read_boolean();
        value.b_AbsolutePath = istream.read_boolean();
        value.b_InitialMultiplexing = istream.read_boolean();
        value.b_OnDemandOnly = istream.read_boolean();
        value.b_MaxMultiplexing = istream.read_boolean();
        value.b_MaxFragmentSize = istream.read_boolean();
        value.b_NdmpAttachHostKey = istream.read_boolean();
        value.b_NdmpAttachHost = istream.read_boolean();
        value.b_StuFlags = istream.read_boolean();
        value.b_StuSubtype = istream.read_boolean();
        value.b_Throttle = istream.read_boolean();
        value.b_TotalCapacity = istream.read_boolean();
        value.b_FreeSpace = istream.read_boolean();
        value.b_HighWaterMark = istream.read_boolean();
        value.b_LowWaterMark = istream.read_boolean();
        value.b_PotentialFreeSpace = istream.read_boolean();
        value.b_LastSelectedTime = istream.read_boolean();
        value.b_OkOnRoot = istream.read_boolean();
        value.b_Disk_State = istream.read_boolean();
        value.b_Disk_Flags = istream.read_boolean();
        value.b_DiskGroupName = istream.read_boolean();
        value.b_MediaServerSeq = istream.read_boolean();
        value.b_CreatedDateTime = istream.read_boolean();
        value.b_LastModifiedDateTime = istream.read_boolean();
        return value;
    }

    /**
     * Marshals one record in the order that type() declares and read expects. Fields are written
     * one by one, so when a size check throws partway, the fields before it are already in
     * ostream.
     */
    public static void write (OutputStream ostream, StorageUnitExt_Record_2 value)
    {
        // A Java int is written bit for bit as an IDL unsigned long, so a negative key such as -1
        // arrives as 4294967295 at a peer that reads it as unsigned.
        ostream.write_ulong (value.StorageUnitKey);
        // Each char array must hold at least its fixed length. An array of 100 chars raises
        // MARSHAL with "Incorrect array size 100, expecting 129", while one of 200 chars passes
        // and only its first 129 are sent. A null array fails earlier, with NullPointerException,
        // when its length is read. Every char array below follows the same rule with its own
        // length.
        if (value.STUName.length < 129) {
            throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.STUName.length + ", expecting 129");
        }
        // Exactly 129 chars go out regardless of where the text ends, matching the fixed array
        // length in the TypeCode.
        ostream.write_char_array (value.STUName,0,129);
        ostream.write_ulong (value.MasterServerKey);
        if (value.MasterServer.length < 1025) {
            throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.MasterServer.length + ", expecting 1025");
        }
        ostream.write_char_array (value.MasterServer,0,1025);
        ostream.write_long (value.STUType);
        ostream.write_ulong (value.MediaServerKey);
        if (value.MediaServer.length < 1025) {
            throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.MediaServer.length + ", expecting 1025");
        }
        ostream.write_char_array (value.MediaServer,0,1025);
        ostream.write_long (value.RobotType);
        ostream.write_long (value.RobotNumber);
        ostream.write_long (value.Density);
        if (value.DriveGroupName.length < 65) {
            throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.DriveGroupName.length + ", expecting 65");
        }
        ostream.write_char_array (value.DriveGroupName,0,65);
        ostream.write_long (value.ConcurrentJobs);
        ostream.write_long (value.ActiveJobs);
        if (value.AbsolutePath.length < 1025) {
            throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.AbsolutePath.length + ", expecting 1025");
        }
        ostream.write_char_array (value.AbsolutePath,0,1025);
        ostream.write_long (value.InitialMultiplexing);
        ostream.write_long (value.OnDemandOnly);
        ostream.write_long (value.MaxMultiplexing);
        ostream.write_long (value.MaxFragmentSize);
        ostream.write_ulong (value.NdmpAttachHostKey);
        if (value.NdmpAttachHost.length < 1025) {
            throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.NdmpAttachHost.length + ", expecting 1025");
        }
        ostream.write_char_array (value.NdmpAttachHost,0,1025);
        // Shorts are written as 16 bits; the stream inserts any alignment padding needed before
        // the long that follows.
        ostream.write_short (value.StuFlags);
        ostream.write_short (value.StuSubtype);
        ostream.write_long (value.Throttle);
        ostream.write_longlong (value.TotalCapacity);
        ostream.write_longlong (value.FreeSpace);
        ostream.write_long (value.HighWaterMark);
        ostream.write_long (value.LowWaterMark);
        ostream.write_longlong (value.PotentialFreeSpace);
        // Time fields go out with write_ulonglong to match the TimeT member type, so a negative
        // Java long is sent as its unsigned bit pattern.
        ostream.write_ulonglong (value.LastSelectedTime);
        ostream.write_long (value.OkOnRoot);
        ostream.write_long (value.Disk_State);
        ostream.write_long (value.Disk_Flags);
        if (value.DiskGroupName.length < 257) {
            throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.DiskGroupName.length + ", expecting 257");
        }
        ostream.write_char_array (value.DiskGroupName,0,257);
        // Delegates MediaServerSeq to STRING_SEQHelper at the same point where read calls
        // STRING_SEQHelper.read, which keeps the two in step.
        STRING_SEQHelper.write(ostream,value.MediaServerSeq);
        ostream.write_ulonglong (value.CreatedDateTime);
        ostream.write_ulonglong (value.LastModifiedDateTime);
        // The booleans follow all the data fields in the same member order, so any new member must
        // be placed at the same position in type(), read and write.
        ostream.write_boolean (value.b_StorageUnitKey);
        ostream.write_boolean (value.b_STUName);
        ostream.write_boolean (value.b_MasterServerKey);
        ostream.write_boolean (value.b_MasterServer);
        ostream.write_boolean (value.b_STUType);
        ostream.write_boolean (value.b_MediaServerKey);
        ostream.write_boolean (value.b_MediaServer);
        ostream.write_boolean (value.b_RobotType);
        ostream.write_boolean (value.b_RobotNumber);
        ostream.write_boolean (value.b_Density);
        ostream.write_boolean (value.b_DriveGroupName);
        ostream.write_boolean (value.b_ConcurrentJobs);
        ostream.write_boolean (value.b_ActiveJobs);
        ostream.write_boolean (value.b_AbsolutePath);
        ostream.write_boolean (value.b_InitialMultiplexing);
        ostream.write_boolean (value.b_OnDemandOnly);
        ostream.write_boolean (value.b_MaxMultiplexing);
        ostream.write_boolean (value.b_MaxFragmentSize);
        ostream.write_boolean (value.b_NdmpAttachHostKey);
        ostream.write_boolean (value.b_NdmpAttachHost);
        ostream.write_boolean (value.b_StuFlags);
        ostream.write_boolean (value.b_StuSubtype);
        ostream.write_boolean (value.b_Throttle);
        ostream.write_boolean (value.b_TotalCapacity);
        ostream.write_boolean (value.b_FreeSpace);
        ostream.write_boolean (value.b_HighWaterMark);
        ostream.write_boolean (value.b_LowWaterMark);
        ostream.write_boolean (value.b_PotentialFreeSpace);
        ostream.write_boolean (value.b_LastSelectedTime);
        ostream.write_boolean (value.b_OkOnRoot);
        ostream.write_boolean (value.b_Disk_State);
        ostream.write_boolean (value.b_Disk_Flags);
        ostream.write_boolean (value.b_DiskGroupName);
        ostream.write_boolean (value.b_MediaServerSeq);
        ostream.write_boolean (value.b_CreatedDateTime);
        // This is the last member written, so the next value written to ostream begins immediately
        // after it.
        ostream.write_boolean (value.b_LastModifiedDateTime);
    }
}
