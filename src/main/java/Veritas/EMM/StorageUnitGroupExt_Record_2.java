/*
 * Holds a storage-unit-group record that adds a group key and a master-server key to the fields of
 * the record above. Each of its seven values has its own b_ boolean, for fourteen public fields.
 * The no-argument constructor leaves both char arrays null and every number and flag zero or
 * false.
 */
package Veritas.EMM;

import org.omg.CORBA.portable.IDLEntity;

public final class StorageUnitGroupExt_Record_2 implements IDLEntity
{
	public int	STUGroupKey;
	public char	STUGroupName[];
	public int	MasterServerKey;
	public char	MasterServer[];
	public int	SelectionMethod;
	public long	CreatedDateTime;
	public long	LastModifiedDateTime;
	/**
	 * Each flag is an independent field; nothing in this class ties a b_ value to its partner, so
	 * callers keep each pair consistent.
	 */
	public boolean	b_STUGroupKey;
	public boolean	b_STUGroupName;
	public boolean	b_MasterServerKey;
	public boolean	b_MasterServer;
	public boolean	b_SelectionMethod;
	public boolean	b_CreatedDateTime;
	public boolean	b_LastModifiedDateTime;

	public StorageUnitGroupExt_Record_2 ()
	{
	} //ctor

	/**
	 * Stores both array references as passed, without copying, so later edits to the caller's
	 * arrays show through here.
	 */
	public StorageUnitGroupExt_Record_2 (int _STUGroupKey, char[] _STUGroupName, int _MasterServerKey, char[] _MasterServer, int _SelectionMethod, long _CreatedDateTime, long _LastModifiedDateTime, boolean _b_STUGroupKey, boolean _b_STUGroupName, boolean _b_MasterServerKey, boolean _b_MasterServer, boolean _b_SelectionMethod, boolean _b_CreatedDateTime, boolean _b_LastModifiedDateTime)
	{
		STUGroupKey = _STUGroupKey;
		STUGroupName = _STUGroupName;
		MasterServerKey = _MasterServerKey;
		MasterServer = _MasterServer;
		SelectionMethod = _SelectionMethod;
		CreatedDateTime = _CreatedDateTime;
		LastModifiedDateTime = _LastModifiedDateTime;
		b_STUGroupKey = _b_STUGroupKey;
		b_STUGroupName = _b_STUGroupName;
		b_MasterServerKey = _b_MasterServerKey;
		b_MasterServer = _b_MasterServer;
		b_SelectionMethod = _b_SelectionMethod;
		b_CreatedDateTime = _b_CreatedDateTime;
		b_LastModifiedDateTime = _b_LastModifiedDateTime;
	} //ctor


} //class StorageUnitGroupExt_Record_2
