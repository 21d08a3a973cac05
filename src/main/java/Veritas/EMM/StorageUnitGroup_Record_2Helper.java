/*
 * Marshals StorageUnitGroup_Record_2 to and from CORBA streams and Any values, and provides its
 * struct TypeCode. The wire order is group key, 129-char name, server key, 1025-char server name,
 * selection method, created and modified TimeT values. type(), read and write must all keep that
 * order. insert and extract are thin wrappers over write and read.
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

final public class StorageUnitGroup_Record_2Helper
{
  /**
   * Cached struct TypeCode, filled on the first type() call.
   */
  private static TypeCode _type = null;
  public static TypeCode type ()
    {
    // Two unsigned 32-bit keys bracket the name array. The timestamps reuse TimeTHelper's
    // TypeCode.
    if (_type == null)
    _type =  ORB.init ().create_struct_tc (id (),"StorageUnitGroup_Record_2",new StructMember[]{
      new StructMember ("STUGroupKey", ORB.init ().get_primitive_tc (TCKind.from_int (org.omg.CORBA.TCKind._tk_ulong)), null)
      , new StructMember ("STUGroupName", ORB.init ().create_array_tc (129, ORB.init ().get_primitive_tc (TCKind.from_int (org.omg.CORBA.TCKind._tk_char))), null)
      , new StructMember ("MasterServerKey", ORB.init ().get_primitive_tc (TCKind.from_int (org.omg.CORBA.TCKind._tk_ulong)), null)
      , new StructMember ("MasterServer", ORB.init ().create_array_tc (1025, ORB.init ().get_primitive_tc (TCKind.from_int (org.omg.CORBA.TCKind._tk_char))), null)
      , new StructMember ("SelectionMethod", ORB.init ().get_primitive_tc (TCKind.from_int (org.omg.CORBA.TCKind._tk_long)), null)
      , new StructMember ("CreatedDateTime", TimeTHelper.type (), null)
      , new StructMember ("LastModifiedDateTime", TimeTHelper.type (), null)
      }
    );
    return _type;
    }
  /**
   * Runs write into the Any's output stream, then reads the bytes back into the Any under type(),
   * which sets both its value and its type.
   */
  public static void insert (Any any, StorageUnitGroup_Record_2 that)
    {
    any.type (type ());
    OutputStream out = any.create_output_stream ();
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
    }
  /**
   * Decodes from the Any's stream without checking its TypeCode.
   */
  public static StorageUnitGroup_Record_2 extract (Any any)
    {
    return read (any.create_input_stream ());
    }
  public static String id ()
    {
    return "IDL:Veritas/EMM/StorageUnitGroup_Record_2:1.0";
    }
  /**
   * Builds a fresh record and reads each field in wire order. The arrays are sized to 129 and 1025
   * before their contents are read.
   */
  public static StorageUnitGroup_Record_2 read (InputStream istream)
    {
    StorageUnitGroup_Record_2 value = new StorageUnitGroup_Record_2 ();
    // The unsigned key lands in a signed int, so the wire value 4294967295 becomes -1.
    value.STUGroupKey = istream.read_ulong ();
    value.STUGroupName = new char[129];
    istream.read_char_array (value.STUGroupName, 0, 129);
    value.MasterServerKey = istream.read_ulong ();
    value.MasterServer = new char[1025];
    istream.read_char_array (value.MasterServer, 0, 1025);
    value.SelectionMethod = istream.read_long ();
    value.CreatedDateTime = istream.read_ulonglong ();
    value.LastModifiedDateTime = istream.read_ulonglong ();
    return value;
    }
  /**
   * Emits the fields in the order read consumes. A longer array sends only its first 129 or 1025
   * chars.
   */
  public static void write (OutputStream ostream, StorageUnitGroup_Record_2 value)
    {
    ostream.write_ulong (value.STUGroupKey);
    // A name shorter than 129 chars raises MARSHAL after STUGroupKey has already gone out.
    if (value.STUGroupName.length < 129) throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.STUGroupName.length + ", expecting 129");
    ostream.write_char_array (value.STUGroupName, 0, 129);
    ostream.write_ulong (value.MasterServerKey);
    // Same length rule for the server name, checked only after the name and MasterServerKey are
    // written.
    if (value.MasterServer.length < 1025) throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.MasterServer.length + ", expecting 1025");
    ostream.write_char_array (value.MasterServer, 0, 1025);
    ostream.write_long (value.SelectionMethod);
    ostream.write_ulonglong (value.CreatedDateTime);
    ostream.write_ulonglong (value.LastModifiedDateTime);
    }
}
