/*
 * Marshals StorageUnitGroup_Record to and from CORBA streams and Any values, and builds its struct
 * TypeCode. The wire layout is a 129-char name, a 1025-char server name, a 32-bit selection method
 * and two TimeT timestamps, in that order. type(), read and write all follow it.
 * StorageUnitGroup_Record_SeqHelper relies on read and write for each element.
 */
package Veritas.EMM;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.TimeBase.TimeTHelper;

final public class StorageUnitGroup_RecordHelper
{
  /**
   * Caches the struct TypeCode after the first type() call.
   */
  private static TypeCode _type = null;
  public static TypeCode type ()
    {
    // Member order and array sizes here must match read and write. The timestamps use
    // TimeTHelper's TypeCode.
    if (_type == null)
    _type =  ORB.init ().create_struct_tc (id (),"StorageUnitGroup_Record",new StructMember[]{
      new StructMember ("STUGroupName", ORB.init ().create_array_tc (129, ORB.init ().get_primitive_tc (TCKind.from_int (org.omg.CORBA.TCKind._tk_char))), null)
      , new StructMember ("MasterServer", ORB.init ().create_array_tc (1025, ORB.init ().get_primitive_tc (TCKind.from_int (org.omg.CORBA.TCKind._tk_char))), null)
      , new StructMember ("SelectionMethod", ORB.init ().get_primitive_tc (TCKind.from_int (org.omg.CORBA.TCKind._tk_long)), null)
      , new StructMember ("CreatedDateTime", TimeTHelper.type (), null)
      , new StructMember ("LastModifiedDateTime", TimeTHelper.type (), null)
      }
    );
    return _type;
    }
  /**
   * Encodes that via write into the Any's own output stream, then loads the bytes back into the
   * Any under type().
   */
  public static void insert (Any any, StorageUnitGroup_Record that)
    {
    any.type (type ());
    OutputStream out = any.create_output_stream ();
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
    }
  /**
   * Reads directly from the Any without checking that its TypeCode matches.
   */
  public static StorageUnitGroup_Record extract (Any any)
    {
    return read (any.create_input_stream ());
    }
  public static String id ()
    {
    return "IDL:Veritas/EMM/StorageUnitGroup_Record:1.0";
    }
  /**
   * Allocates each char array at its fixed size before filling it, so decoded arrays always have
   * exactly 129 and 1025 elements.
   */
  public static StorageUnitGroup_Record read (InputStream istream)
    {
    StorageUnitGroup_Record value = new StorageUnitGroup_Record ();
    value.STUGroupName = new char[129];
    istream.read_char_array (value.STUGroupName, 0, 129);
    value.MasterServer = new char[1025];
    istream.read_char_array (value.MasterServer, 0, 1025);
    value.SelectionMethod = istream.read_long ();
    // Both timestamps are unsigned 64-bit values held in Java longs.
    value.CreatedDateTime = istream.read_ulonglong ();
    value.LastModifiedDateTime = istream.read_ulonglong ();
    return value;
    }
  /**
   * Writes the fields in the same order read expects. Arrays longer than the fixed size are
   * truncated to it.
   */
  public static void write (OutputStream ostream, StorageUnitGroup_Record value)
    {
    // A null array raises NullPointerException here, and a short one raises MARSHAL before
    // anything has been written.
    if (value.STUGroupName.length < 129) throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.STUGroupName.length + ", expecting 129");
    ostream.write_char_array (value.STUGroupName, 0, 129);
    if (value.MasterServer.length < 1025) throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.MasterServer.length + ", expecting 1025");
    ostream.write_char_array (value.MasterServer, 0, 1025);
    ostream.write_long (value.SelectionMethod);
    ostream.write_ulonglong (value.CreatedDateTime);
    ostream.write_ulonglong (value.LastModifiedDateTime);
    }
}
