/*
 * Marshals ServerGroupExt_Record values to and from CORBA streams and Any containers, and
 * describes their layout as a struct TypeCode. read and write walk the same fixed field order:
 * key, 129-char name, key, 257-char master name, type, flags, 33-char description, active state,
 * two timestamps, then one boolean per field. type() lists its members in that same order, and
 * insert round-trips through write, so an Any holds the marshalled form. A change to any one of
 * the three must be mirrored in the other two, or peers will misread the stream.
 */
package Veritas.EMM;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.TimeBase.TimeTHelper;

public final class ServerGroupExt_RecordHelper
{
  /**
   * Built on the first type() call and reused afterwards by insert, by the sequence helper and by
   * any caller that needs the TypeCode.
   */
  private static TypeCode _type = null;

  public static TypeCode type()
  {
    // Member names, element kinds and array bounds here must match write's order and sizes,
    // because an Any's stored value is read back against this TypeCode.
    if (_type == null)
      _type = ORB.init().create_struct_tc(id(), "ServerGroupExt_Record", new StructMember[]
    {
        new StructMember("ServerGroupKey",
            ENTITY_KEYHelper.type(), null),
        new StructMember("ServerGroupName", ORB
            .init().create_array_tc(129, ORB
                .init().get_primitive_tc(TCKind.from_int(TCKind._tk_char))), null),
        new StructMember("MasterServerKey",
            ENTITY_KEYHelper.type(), null),
        new StructMember("MasterServerName", ORB
            .init().create_array_tc(257, ORB
                .init().get_primitive_tc(TCKind.from_int(TCKind._tk_char))), null),
        new StructMember("ServerGroupType", ORB
            .init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null),
        new StructMember("Flags", ORB.init()
            .get_primitive_tc(TCKind.from_int(TCKind._tk_ulong)), null),
        new StructMember("SGDescription", ORB
            .init().create_array_tc(33, ORB
                .init().get_primitive_tc(TCKind.from_int(TCKind._tk_char))), null),
        new StructMember("ActiveState", ORB.init()
            .get_primitive_tc(TCKind.from_int(TCKind._tk_short)), null),
        new StructMember("CreatedDateTime",
            TimeTHelper.type(), null),
        new StructMember("LastModifiedDateTime",
            TimeTHelper.type(), null),
        new StructMember("b_ServerGroupKey", ORB
            .init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
        new StructMember("b_ServerGroupName", ORB
            .init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
        new StructMember("b_MasterServerKey", ORB
            .init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
        new StructMember("b_MasterServerName", ORB
            .init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
        new StructMember("b_ServerGroupType", ORB
            .init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
        new StructMember("b_Flags", ORB.init()
            .get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
        new StructMember("b_SGDescription", ORB
            .init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
        new StructMember("b_ActiveState", ORB.init()
            .get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
        new StructMember("b_CreatedDateTime", ORB
            .init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
        new StructMember("b_LastModifiedDateTime", ORB
            .init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null)
    });
    return _type;
  }

  public static void insert(Any any, ServerGroupExt_Record s)
  {
    any.type(type());
    // Writing into a scratch stream and then calling read_value on its input stream stores the
    // marshalled bytes in the Any together with this TypeCode.
    OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static ServerGroupExt_Record extract(Any any)
  {
    // The Any's TypeCode is not compared with type() before reading.
    return read(any.create_input_stream());
  }

  public static String id()
  {
    return "IDL:Veritas/EMM/ServerGroupExt_Record:1.0";
  }

  public static ServerGroupExt_Record read(InputStream in)
  {
    ServerGroupExt_Record result = new ServerGroupExt_Record();
    result.ServerGroupKey = in.read_ulong();
    // Each array is allocated at its full fixed size and filled completely, so text shorter than
    // the bound arrives padded with whatever chars the sender wrote.
    result.ServerGroupName = new char[129];
    in.read_char_array(result.ServerGroupName, 0, 129);
    result.MasterServerKey = in.read_ulong();
    result.MasterServerName = new char[257];
    in.read_char_array(result.MasterServerName, 0, 257);
    result.ServerGroupType = in.read_long();
    result.Flags = in.read_ulong();
    result.SGDescription = new char[33];
    in.read_char_array(result.SGDescription, 0, 33);
    result.ActiveState = in.read_short();
    result.CreatedDateTime = in.read_ulonglong();
    result.LastModifiedDateTime = in.read_ulonglong();
    // Ten booleans follow all the value fields, one per field in the same order; they are read
    // after the timestamps, not beside their fields.
    result.b_ServerGroupKey = in.read_boolean();
    result.b_ServerGroupName = in.read_boolean();
    result.b_MasterServerKey = in.read_boolean();
    result.b_MasterServerName = in.read_boolean();
    result.b_ServerGroupType = in.read_boolean();
    result.b_Flags = in.read_boolean();
    result.b_SGDescription = in.read_boolean();
    result.b_ActiveState = in.read_boolean();
    result.b_CreatedDateTime = in.read_boolean();
    result.b_LastModifiedDateTime = in.read_boolean();
    return result;
  }

  public static void write(OutputStream out, ServerGroupExt_Record s)
  {
    out.write_ulong(s.ServerGroupKey);
    // Arrays shorter than the fixed size are rejected with MARSHAL, while longer ones pass and
    // only their first 129 chars are sent. A 10-char array throws "Incorrect array size 10,
    // expecting 129"; a null array fails on .length with NullPointerException.
    if (s.ServerGroupName.length < 129)
      throw new org.omg.CORBA.
      MARSHAL("Incorrect array size " + s.ServerGroupName.length + ", expecting 129");
    out.write_char_array(s.ServerGroupName, 0, 129);
    out.write_ulong(s.MasterServerKey);
    if (s.MasterServerName.length < 257)
      throw new org.omg.CORBA.
      MARSHAL("Incorrect array size " + s.MasterServerName.length + ", expecting 257");
    out.write_char_array(s.MasterServerName, 0, 257);
    out.write_long(s.ServerGroupType);
    out.write_ulong(s.Flags);
    if (s.SGDescription.length < 33)
      throw new org.omg.CORBA.
      MARSHAL("Incorrect array size " + s.SGDescription.length + ", expecting 33");
    out.write_char_array(s.SGDescription, 0, 33);
    out.write_short(s.ActiveState);
    // Timestamps go out as 64-bit unsigned values, and Java's signed long carries the bits
    // unchanged.
    out.write_ulonglong(s.CreatedDateTime);
    out.write_ulonglong(s.LastModifiedDateTime);
    out.write_boolean(s.b_ServerGroupKey);
    out.write_boolean(s.b_ServerGroupName);
    out.write_boolean(s.b_MasterServerKey);
    out.write_boolean(s.b_MasterServerName);
    out.write_boolean(s.b_ServerGroupType);
    out.write_boolean(s.b_Flags);
    out.write_boolean(s.b_SGDescription);
    out.write_boolean(s.b_ActiveState);
    out.write_boolean(s.b_CreatedDateTime);
    out.write_boolean(s.b_LastModifiedDateTime);
  }
}
