/*
 * Plain data record for a storage unit with 38 value fields and 38 matching b_ flags.
 * StorageUnitExt_Record_3Helper gives the fields their wire form, fixing each char array's length
 * and the order in which values and flags travel. It extends the field list of
 * StorageUnitExt_Record_2 with DiskGroupFlags and DiskGroupFlagsExt, placed before the two
 * timestamps.
 */
package Veritas.EMM;

import org.omg.CORBA.portable.IDLEntity;

/**
 * StorageUnit_Record_3's fields in the same order, then a b_ flag for each, telling whether
 * that field is set.
 */
public final class StorageUnitExt_Record_3 implements IDLEntity
{
    /**
     * The helper sends all four Key fields as CORBA unsigned longs, so keys above 2147483647 show
     * up negative in these ints.
     */
    public int StorageUnitKey;
    /**
     * The helper requires these lengths: STUName 129, the server and path fields 1025,
     * DriveGroupName 65 and DiskGroupName 257. A fresh record has null arrays, so write sends
     * StorageUnitKey and then throws NullPointerException at the STUName check.
     */
    public char [] STUName;
    public int MasterServerKey;
    public char [] MasterServer;
    public int STUType;
    public int MediaServerKey;
    public char [] MediaServer;
    public int RobotType;
    public int RobotNumber;
    public int Density;
    public char [] DriveGroupName;
    public int ConcurrentJobs;
    public int ActiveJobs;
    public char [] AbsolutePath;
    public int InitialMultiplexing;
    public int OnDemandOnly;
    public int MaxMultiplexing;
    public int MaxFragmentSize;
    public int NdmpAttachHostKey;
    public char [] NdmpAttachHost;
    public short StuFlags;
    public short StuSubtype;
    public int Throttle;
    public long TotalCapacity;
    public long FreeSpace;
    public int HighWaterMark;
    public int LowWaterMark;
    public long PotentialFreeSpace;
    /**
     * LastSelectedTime, CreatedDateTime and LastModifiedDateTime travel as unsigned 64-bit values;
     * DiskGroupFlagsExt travels as a signed one.
     */
    public long LastSelectedTime;
    public int OkOnRoot;
    public int Disk_State;
    public int Disk_Flags;
    public char [] DiskGroupName;
    /**
     * Sent through STRING_SEQHelper, so its size on the wire depends on how many strings it holds.
     */
    public String [] MediaServerSeq;
    public int DiskGroupFlags;
    public long DiskGroupFlagsExt;
    public long CreatedDateTime;
    public long LastModifiedDateTime;
    public boolean b_StorageUnitKey;
    public boolean b_STUName;
    public boolean b_MasterServerKey;
    public boolean b_MasterServer;
    public boolean b_STUType;
    public boolean b_MediaServerKey;
    public boolean b_MediaServer;
    public boolean b_RobotType;
    public boolean b_RobotNumber;
    public boolean b_Density;
    public boolean b_DriveGroupName;
    public boolean b_ConcurrentJobs;
    public boolean b_ActiveJobs;
    public boolean b_AbsolutePath;
    public boolean b_InitialMultiplexing;
    public boolean b_OnDemandOnly;
    public boolean b_MaxMultiplexing;
    public boolean b_MaxFragmentSize;
    public boolean b_NdmpAttachHostKey;
    public boolean b_NdmpAttachHost;
    public boolean b_StuFlags;
    public boolean b_StuSubtype;
    public boolean b_Throttle;
    public boolean b_TotalCapacity;
    public boolean b_FreeSpace;
    public boolean b_HighWaterMark;
    public boolean b_LowWaterMark;
    public boolean b_PotentialFreeSpace;
    public boolean b_LastSelectedTime;
    public boolean b_OkOnRoot;
    public boolean b_Disk_State;
    public boolean b_Disk_Flags;
    public boolean b_DiskGroupName;
    public boolean b_MediaServerSeq;
    public boolean b_DiskGroupFlags;
    public boolean b_DiskGroupFlagsExt;
    public boolean b_CreatedDateTime;
    public boolean b_LastModifiedDateTime;

    /**
     * Leaves every array null, every number zero and every flag false.
     */
    public StorageUnitExt_Record_3()
    {
    }

} // class StorageUnitExt_Record_3
