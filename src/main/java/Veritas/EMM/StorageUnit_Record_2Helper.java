/*
 * Marshals StorageUnit_Record_2 values to and from CORBA streams and Any values, and describes
 * their wire layout with a type code. read and write walk the 36 fields in one fixed order, which
 * must match the member list built in type(). insert goes through write and then loads the written
 * bytes back into the Any, while extract goes through read. The type code is built once and kept
 * in a static field that every caller shares.
 */
package Veritas.EMM;

public final class StorageUnit_Record_2Helper
{
    /**
     * Cached type code; it stays null until the first type() call builds it, after which every
     * call returns that same object.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    /**
     * Builds a struct type code listing every field with its IDL kind: unsigned and signed longs,
     * shorts, long longs, fixed-size char arrays, a string sequence, and TimeT for the three time
     * fields. Each piece comes from the singleton ORB returned by ORB.init(). The order and sizes
     * here must agree with read and write, or an Any filled by insert would be described by a type
     * code that does not match its bytes.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // Lazy initialisation, so only the first call pays for building the nested type codes.
        if (_type == null)
        {
            // Array lengths are 129 for STUName, 1025 for MasterServer, MediaServer, AbsolutePath
            // and NdmpAttachHost, 65 for DriveGroupName and 257 for DiskGroupName; read allocates
            // and write demands these same lengths, so changing one means changing all three
            // places.
            _type =
                org.omg.CORBA.ORB.init().create_struct_tc(id(),
                    "StorageUnit_Record_2",
                    new org.omg.CORBA.StructMember[]
                    {
                        new org.omg.CORBA.StructMember("StorageUnitKey",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)),
                            null),
                        new org.omg.CORBA.StructMember("STUName",
                            org.omg.CORBA.ORB.init().create_array_tc(129,
                                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_char))),
                            null),
                        new org.omg.CORBA.StructMember("MasterServerKey",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)),
                            null),
                        new org.omg.CORBA.StructMember("MasterServer",
                            org.omg.CORBA.ORB.init().create_array_tc(1025,
                                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_char))),
                            null),
                        new org.omg.CORBA.StructMember("STUType",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_long)),
                            null),
                        new org.omg.CORBA.StructMember("MediaServerKey",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)),
                            null),
                        new org.omg.CORBA.StructMember("MediaServer",
                            org.omg.CORBA.ORB.init().create_array_tc(1025,
                                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_char))),
                            null),
                        new org.omg.CORBA.StructMember("RobotType",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_long)),
                            null),
                        new org.omg.CORBA.StructMember("RobotNumber",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_long)),
                            null),
                        new org.omg.CORBA.StructMember("Density",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_long)),
                            null),
                        new org.omg.CORBA.StructMember("DriveGroupName",
                            org.omg.CORBA.ORB.init().create_array_tc(65,
                                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_char))),
                            null),
                        new org.omg.CORBA.StructMember("ConcurrentJobs",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_long)),
                            null),
                        new org.omg.CORBA.StructMember("ActiveJobs",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_long)),
                            null),
                        new org.omg.CORBA.StructMember("AbsolutePath",
                            org.omg.CORBA.ORB.init().create_array_tc(1025,
                                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_char))),
                            null),
                        new org.omg.CORBA.StructMember("InitialMultiplexing",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_long)),
                            null),
                        new org.omg.CORBA.StructMember("OnDemandOnly",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_long)),
                            null),
                        new org.omg.CORBA.StructMember("MaxMultiplexing",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_long)),
                            null),
                        new org.omg.CORBA.StructMember("MaxFragmentSize",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_long)),
                            null),
                        new org.omg.CORBA.StructMember("NdmpAttachHostKey",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)),
                            null),
                        new org.omg.CORBA.StructMember("NdmpAttachHost",
                            org.omg.CORBA.ORB.init().create_array_tc(1025,
                                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_char))),
                            null),
                        new org.omg.CORBA.StructMember("StuFlags",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_short)),
                            null),
                        new org.omg.CORBA.StructMember("StuSubtype",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_short)),
                            null),
                        new org.omg.CORBA.StructMember("Throttle",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_long)),
                            null),
                        new org.omg.CORBA.StructMember("TotalCapacity",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong)),
                            null),
                        new org.omg.CORBA.StructMember("FreeSpace",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong)),
                            null),
                        new org.omg.CORBA.StructMember("HighWaterMark",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_long)),
                            null),
                        new org.omg.CORBA.StructMember("LowWaterMark",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_long)),
                            null),
                        new org.omg.CORBA.StructMember("PotentialFreeSpace",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong)),
                            null),
                        new org.omg.CORBA.StructMember("LastSelectedTime", org.omg.TimeBase.TimeTHelper.type(), null),
                        new org.omg.CORBA.StructMember("OkOnRoot",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_long)),
                            null),
                        new org.omg.CORBA.StructMember("Disk_State",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_long)),
                            null),
                        new org.omg.CORBA.StructMember("Disk_Flags",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_long)),
                            null),
                        new org.omg.CORBA.StructMember("DiskGroupName",
                            org.omg.CORBA.ORB.init().create_array_tc(257,
                                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_char))),
                            null),
                        new org.omg.CORBA.StructMember("MediaServerSeq", STRING_SEQHelper.type(), null),
                        new org.omg.CORBA.StructMember("CreatedDateTime", org.omg.TimeBase.TimeTHelper.type(), null),
                        new org.omg.CORBA.StructMember("LastModifiedDateTime", org.omg.TimeBase.TimeTHelper.type(), null)
                    });
        }
        return _type;
    }

    /**
     * Sets the Any's type, marshals the record into an output stream the Any creates, then loads
     * that stream back into the Any with read_value so the Any ends up holding the encoded record.
     */
    public static void insert(org.omg.CORBA.Any a, Veritas.EMM.StorageUnit_Record_2 that)
    {
        // The type is set first so the Any already describes this struct before its contents are
        // replaced.
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        // Turns the written bytes into an input stream; read_value copies them into the Any
        // together with the type code from type().
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Decodes the Any's contents with read; the Any's type code is not consulted here, so the
     * caller must already know that it holds this struct.
     */
    public static Veritas.EMM.StorageUnit_Record_2 extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    /**
     * Repository id used as the struct's id in the type code built by type().
     */
    public static String id()
    {
        return "IDL:Veritas/EMM/StorageUnit_Record_2:1.0";
    }

    /**
     * Builds a fresh record and fills it field by field in wire order, the same order write uses.
     * Each fixed char array is allocated at its declared length and filled completely, so a
     * decoded STUName is always 129 chars long, including any trailing padding. If the stream
     * fails partway, its exception propagates and no record is returned.
     */
    public static Veritas.EMM.StorageUnit_Record_2 read(org.omg.CORBA.portable.InputStream istream)
    {
        Veritas.EMM.StorageUnit_Record_2 value = new Veritas.EMM.StorageUnit_Record_2();
        // read_ulong yields a Java int, so an unsigned key of 3000000000 comes back as
        // -1294967296; compare or print such keys as unsigned.
        value.StorageUnitKey = istream.read_ulong();
        // Uses the same 129 as the type code and write, so the array is always exactly the wire
        // length.
        value.STUName = new char[129];
        istream.read_char_array(value.STUName, 0, 129);
        value.MasterServerKey = istream.read_ulong();
        value.MasterServer = new char[1025];
        istream.read_char_array(value.MasterServer, 0, 1025);
        value.STUType = istream.read_long();
        value.MediaServerKey = istream.read_ulong();
        value.MediaServer = new char[1025];
        istream.read_char_array(value.MediaServer, 0, 1025);
        value.RobotType = istream.read_long();
        value.RobotNumber = istream.read_long();
        value.Density = istream.read_long();
        value.DriveGroupName = new char[65];
        istream.read_char_array(value.DriveGroupName, 0, 65);
        value.ConcurrentJobs = istream.read_long();
        value.ActiveJobs = istream.read_long();
        value.AbsolutePath = new char[1025];
        istream.read_char_array(value.AbsolutePath, 0, 1025);
        value.InitialMultiplexing = istream.read_long();
        value.OnDemandOnly = istream.read_long();
        value.MaxMultiplexing = istream.read_long();
        value.MaxFragmentSize = istream.read_long();
        value.NdmpAttachHostKey = istream.read_ulong();
        value.NdmpAttachHost = new char[1025];
        istream.read_char_array(value.NdmpAttachHost, 0, 1025);
        value.StuFlags = istream.read_short();
        value.StuSubtype = istream.read_short();
        value.Throttle = istream.read_long();
        // The capacity and space fields are signed 64-bit long longs, unlike the unsigned TimeT
        // fields read further down.
        value.TotalCapacity = istream.read_longlong();
        value.FreeSpace = istream.read_longlong();
        value.HighWaterMark = istream.read_long();
        value.LowWaterMark = istream.read_long();
        value.PotentialFreeSpace = istream.read_longlong();
        // The time fields are read as unsigned 64-bit values to match TimeT in the type code; the
        // Java long keeps the same bits, so values above Long.MAX_VALUE appear negative.
        value.LastSelectedTime = istream.read_ulonglong();
        value.OkOnRoot = istream.read_long();
        value.Disk_State = istream.read_long();
        value.Disk_Flags = istream.read_long();
        value.DiskGroupName = new char[257];
        istream.read_char_array(value.DiskGroupName, 0, 257);
        // The only variable-size part of the record; STRING_SEQHelper reads its own count before
        // the strings.
        value.MediaServerSeq = STRING_SEQHelper.read(istream);
        value.CreatedDateTime = istream.read_ulonglong();
        value.LastModifiedDateTime = istream.read_ulonglong();
        return value;
    }

    /**
     * Writes the fields in exactly the order read consumes them. Each fixed char array must hold
     * at least its declared length: a shorter array raises MARSHAL before any of its chars go out.
     * A longer array is accepted and only its first N chars are written. Fields written before a
     * failing check are already in the stream. A null record or a null array fails with
     * NullPointerException at the first field access or length check.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, Veritas.EMM.StorageUnit_Record_2 value)
    {
        ostream.write_ulong(value.StorageUnitKey);
        // Example: a 20-char STUName stops here with "Incorrect array size 20, expecting 129",
        // while a 200-char one passes and is cut to its first 129 chars.
        if (value.STUName.length < 129) {
            throw new org.omg.CORBA.MARSHAL("Incorrect array size " + value.STUName.length + ", expecting 129");
        }
        // Always exactly 129 chars go out, whatever the array's length beyond that.
        ostream.write_char_array(value.STUName, 0, 129);
        ostream.write_ulong(value.MasterServerKey);
        // Same rule as STUName, with 1025 as the minimum; the host and path buffers below use this
        // size too.
        if (value.MasterServer.length < 1025) {
            throw new org.omg.CORBA.MARSHAL("Incorrect array size " + value.MasterServer.length + ", expecting 1025");
        }
        ostream.write_char_array(value.MasterServer, 0, 1025);
        ostream.write_long(value.STUType);
        ostream.write_ulong(value.MediaServerKey);
        if (value.MediaServer.length < 1025) {
            throw new org.omg.CORBA.MARSHAL("Incorrect array size " + value.MediaServer.length + ", expecting 1025");
        }
        ostream.write_char_array(value.MediaServer, 0, 1025);
        ostream.write_long(value.RobotType);
        ostream.write_long(value.RobotNumber);
        ostream.write_long(value.Density);
        if (value.DriveGroupName.length < 65) {
            throw new org.omg.CORBA.MARSHAL("Incorrect array size " + value.DriveGroupName.length + ", expecting 65");
        }
        ostream.write_char_array(value.DriveGroupName, 0, 65);
        ostream.write_long(value.ConcurrentJobs);
        ostream.write_long(value.ActiveJobs);
        if (value.AbsolutePath.length < 1025) {
            throw new org.omg.CORBA.MARSHAL("Incorrect array size " + value.AbsolutePath.length + ", expecting 1025");
        }
        ostream.write_char_array(value.AbsolutePath, 0, 1025);
        ostream.write_long(value.InitialMultiplexing);
        ostream.write_long(value.OnDemandOnly);
        ostream.write_long(value.MaxMultiplexing);
        ostream.write_long(value.MaxFragmentSize);
        ostream.write_ulong(value.NdmpAttachHostKey);
        if (value.NdmpAttachHost.length < 1025) {
            throw new org.omg.CORBA.MARSHAL("Incorrect array size " + value.NdmpAttachHost.length + ", expecting 1025");
        }
        ostream.write_char_array(value.NdmpAttachHost, 0, 1025);
        ostream.write_short(value.StuFlags);
        ostream.write_short(value.StuSubtype);
        ostream.write_long(value.Throttle);
        ostream.write_longlong(value.TotalCapacity);
        ostream.write_longlong(value.FreeSpace);
        ostream.write_long(value.HighWaterMark);
        ostream.write_long(value.LowWaterMark);
        ostream.write_longlong(value.PotentialFreeSpace);
        // Unsigned 64-bit write of the signed long's bits, paired with read_ulonglong in read.
        ostream.write_ulonglong(value.LastSelectedTime);
        ostream.write_long(value.OkOnRoot);
        ostream.write_long(value.Disk_State);
        ostream.write_long(value.Disk_Flags);
        if (value.DiskGroupName.length < 257) {
            throw new org.omg.CORBA.MARSHAL("Incorrect array size " + value.DiskGroupName.length + ", expecting 257");
        }
        ostream.write_char_array(value.DiskGroupName, 0, 257);
        // Hands the list, including its count, to STRING_SEQHelper; how a null or empty list is
        // handled is decided there.
        STRING_SEQHelper.write(ostream, value.MediaServerSeq);
        ostream.write_ulonglong(value.CreatedDateTime);
        // The last field; anything written to the stream after this belongs to the next value.
        ostream.write_ulonglong(value.LastModifiedDateTime);
    }

}
