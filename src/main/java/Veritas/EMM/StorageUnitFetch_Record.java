/*
 * Holds one fetched storage-unit record as plain public fields and has no logic of its own. The
 * helper class in this package writes the fields in declaration order, and its read builds a fresh
 * instance. Before a write, each character array must be at least its fixed length, in field order
 * 129, 1025, 1025, 65, 1025, 1025 and 257, or the write throws MARSHAL.
 */
package Veritas.EMM;

import org.omg.CORBA.portable.IDLEntity;

public final class StorageUnitFetch_Record implements IDLEntity
{
	/**
	 * Travels as an unsigned 32-bit value but is held in a signed int, so keys above 2147483647
	 * appear negative; for example 4294967295 comes back as -1. MasterServerKey, MediaServerKey
	 * and NdmpAttachHostKey behave the same way.
	 */
	public int	StorageUnitKey;
	public char	STUName[];
	public int	MasterServerKey;
	public char	MasterServer[];
	public int	STUType;
	public int	MediaServerKey;
	public char	MediaServer[];
	public int	RobotType;
	public int	RobotNumber;
	public int	Density;
	public char	DriveGroupName[];
	public int	ConcurrentJobs;
	public int	ActiveJobs;
	public char	AbsolutePath[];
	public int	InitialMultiplexing;
	public int	OnDemandOnly;
	public int	MaxMultiplexing;
	public int	MaxFragmentSize;
	public int	NdmpAttachHostKey;
	public char	NdmpAttachHost[];
	public short	StuFlags;
	public short	StuSubtype;
	public int	Throttle;
	public long	TotalCapacity;
	public long	FreeSpace;
	public int	HighWaterMark;
	public int	LowWaterMark;
	public long	PotentialFreeSpace;
	/**
	 * Travels as an unsigned 64-bit time value held in a signed long, as do CreatedDateTime and
	 * LastModifiedDateTime, so values at or above 2^63 appear negative.
	 */
	public long	LastSelectedTime;
	public int	OkOnRoot;
	public int	Disk_State;
	public int	Disk_Flags;
	public char	DiskGroupName[];
	public long	CreatedDateTime;
	public long	LastModifiedDateTime;

	/**
	 * Leaves every array null and every number zero, so all seven arrays must be assigned before
	 * the helper writes the record.
	 */
	public StorageUnitFetch_Record ()
	{
	} //ctor

	/**
	 * Stores each array reference as passed, without copying, so later changes to a caller's array
	 * show through in this record.
	 */
	public StorageUnitFetch_Record (int _StorageUnitKey, char[] _STUName, int _MasterServerKey, char[] _MasterServer, int _STUType, int _MediaServerKey, char[] _MediaServer, int _RobotType, int _RobotNumber, int _Density, char[] _DriveGroupName, int _ConcurrentJobs, int _ActiveJobs, char[] _AbsolutePath, int _InitialMultiplexing, int _OnDemandOnly, int _MaxMultiplexing, int _MaxFragmentSize, int _NdmpAttachHostKey, char[] _NdmpAttachHost, short _StuFlags, short _StuSubtype, int _Throttle, long _TotalCapacity, long _FreeSpace, int _HighWaterMark, int _LowWaterMark, long _PotentialFreeSpace, long _LastSelectedTime, int _OkOnRoot, int _Disk_State, int _Disk_Flags, char[] _DiskGroupName, long _CreatedDateTime, long _LastModifiedDateTime)
	{
		StorageUnitKey = _StorageUnitKey;
		STUName = _STUName;
		MasterServerKey = _MasterServerKey;
		MasterServer = _MasterServer;
		STUType = _STUType;
		MediaServerKey = _MediaServerKey;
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
		NdmpAttachHostKey = _NdmpAttachHostKey;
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
		Disk_State = _Disk_State;
		Disk_Flags = _Disk_Flags;
		DiskGroupName = _DiskGroupName;
		CreatedDateTime = _CreatedDateTime;
		LastModifiedDateTime = _LastModifiedDateTime;
	} //ctor


} //class StorageUnitFetch_Record
