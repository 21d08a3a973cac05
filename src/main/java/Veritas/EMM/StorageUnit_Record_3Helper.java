/*
 * Reads and writes one StorageUnit_Record_3 field by field, in a fixed order that read and write
 * must share exactly, since nothing on the wire names or delimits fields. Char fields travel as
 * fixed-size arrays of 129, 1025, 65 or 257 chars with no length prefix, and MediaServerSeq is the
 * only counted field. Changing a size or the order on one side alone shifts every later field.
 */
package Veritas.EMM;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals StorageUnit_Record_3: StorageUnit_Record_2's fields as StorageUnit_Record_2Helper sends
 * them, then DiskGroupFlags, DiskGroupFlagsExt and the two TimeT fields.
 */
public final class StorageUnit_Record_3Helper
{
    public static StorageUnit_Record_3 read (InputStream istream)
    {
        // A fresh record is built on each call; nothing is shared between reads.
        StorageUnit_Record_3 value = new StorageUnit_Record_3 ();
        value.StorageUnitKey = istream.read_ulong();
        // All 129 slots are filled from the stream, so the array length always equals the wire
        // size.
        value.STUName = new char [129];
        istream.read_char_array(value.STUName,0,129);
        value.MasterServerKey = istream.read_ulong();
        // MasterServer, MediaServer, AbsolutePath and NdmpAttachHost all use 1025 slots.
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
        // Two shorts sit between the longs here; reading either as a long would misalign
        // everything after it.
        value.StuFlags = istream.read_short();
        value.StuSubtype = istream.read_short();
        value.Throttle = istream.read_long();
        // TotalCapacity, FreeSpace and PotentialFreeSpace are 64-bit signed values.
        value.TotalCapacity = istream.read_longlong();
        value.FreeSpace = istream.read_longlong();
        value.HighWaterMark = istream.read_long();
        value.LowWaterMark = istream.read_long();
        value.PotentialFreeSpace = istream.read_longlong();
        // An unsigned 64-bit wire value lands in a signed long, so anything above
        // 9223372036854775807 reads as negative.
        value.LastSelectedTime = istream.read_ulonglong();
        value.OkOnRoot = istream.read_long();
        value.Disk_State = istream.read_long();
        value.Disk_Flags = istream.read_long();
        value.DiskGroupName = new char [257];
        istream.read_char_array(value.DiskGroupName,0,257);
        // This is the only counted field, and its string count decides where DiskGroupFlags
        // starts.
        value.MediaServerSeq = STRING_SEQHelper.read(istream);
        value.DiskGroupFlags = istream.read_long();
        value.DiskGroupFlagsExt = istream.read_longlong();
        // CreatedDateTime and LastModifiedDateTime come last, both unsigned 64-bit values held in
        // signed longs.
        value.CreatedDateTime = istream.read_ulonglong();
        value.LastModifiedDateTime = istream.read_ulonglong();
        return value;
    }

    /**
     * A char array shorter than its fixed length throws MARSHAL; the fields before it stay in the
     * stream.
     */
    public static void write (OutputStream ostream, StorageUnit_Record_3 value)
    {
        // Fields go out in the same order that read takes them, so a change here needs the
        // matching change there.
        ostream.write_ulong (value.StorageUnitKey);
        // Only short arrays are refused. A longer array passes and only its first 129 chars go
        // out; for example, 200 chars sends indexes 0 to 128. A null array throws
        // NullPointerException at .length instead.
        if (value.STUName.length < 129) {
            throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.STUName.length + ", expecting 129");
        }
        ostream.write_char_array (value.STUName,0,129);
        ostream.write_ulong (value.MasterServerKey);
        // Each 1025 check runs just before its own field, after the earlier fields have already
        // been written.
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
        // write_short matches read_short on the other side; the value is not widened.
        ostream.write_short (value.StuFlags);
        ostream.write_short (value.StuSubtype);
        ostream.write_long (value.Throttle);
        ostream.write_longlong (value.TotalCapacity);
        ostream.write_longlong (value.FreeSpace);
        ostream.write_long (value.HighWaterMark);
        ostream.write_long (value.LowWaterMark);
        ostream.write_longlong (value.PotentialFreeSpace);
        ostream.write_ulonglong (value.LastSelectedTime);
        ostream.write_long (value.OkOnRoot);
        ostream.write_long (value.Disk_State);
        ostream.write_long (value.Disk_Flags);
        // 257 here must match the 257 that read allocates for DiskGroupName.
        if (value.DiskGroupName.length < 257) {
            throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.DiskGroupName.length + ", expecting 257");
        }
        ostream.write_char_array (value.DiskGroupName,0,257);
        // Written after DiskGroupName and before the four trailing fields, matching read.
        STRING_SEQHelper.write(ostream,value.MediaServerSeq);
        ostream.write_long (value.DiskGroupFlags);
        ostream.write_longlong (value.DiskGroupFlagsExt);
        ostream.write_ulonglong (value.CreatedDateTime);
        ostream.write_ulonglong (value.LastModifiedDateTime);
    }
}
