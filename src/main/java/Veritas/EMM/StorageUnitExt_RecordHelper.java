/*
 * Converts a storage unit record with its b_ flags to and from a CORBA stream. read allocates
 * every char array at its fixed size, reads all the values, then reads the flags. write checks
 * each array just before sending it and follows the identical order. Nothing on the wire names a
 * field, so read and write form one contract: adding, moving or retyping a field on one side
 * shifts every later value on the other. Unlike StorageUnitExt_Record_3Helper, this layout carries
 * no key fields, no disk fields and no media server sequence.
 */
package Veritas.EMM;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals StorageUnitExt_Record: the values as StorageUnit_RecordHelper sends them, then the b_
 * flags in the same order.
 */
public final class StorageUnitExt_RecordHelper
{
    public static StorageUnitExt_Record read (InputStream istream)
    {
        StorageUnitExt_Record value = new StorageUnitExt_Record ();
        // The read side always allocates exactly 129 chars, whatever length the sender's array
        // had. Callers must find the end of the text themselves, for example at the first NUL as
        // Example.text does.
        value.STUName = new char [129];
        istream.read_char_array(value.STUName,0,129);
        value.MasterServer = new char [1025];
        istream.read_char_array(value.MasterServer,0,1025);
        value.STUType = istream.read_long();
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
        value.NdmpAttachHost = new char [1025];
        istream.read_char_array(value.NdmpAttachHost,0,1025);
        // StuFlags and StuSubtype are CORBA shorts, matching the Java short fields; reading either
        // as a long would misalign every value after it.
        value.StuFlags = istream.read_short();
        value.StuSubtype = istream.read_short();
        value.Throttle = istream.read_long();
        value.TotalCapacity = istream.read_longlong();
        value.FreeSpace = istream.read_longlong();
        value.HighWaterMark = istream.read_long();
        value.LowWaterMark = istream.read_long();
        value.PotentialFreeSpace = istream.read_longlong();
        // LastSelectedTime and the two timestamps below are unsigned 64-bit, so a value above
        // Long.MAX_VALUE arrives as a negative long.
        value.LastSelectedTime = istream.read_ulonglong();
        value.OkOnRoot = istream.read_long();
        value.CreatedDateTime = istream.read_ulonglong();
        value.LastModifiedDateTime = istream.read_ulonglong();
        // The 28 flags follow all 28 values, one per value and in the same order, so b_STUName is
        // the first flag just as STUName is the first value.
        value.b_STUName = istream.read_boolean();
        value.b_MasterServer = istream.read_boolean();
        value.b_STUType = istream.read_boolean();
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
        value.b_CreatedDateTime = istream.read_boolean();
        value.b_LastModifiedDateTime = istream.read_boolean();
        return value;
    }

    /**
     * A char array shorter than its fixed length throws MARSHAL; the fields before it stay in the
     * stream.
     */
    public static void write (OutputStream ostream, StorageUnitExt_Record value)
    {
        // Each record's fixed char arrays total 129 + 1025 + 1025 + 65 + 1025 + 1025 = 4294 chars,
        // all sent in full even when the text is short.
        if (value.STUName.length < 129) {
            throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.STUName.length + ", expecting 129");
        }
        // Only the first 129 chars go out, so a longer array is cut silently; a 200-char name
        // sends its first 129.
        ostream.write_char_array (value.STUName,0,129);
        if (value.MasterServer.length < 1025) {
            throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.MasterServer.length + ", expecting 1025");
        }
        ostream.write_char_array (value.MasterServer,0,1025);
        ostream.write_long (value.STUType);
        if (value.MediaServer.length < 1025) {
            throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.MediaServer.length + ", expecting 1025");
        }
        ostream.write_char_array (value.MediaServer,0,1025);
        ostream.write_long (value.RobotType);
        ostream.write_long (value.RobotNumber);
        ostream.write_long (value.Density);
        // An array of 65 NULs passes this check and is sent as is, so an empty drive group name
        // still costs 65 chars.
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
        if (value.NdmpAttachHost.length < 1025) {
            throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.NdmpAttachHost.length + ", expecting 1025");
        }
        ostream.write_char_array (value.NdmpAttachHost,0,1025);
        // Swapping these two writes would still marshal without error, but the receiver would put
        // each value in the other's field.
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
        ostream.write_ulonglong (value.CreatedDateTime);
        ostream.write_ulonglong (value.LastModifiedDateTime);
        // Flags go out after every value, not beside their fields. They must be written in this
        // exact order, or the receiver sets the wrong b_ field.
        ostream.write_boolean (value.b_STUName);
        ostream.write_boolean (value.b_MasterServer);
        ostream.write_boolean (value.b_STUType);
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
        ostream.write_boolean (value.b_CreatedDateTime);
        ostream.write_boolean (value.b_LastModifiedDateTime);
    }
}
