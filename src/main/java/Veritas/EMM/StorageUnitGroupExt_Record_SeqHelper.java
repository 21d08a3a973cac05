/*
 * Encodes and decodes arrays of StorageUnitGroupExt_Record as a CORBA sequence, which is a 32-bit
 * count followed by each element through StorageUnitGroupExt_RecordHelper. It also provides Any
 * insert and extract and an alias TypeCode built over that helper's type.
 */
package Veritas.EMM;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class StorageUnitGroupExt_Record_SeqHelper
{
  /**
   * Caches the alias TypeCode; it is null until type() first runs.
   */
  private static TypeCode _type = null;
  public static void insert (Any any, StorageUnitGroupExt_Record[] that)
    {
    any.type (type ());
    OutputStream out = any.create_output_stream ();
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
    }
  public static StorageUnitGroupExt_Record[] extract (Any any)
    {
    return read (any.create_input_stream ());
    }
  public static TypeCode type ()
    {
    if (_type == null)
    {
      // Unbounded sequence (bound 0) of the element type, wrapped in an alias carrying this
      // sequence's repository id.
      _type =  ORB.init ().create_alias_tc (id (), "StorageUnitGroupExt_Record_Seq", ORB.init ().create_sequence_tc (0, StorageUnitGroupExt_RecordHelper.type ()));
    }
    return _type;
    }
  public static String id ()
    {
    return "IDL:Veritas/EMM/StorageUnitGroupExt_Record_Seq:1.0";
    }
  public static StorageUnitGroupExt_Record[] read (InputStream istream)
    {
    StorageUnitGroupExt_Record value[] = null;
    // The count is read before any element, mirroring write.
    int _len0 = istream.read_long ();
    try
    {
    int _avail = istream.available();
    // Compares the element count against the available bytes as a coarse bound. A count of 5 with
    // 3 bytes left raises MARSHAL. When available() gives 0 or throws IOException, no check is
    // made.
    if (_avail > 0 && _len0 > _avail)
    throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + _avail+ " available and trying to assign " + _len0);
    }
    catch (java.io.IOException ex) {}
    value = new StorageUnitGroupExt_Record[_len0];
    // Each element is decoded in turn from the shared stream, in index order.
    for (int _o1 = 0;_o1 < value.length; ++_o1)
    value[_o1] = StorageUnitGroupExt_RecordHelper.read (istream);
    return value;
    }
  /**
   * Emits the count, then every element through the element helper; a null array or element stops
   * marshalling partway.
   */
  public static void write (OutputStream ostream, StorageUnitGroupExt_Record[] value)
    {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      StorageUnitGroupExt_RecordHelper.write (ostream, value[_i0]);
    }
}
