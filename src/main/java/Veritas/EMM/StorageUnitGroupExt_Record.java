/*
 * Holds one storage-unit-group record as public fields: five values, each paired with a boolean of
 * the same name prefixed b_. The helper marshals all five values first, then the five booleans.
 * The no-argument constructor leaves both arrays null, and the full constructor stores array
 * references without copying.
 */
package Veritas.EMM;

import org.omg.CORBA.portable.IDLEntity;

public final class StorageUnitGroupExt_Record implements IDLEntity
{
	public char	STUGroupName[];
	public char	MasterServer[];
	public int	SelectionMethod;
	/**
	 * Held as signed longs, although they travel as unsigned 64-bit time values.
	 */
	public long	CreatedDateTime;
	public long	LastModifiedDateTime;
	public boolean	b_STUGroupName;
	public boolean	b_MasterServer;
	public boolean	b_SelectionMethod;
	public boolean	b_CreatedDateTime;
	public boolean	b_LastModifiedDateTime;

	public StorageUnitGroupExt_Record ()
	{
	} //ctor

	public StorageUnitGroupExt_Record (char[] _STUGroupName, char[] _MasterServer, int _SelectionMethod, long _CreatedDateTime, long _LastModifiedDateTime, boolean _b_STUGroupName, boolean _b_MasterServer, boolean _b_SelectionMethod, boolean _b_CreatedDateTime, boolean _b_LastModifiedDateTime)
	{
		STUGroupName = _STUGroupName;
		MasterServer = _MasterServer;
		SelectionMethod = _SelectionMethod;
		CreatedDateTime = _CreatedDateTime;
		LastModifiedDateTime = _LastModifiedDateTime;
		b_STUGroupName = _b_STUGroupName;
		b_MasterServer = _b_MasterServer;
		b_SelectionMethod = _b_SelectionMethod;
		b_CreatedDateTime = _b_CreatedDateTime;
		b_LastModifiedDateTime = _b_LastModifiedDateTime;
	} //ctor


} //class StorageUnitGroupExt_Record
