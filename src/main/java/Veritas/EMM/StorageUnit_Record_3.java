/*
 * Holds one storage unit record with the same fields as StorageUnit_Record_2, plus two disk group
 * flag fields placed after MediaServerSeq. Like that class, it is a plain IDL struct value with
 * public fields and no logic. It is built either empty and filled in, or through the all-argument
 * constructor, whose parameters follow the field order.
 */
package Veritas.EMM;

import org.omg.CORBA.portable.IDLEntity;

public final class StorageUnit_Record_3 implements IDLEntity
{
    public int StorageUnitKey;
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
    public long LastSelectedTime;
    public int OkOnRoot;
    public int Disk_State;
    public int Disk_Flags;
    /**
     * Fixed-length char buffer in StorageUnit_Record_2's marshalling; here it is a plain array
     * whose length nothing in this class checks.
     */
    public char [] DiskGroupName;
    public String [] MediaServerSeq;
    /**
     * Added relative to StorageUnit_Record_2 and placed between MediaServerSeq and
     * CreatedDateTime, so code that maps between the two records cannot copy fields by position
     * past this point.
     */
    public int DiskGroupFlags;
    /**
     * A 64-bit companion to DiskGroupFlags; the two are separate fields, and neither is derived
     * from the other in this class.
     */
    public long DiskGroupFlagsExt;
    /**
     * Held in a signed long; StorageUnit_Record_2 carries the same field as an unsigned 64-bit
     * TimeT.
     */
    public long CreatedDateTime;
    public long LastModifiedDateTime;

    /**
     * All arrays start null and all numeric fields zero until the caller assigns them.
     */
    public StorageUnit_Record_3()
    {
    }

    /**
     * Parameters follow the field order, with DiskGroupFlags and DiskGroupFlagsExt inserted before
     * CreatedDateTime. A call written for the StorageUnit_Record_2 constructor therefore needs two
     * extra arguments at that spot. Arguments are stored as given, and arrays are shared with the
     * caller, not copied.
     */
    public StorageUnit_Record_3(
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
        int DiskGroupFlags,
        long DiskGroupFlagsExt,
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
        // These two assignments are the only ones not present in StorageUnit_Record_2's
        // constructor.
        this.DiskGroupFlags = DiskGroupFlags;
        this.DiskGroupFlagsExt = DiskGroupFlagsExt;
        this.CreatedDateTime = CreatedDateTime;
        this.LastModifiedDateTime = LastModifiedDateTime;
    }

} // class StorageUnit_Record_3
