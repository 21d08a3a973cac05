/*
 * Holds one extended storage unit record as public fields: text values as char arrays, counts and
 * settings as int or short, and some sizes and times as 64-bit long. Each of the 28 value fields
 * has a boolean partner named with a b_ prefix, and the full constructor takes all values first
 * and then all flags, in field order, assigning each to its field. The class never reads the flags
 * or ties them to their values, so any meaning they carry rests with the code that fills and reads
 * a record. Nothing is validated, and the char arrays passed in are stored as given.
 */
package Veritas.EMM;

public final class StorageUnitExt_Record implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Leaves every array null, every number 0 and every flag false until the fields are set
	 * directly.
	 */
	public StorageUnitExt_Record()
	{
	}
	/**
	 * Takes 56 arguments: the 28 values in field order, then the 28 flags in the same order.
	 * Neighbouring arguments of one type, such as RobotType, RobotNumber and Density, can be
	 * swapped without a compile error and land in the wrong fields.
	 */
	public StorageUnitExt_Record(char[] _STUName, char[] _MasterServer,
			int _STUType, char[] _MediaServer, int _RobotType, int _RobotNumber,
			int _Density, char[] _DriveGroupName, int _ConcurrentJobs,
			int _ActiveJobs, char[] _AbsolutePath, int _InitialMultiplexing,
			int _OnDemandOnly, int _MaxMultiplexing, int _MaxFragmentSize,
			char[] _NdmpAttachHost, short _StuFlags, short _StuSubtype,
			int _Throttle, long _TotalCapacity, long _FreeSpace,
			int _HighWaterMark, int _LowWaterMark, long _PotentialFreeSpace,
			long _LastSelectedTime, int _OkOnRoot, long _CreatedDateTime,
			long _LastModifiedDateTime, boolean _b_STUName,
			boolean _b_MasterServer, boolean _b_STUType, boolean _b_MediaServer,
			boolean _b_RobotType, boolean _b_RobotNumber, boolean _b_Density,
			boolean _b_DriveGroupName, boolean _b_ConcurrentJobs,
			boolean _b_ActiveJobs, boolean _b_AbsolutePath,
			boolean _b_InitialMultiplexing, boolean _b_OnDemandOnly,
			boolean _b_MaxMultiplexing, boolean _b_MaxFragmentSize,
			boolean _b_NdmpAttachHost, boolean _b_StuFlags,
			boolean _b_StuSubtype, boolean _b_Throttle, boolean _b_TotalCapacity,
			boolean _b_FreeSpace, boolean _b_HighWaterMark,
			boolean _b_LowWaterMark, boolean _b_PotentialFreeSpace,
			boolean _b_LastSelectedTime, boolean _b_OkOnRoot,
			boolean _b_CreatedDateTime, boolean _b_LastModifiedDateTime)
	{
		STUName = _STUName;
		MasterServer = _MasterServer;
		STUType = _STUType;
		MediaServer = _MediaServer;
		RobotType = _RobotType;
		RobotNumber = _RobotNumber;
		Density = _Density;
		DriveGroupName = _DriveGroupName;
		ConcurrentJobs = _ConcurrentJobs;
		ActiveJobs = _ActiveJobs;
		AbsolutePath = _AbsolutePath;
		InitialMultiplexing = _InitialMultiplexing;
		OnDemandOnly = _OnDemandOnly;
		MaxMultiplexing = _MaxMultiplexing;
		MaxFragmentSize = _MaxFragmentSize;
		NdmpAttachHost = _NdmpAttachHost;
		StuFlags = _StuFlags;
		StuSubtype = _StuSubtype;
		Throttle = _Throttle;
		TotalCapacity = _TotalCapacity;
		FreeSpace = _FreeSpace;
		HighWaterMark = _HighWaterMark;
		LowWaterMark = _LowWaterMark;
		PotentialFreeSpace = _PotentialFreeSpace;
		LastSelectedTime = _LastSelectedTime;
		OkOnRoot = _OkOnRoot;
		CreatedDateTime = _CreatedDateTime;
		LastModifiedDateTime = _LastModifiedDateTime;
		// The flag assignments follow the same order as the value assignments above, one flag per
		// value.
		b_STUName = _b_STUName;
		b_MasterServer = _b_MasterServer;
		b_STUType = _b_STUType;
		b_MediaServer = _b_MediaServer;
		b_RobotType = _b_RobotType;
		b_RobotNumber = _b_RobotNumber;
		b_Density = _b_Density;
		b_DriveGroupName = _b_DriveGroupName;
		b_ConcurrentJobs = _b_ConcurrentJobs;
		b_ActiveJobs = _b_ActiveJobs;
		b_AbsolutePath = _b_AbsolutePath;
		b_InitialMultiplexing = _b_InitialMultiplexing;
		b_OnDemandOnly = _b_OnDemandOnly;
		b_MaxMultiplexing = _b_MaxMultiplexing;
		b_MaxFragmentSize = _b_MaxFragmentSize;
		b_NdmpAttachHost = _b_NdmpAttachHost;
		b_StuFlags = _b_StuFlags;
		b_StuSubtype = _b_StuSubtype;
		b_Throttle = _b_Throttle;
		b_TotalCapacity = _b_TotalCapacity;
		b_FreeSpace = _b_FreeSpace;
		b_HighWaterMark = _b_HighWaterMark;
		b_LowWaterMark = _b_LowWaterMark;
		b_PotentialFreeSpace = _b_PotentialFreeSpace;
		b_LastSelectedTime = _b_LastSelectedTime;
		b_OkOnRoot = _b_OkOnRoot;
		b_CreatedDateTime = _b_CreatedDateTime;
		b_LastModifiedDateTime = _b_LastModifiedDateTime;
	}
	/**
	 * The char array fields have no fixed length in this class; any size, or null, is accepted.
	 */
	public char STUName[];
	public char MasterServer[];
	public int STUType;
	public char MediaServer[];
	public int RobotType;
	public int RobotNumber;
	public int Density;
	public char DriveGroupName[];
	public int ConcurrentJobs;
	public int ActiveJobs;
	public char AbsolutePath[];
	public int InitialMultiplexing;
	public int OnDemandOnly;
	public int MaxMultiplexing;
	public int MaxFragmentSize;
	public char NdmpAttachHost[];
	/**
	 * StuFlags and StuSubtype are the only 16-bit fields.
	 */
	public short StuFlags;
	public short StuSubtype;
	public int Throttle;
	/**
	 * TotalCapacity, FreeSpace and PotentialFreeSpace are 64-bit, so they hold values beyond the
	 * int range that caps the other numeric fields.
	 */
	public long TotalCapacity;
	public long FreeSpace;
	public int HighWaterMark;
	public int LowWaterMark;
	public long PotentialFreeSpace;
	/**
	 * LastSelectedTime, CreatedDateTime and LastModifiedDateTime are also held as 64-bit long.
	 */
	public long LastSelectedTime;
	public int OkOnRoot;
	public long CreatedDateTime;
	public long LastModifiedDateTime;
	/**
	 * Each b_ flag sits in the same position among the flags as its value among the fields above,
	 * and nothing here keeps a flag and its value consistent.
	 */
	public boolean b_STUName;
	public boolean b_MasterServer;
	public boolean b_STUType;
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
	public boolean b_CreatedDateTime;
	public boolean b_LastModifiedDateTime;
}
