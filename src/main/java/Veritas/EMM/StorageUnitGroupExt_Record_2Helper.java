/*
 * Converts StorageUnitGroupExt_Record_2 values to and from the CORBA wire format and Any
 * containers, and supplies the struct TypeCode that describes them. read and write handle the
 * fields in one fixed order: key, 129-char name, server key, 1025-char server, selection method,
 * two TimeT timestamps, then seven boolean flags. The TypeCode lists the members in that same
 * order, so the three must change together. insert and extract go through write and read, and the
 * sequence helper for this record calls read and write once per element.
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

final public class StorageUnitGroupExt_Record_2Helper
{
  /**
   * Holds the struct TypeCode once type() has built it; it stays null until the first call.
   */
  private static TypeCode _type = null;
  public static TypeCode type ()
    {
    // Built only on the first call, so later calls return the same object. The char members are
    // fixed arrays of 129 and 1025, the timestamps reuse TimeTHelper's type, and each b_ member is
    // a boolean. The order here must match read and write.
    if (_type == null)
    _type =  ORB.init ().create_struct_tc (id (),"StorageUnitGroupExt_Record_2",new StructMember[]{
      new StructMember ("STUGroupKey", ORB.init ().get_primitive_tc (TCKind.from_int (org.omg.CORBA.TCKind._tk_ulong)), null)
      , new StructMember ("STUGroupName", ORB.init ().create_array_tc (129, ORB.init ().get_primitive_tc (TCKind.from_int (org.omg.CORBA.TCKind._tk_char))), null)
      , new StructMember ("MasterServerKey", ORB.init ().get_primitive_tc (TCKind.from_int (org.omg.CORBA.TCKind._tk_ulong)), null)
      , new StructMember ("MasterServer", ORB.init ().create_array_tc (1025, ORB.init ().get_primitive_tc (TCKind.from_int (org.omg.CORBA.TCKind._tk_char))), null)
      , new StructMember ("SelectionMethod", ORB.init ().get_primitive_tc (TCKind.from_int (org.omg.CORBA.TCKind._tk_long)), null)
      , new StructMember ("CreatedDateTime", TimeTHelper.type (), null)
      , new StructMember ("LastModifiedDateTime", TimeTHelper.type (), null)
      , new StructMember ("b_STUGroupKey", ORB.init ().get_primitive_tc (TCKind.from_int (org.omg.CORBA.TCKind._tk_boolean)), null)
      , new StructMember ("b_STUGroupName", ORB.init ().get_primitive_tc (TCKind.from_int (org.omg.CORBA.TCKind._tk_boolean)), null)
      , new StructMember ("b_MasterServerKey", ORB.init ().get_primitive_tc (TCKind.from_int (org.omg.CORBA.TCKind._tk_boolean)), null)
      , new StructMember ("b_MasterServer", ORB.init ().get_primitive_tc (TCKind.from_int (org.omg.CORBA.TCKind._tk_boolean)), null)
      , new StructMember ("b_SelectionMethod", ORB.init ().get_primitive_tc (TCKind.from_int (org.omg.CORBA.TCKind._tk_boolean)), null)
      , new StructMember ("b_CreatedDateTime", ORB.init ().get_primitive_tc (TCKind.from_int (org.omg.CORBA.TCKind._tk_boolean)), null)
      , new StructMember ("b_LastModifiedDateTime", ORB.init ().get_primitive_tc (TCKind.from_int (org.omg.CORBA.TCKind._tk_boolean)), null)
      }
    );
    return _type;
    }
  /**
   * Marshals that into a stream created by the Any, then has the Any read it back under this type,
   * so the Any ends up holding the encoded struct with its TypeCode set.
   */
  public static void insert (Any any, StorageUnitGroupExt_Record_2 that)
    {
    any.type (type ());
    OutputStream out = any.create_output_stream ();
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
    }
  /**
   * Decodes straight from the Any's stream without comparing the Any's TypeCode to type().
   */
  public static StorageUnitGroupExt_Record_2 extract (Any any)
    {
    return read (any.create_input_stream ());
    }
  public static String id ()
    {
    return "IDL:Veritas/EMM/StorageUnitGroupExt_Record_2:1.0";
    }
  /**
   * Fills a new record field by field in wire order. Each char array is allocated at its full
   * fixed size before reading, so a decoded name always has 129 chars and a server name 1025,
   * including whatever padding the sender wrote.
   */
  public static StorageUnitGroupExt_Record_2 read (InputStream istream)
    {
    StorageUnitGroupExt_Record_2 value = new StorageUnitGroupExt_Record_2 ();
    value.STUGroupKey = istream.read_ulong ();
    value.STUGroupName = new char[129];
    istream.read_char_array (value.STUGroupName, 0, 129);
    value.MasterServerKey = istream.read_ulong ();
    value.MasterServer = new char[1025];
    istream.read_char_array (value.MasterServer, 0, 1025);
    value.SelectionMethod = istream.read_long ();
    // TimeT values arrive as unsigned 64-bit integers and are kept in Java longs, so values above
    // Long.MAX_VALUE show up as negative numbers.
    value.CreatedDateTime = istream.read_ulonglong ();
    value.LastModifiedDateTime = istream.read_ulonglong ();
    // The seven flags follow all the data fields rather than sitting next to them, matching write
    // and the TypeCode.
    value.b_STUGroupKey = istream.read_boolean ();
    value.b_STUGroupName = istream.read_boolean ();
    value.b_MasterServerKey = istream.read_boolean ();
    value.b_MasterServer = istream.read_boolean ();
    value.b_SelectionMethod = istream.read_boolean ();
    value.b_CreatedDateTime = istream.read_boolean ();
    value.b_LastModifiedDateTime = istream.read_boolean ();
    return value;
    }
  /**
   * Writes in the same order that read consumes. Both char arrays must be non-null and at least
   * their fixed length. A longer array is cut: a 200-char name sends only chars 0 to 128.
   */
  public static void write (OutputStream ostream, StorageUnitGroupExt_Record_2 value)
    {
    ostream.write_ulong (value.STUGroupKey);
    // A shorter name, say 20 chars, raises MARSHAL before any of it is written, although
    // STUGroupKey is already in the stream by then.
    if (value.STUGroupName.length < 129) throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.STUGroupName.length + ", expecting 129");
    ostream.write_char_array (value.STUGroupName, 0, 129);
    ostream.write_ulong (value.MasterServerKey);
    if (value.MasterServer.length < 1025) throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.MasterServer.length + ", expecting 1025");
    ostream.write_char_array (value.MasterServer, 0, 1025);
    ostream.write_long (value.SelectionMethod);
    ostream.write_ulonglong (value.CreatedDateTime);
    ostream.write_ulonglong (value.LastModifiedDateTime);
    ostream.write_boolean (value.b_STUGroupKey);
    ostream.write_boolean (value.b_STUGroupName);
    ostream.write_boolean (value.b_MasterServerKey);
    ostream.write_boolean (value.b_MasterServer);
    ostream.write_boolean (value.b_SelectionMethod);
    ostream.write_boolean (value.b_CreatedDateTime);
    ostream.write_boolean (value.b_LastModifiedDateTime);
    }
}
