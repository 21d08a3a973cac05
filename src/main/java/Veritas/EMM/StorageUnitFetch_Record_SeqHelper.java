/*
 * Marshals arrays of storage-unit records as an unbounded sequence: a 32-bit count followed by
 * each record in turn, with every element handed to the record helper. type wraps the record
 * TypeCode in a sequence under an alias and caches it. insert and extract move a whole array
 * through an Any the same way the record helper does.
 */
package Veritas.EMM;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class StorageUnitFetch_Record_SeqHelper
{
	private static TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any a, StorageUnitFetch_Record[] that)
	{
		a.type (type ());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	} //insert

	public static StorageUnitFetch_Record[] extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	public static TypeCode type ()
	{
		if (_type == null)
		{
			// A bound of 0 makes the sequence unbounded.
			_type = ORB.init ().create_alias_tc( id(), "StorageUnitFetch_Record_Seq", 
				ORB.init ().create_sequence_tc(0, 
						StorageUnitFetch_RecordHelper.type ()) );
		} //_type == null
		return _type;
	} //type

	public static String id()
	{
		return "IDL:Veritas/EMM/StorageUnitFetch_Record_Seq:1.0";
	} //id

	public static StorageUnitFetch_Record[] read (org.omg.CORBA.portable.InputStream istream)
	{
		StorageUnitFetch_Record value[] = null;
		int _len0 = istream.read_long ();
		try { //available may throw IOException
			int _available = istream.available();
			// Rejects a count larger than the bytes left; for example, a count of 10 with 5 bytes
			// available throws MARSHAL. The check is skipped when available returns 0 or throws
			// IOException, and a negative count fails at the allocation with
			// NegativeArraySizeException.
			if (_available > 0 && _len0 > _available) {
				throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
			}
		} catch (java.io.IOException e) {
		}
		value = new StorageUnitFetch_Record[_len0];
		for (int _o1 = 0; _o1 < value.length; ++_o1)
		    value[_o1] = StorageUnitFetch_RecordHelper.read (istream);
		return value;
	} //read

	public static void write (org.omg.CORBA.portable.OutputStream ostream, StorageUnitFetch_Record[] value)
	{
		// The count comes from the array's length, and each element is written in index order,
		// which read reproduces.
		ostream.write_long (value.length);
		for (int _o2 = 0; _o2 < value.length; ++_o2)
			StorageUnitFetch_RecordHelper.write (ostream, value[_o2]);
	} //write

} //class StorageUnitFetch_Record_SeqHelper
