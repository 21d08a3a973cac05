/*
 * Holds one storage unit record as a plain CORBA struct value. It has public fields and no logic,
 * and is filled either field by field or through the all-argument constructor.
 * StorageUnit_Record_2Helper reads and writes these fields in declaration order, and
 * StorageUnit_Record_2_SeqHelper handles arrays of them. When marshalled, each char array must be
 * at least the length the helper sets, and the time fields carry unsigned 64-bit values in signed
 * longs.
 */
package Veritas.EMM;

import org.omg.CORBA.portable.IDLEntity;

public final class StorageUnit_Record_2 implements IDLEntity
{
    /**
     * Marshalled as an unsigned 32-bit value held in a signed int, so a key of 4294967295 shows up
     * here as -1.
     */
    public int StorageUnitKey;
    /**
     * Fixed-size char buffer: the helper writes exactly 129 chars and rejects a shorter array, so
     * text must be padded to that length.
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
     * Carried on the wire as an unsigned 64-bit TimeT, stored in a signed long with the same bits.
     */
    public long LastSelectedTime;
    public int OkOnRoot;
    public int Disk_State;
    public int Disk_Flags;
    public char [] DiskGroupName;
    /**
     * Variable-length list marshalled through STRING_SEQHelper, which writes its own count, unlike
     * the fixed char buffers.
     */
    public String [] MediaServerSeq;
    public long CreatedDateTime;
    public long LastModifiedDateTime;

    /**
     * Leaves every array null and every number zero, so all char arrays and MediaServerSeq must be
     * assigned before the helper's write runs.
     */
    public StorageUnit_Record_2()
    {
    }

    /**
     * Stores each argument as given in field order; arrays are kept by reference, not copied, so
     * later changes by the caller show through in this record.
     */
    public StorageUnit_Record_2(
        int StorageUnitKey,
        char [] STUName,
        int MasterServerKey,
        char [] MasterServer,
        int STUType,
        int MediaServerKey,
        char [] MediaServer,
        int RobotType,
        int RobotNumber,
        int Density,
        char [] DriveGroupName,
        int ConcurrentJobs,
        int ActiveJobs,
        char [] AbsolutePath,
        int InitialMultiplexing,
        int OnDemandOnly,
        int MaxMultiplexing,
        int MaxFragmentSize,
        int NdmpAttachHostKey,
        char [] NdmpAttachHost,
        short StuFlags,
        short StuSubtype,
        int Throttle,
        long TotalCapacity,
        long FreeSpace,
        int HighWaterMark,
        int LowWaterMark,
        long PotentialFreeSpace,
        long LastSelectedTime,
        int OkOnRoot,
        int Disk_State,
        int Disk_Flags,
        char [] DiskGroupName,
        String [] MediaServerSeq,
        long CreatedDateTime,
        long LastModifiedDateTime
    )
    {
        this.StorageUnitKey = StorageUnitKey;
        this.STUName = STUName;
        this.MasterServerKey = MasterServerKey;
        this.MasterServer = MasterServer;
        this.STUType = STUType;
        this.MediaServerKey = MediaServerKey;
        this.MediaServer = MediaServer;
        this.RobotType = RobotType;
        this.RobotNumber = RobotNumber;
        this.Density = Density;
        this.DriveGroupName = DriveGroupName;
        this.ConcurrentJobs = ConcurrentJobs;
        this.ActiveJobs = ActiveJobs;
        this.AbsolutePath = AbsolutePath;
        this.InitialMultiplexing = InitialMultiplexing;
        this.OnDemandOnly = OnDemandOnly;
        this.MaxMultiplexing = MaxMultiplexing;
        this.MaxFragmentSize = MaxFragmentSize;
        this.NdmpAttachHostKey = NdmpAttachHostKey;
        this.NdmpAttachHost = NdmpAttachHost;
        this.StuFlags = StuFlags;
        this.StuSubtype = StuSubtype;
        this.Throttle = Throttle;
        this.TotalCapacity = TotalCapacity;
        this.FreeSpace = FreeSpace;
        this.HighWaterMark = HighWaterMark;
        this.LowWaterMark = LowWaterMark;
        this.PotentialFreeSpace = PotentialFreeSpace;
        this.LastSelectedTime = LastSelectedTime;
        this.OkOnRoot = OkOnRoot;
        this.Disk_State = Disk_State;
        this.Disk_Flags = Disk_Flags;
        this.DiskGroupName = DiskGroupName;
        this.MediaServerSeq = MediaServerSeq;
        this.CreatedDateTime = CreatedDateTime;
        this.LastModifiedDateTime = LastModifiedDateTime;
    }

} // class StorageUnit_Record_2
