/*
 * Encodes and decodes arrays of StorageUnitGroupExt_Record_2 as a CORBA sequence, which is a
 * 32-bit count followed by each element written through the record helper. It also offers the
 * matching Any insert and extract and an alias TypeCode for the sequence.
 */
package Veritas.EMM;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class StorageUnitGroupExt_Record_2_SeqHelper
{
  /**
   * Caches the alias TypeCode; it is null until type() first runs.
   */
  private static TypeCode _type = null;
  public static void insert (Any any, StorageUnitGroupExt_Record_2[] that)
    {
    any.type (type ());
    OutputStream out = any.create_output_stream ();
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
    }
  public static StorageUnitGroupExt_Record_2[] extract (Any any)
    {
    return read (any.create_input_stream ());
    }
  public static TypeCode type ()
    {
    if (_type == null)
    {
      // Wraps an unbounded sequence (bound 0) of the record's struct type in an alias named for
      // this sequence.
      _type =  ORB.init ().create_alias_tc (id (), "StorageUnitGroupExt_Record_2_Seq", ORB.init ().create_sequence_tc (0, StorageUnitGroupExt_Record_2Helper.type ()));
    }
    return _type;
    }
  public static String id ()
    {
    return "IDL:Veritas/EMM/StorageUnitGroupExt_Record_2_Seq:1.0";
    }
  public static StorageUnitGroupExt_Record_2[] read (InputStream istream)
    {
    StorageUnitGroupExt_Record_2 value[] = null;
    // The element count comes first on the wire, as written by write below.
    int _len0 = istream.read_long ();
    try
    {
    int _avail = istream.available();
    // Rejects a count larger than the number of bytes the stream reports as available. If
    // available() returns 0 or throws IOException, the check is skipped and the array is sized
    // from the count alone.
    if (_avail > 0 && _len0 > _avail)
    throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + _avail+ " available and trying to assign " + _len0);
    }
    catch (java.io.IOException ex) {}
    value = new StorageUnitGroupExt_Record_2[_len0];
    // Elements are decoded one after another from the same stream, so each read starts where the
    // previous record ended.
    for (int _o1 = 0;_o1 < value.length; ++_o1)
    value[_o1] = StorageUnitGroupExt_Record_2Helper.read (istream);
    return value;
    }
  /**
   * Writes value.length as the count, then each element in index order. The array and every
   * element must be non-null.
   */
  public static void write (OutputStream ostream, StorageUnitGroupExt_Record_2[] value)
    {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      StorageUnitGroupExt_Record_2Helper.write (ostream, value[_i0]);
    }
}
