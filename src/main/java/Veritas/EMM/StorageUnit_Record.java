/*
 * Carries one storage-unit record as a plain mutable struct with public fields and no validation;
 * the empty constructor leaves every field at its Java default, and the other assigns all
 * twenty-eight fields in declaration order. It implements IDLEntity, so StorageUnit_RecordHelper
 * can move it through CORBA streams and Anys. The char arrays are not sized here, but
 * StorageUnit_RecordHelper.write needs each one to be at least its wire length of 129, 1025 or 65
 * chars.
 */
package Veritas.EMM;

import org.omg.CORBA.portable.IDLEntity;

public final class StorageUnit_Record implements IDLEntity
{
	/**
	 * StorageUnit_RecordHelper.read always allocates exactly 129 chars here, whatever the length
	 * of the text, so a received record holds the whole buffer.
	 */
	public char[] STUName;
	public char[] MasterServer;
	public int STUType;
	public char[] MediaServer;
	public int RobotType;
	public int RobotNumber;
	public int Density;
	public char[] DriveGroupName;
	public int ConcurrentJobs;
	public int ActiveJobs;
	public char[] AbsolutePath;
	public int InitialMultiplexing;
	public int OnDemandOnly;
	public int MaxMultiplexing;
	public int MaxFragmentSize;
	public char[] NdmpAttachHost;
	public short StuFlags;
	public short StuSubtype;
	public int Throttle;
	/**
	 * TotalCapacity, FreeSpace and PotentialFreeSpace travel as signed 64-bit values.
	 */
	public long TotalCapacity;
	public long FreeSpace;
	public int HighWaterMark;
	public int LowWaterMark;
	public long PotentialFreeSpace;
	/**
	 * The three time fields are Java longs but go on the wire as unsigned 64-bit TimeT values, so
	 * a wire value of 2^63 or above appears here as negative.
	 */
	public long LastSelectedTime;
	public int OkOnRoot;
	public long CreatedDateTime;
	public long LastModifiedDateTime;
	
//	 Constructors 
	public StorageUnit_Record () {
	}
	/**
	 * Arrays are stored by reference, not copied, so later changes to an array passed in show up
	 * in the record.
	 */
	public StorageUnit_Record (char [] _STUName, char [] _MasterServer, int _STUType, char [] _MediaServer, int _RobotType, int _RobotNumber, int _Density, char [] _DriveGroupName, int _ConcurrentJobs, int _ActiveJobs, char [] _AbsolutePath, int _InitialMultiplexing, int _OnDemandOnly, int _MaxMultiplexing, int _MaxFragmentSize, char [] _NdmpAttachHost, short _StuFlags, short _StuSubtype, int _Throttle, long _TotalCapacity, long _FreeSpace, int _HighWaterMark, int _LowWaterMark, long _PotentialFreeSpace, long _LastSelectedTime, int _OkOnRoot, long _CreatedDateTime, long _LastModifiedDateTime) {
		this.STUName = _STUName;
		this.MasterServer = _MasterServer;
		this.STUType = _STUType;
		this.MediaServer = _MediaServer;
		this.RobotType = _RobotType;
		this.RobotNumber = _RobotNumber;
		this.Density = _Density;
		this.DriveGroupName = _DriveGroupName;
		this.ConcurrentJobs = _ConcurrentJobs;
		this.ActiveJobs = _ActiveJobs;
		this.AbsolutePath = _AbsolutePath;
		this.InitialMultiplexing = _InitialMultiplexing;
		this.OnDemandOnly = _OnDemandOnly;
		this.MaxMultiplexing = _MaxMultiplexing;
		this.MaxFragmentSize = _MaxFragmentSize;
		this.NdmpAttachHost = _NdmpAttachHost;
		this.StuFlags = _StuFlags;
		this.StuSubtype = _StuSubtype;
		this.Throttle = _Throttle;
		this.TotalCapacity = _TotalCapacity;
		this.FreeSpace = _FreeSpace;
		this.HighWaterMark = _HighWaterMark;
		this.LowWaterMark = _LowWaterMark;
		this.PotentialFreeSpace = _PotentialFreeSpace;
		this.LastSelectedTime = _LastSelectedTime;
		this.OkOnRoot = _OkOnRoot;
		this.CreatedDateTime = _CreatedDateTime;
		this.LastModifiedDateTime = _LastModifiedDateTime;
	}
}
