/*
 * Converts a Rep_Target_StuID to and from CORBA wire form and builds its struct TypeCode on first
 * use. The encoded order is the StuIDType through StuIDTypeHelper, a 32-bit flags word, a 64-bit
 * flags word, then 129 chars of name. read and write must keep that order, and insert and extract
 * route an Any through them.
 */
package Veritas.EMM;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class Rep_Target_StuIDHelper 
{ 
    /**
     * Built lazily by type() and reused after that.
     */
    private static TypeCode _type = null; 
    public static TypeCode type () 
    { 
        if (_type == null) 
        { 
            // DiskGroupFlagsExt is declared as long long, matching the 64-bit read_longlong and
            // write_longlong calls, while DiskGroupFlags is a 32-bit long.
            _type = ORB.init().create_struct_tc 
            (Rep_Target_StuIDHelper.id (), 
                "Rep_Target_StuID", 
                new StructMember[]{
                    new StructMember (
                        "stuIDType", 
                        StuIDTypeHelper.type (), 
                        null), 
                    new StructMember (
                        "DiskGroupFlags", 
                        ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), 
                        null), 
                    new StructMember (
                        "DiskGroupFlagsExt", 
                        ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_longlong)), 
                        null), 
                    new StructMember (
                        "STUName", 
                        ORB.init().create_array_tc(129, ORB.init()
                                   .get_primitive_tc(TCKind.from_int(TCKind._tk_char))), 
                        null)
                }); 
        }
        return _type; 
    } 

    public static void insert (Any any, Rep_Target_StuID s) 
    { 
        any.type (type ()); 
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write (out, s);
        // read_value copies the freshly written bytes into the Any under the TypeCode set above.
        any.read_value (out.create_input_stream (), type ()); 
    } 

    public static Rep_Target_StuID extract (Any any) 
    { 
        return read (any.create_input_stream ()); 
    } 

    public static String id () 
    { 
        return "IDL:Veritas/EMM/Rep_Target_StuID:1.0"; 
    } 
    public static Rep_Target_StuID read (org.omg.CORBA.portable.InputStream in)
    { 
        Rep_Target_StuID result = new Rep_Target_StuID (); 
        result.stuIDType = StuIDTypeHelper.read (in);
        result.DiskGroupFlags = in.read_long ();
        result.DiskGroupFlagsExt = in.read_longlong ();
        result.STUName = new char[129];
        // Always allocates and fills 129 chars, whatever the name length was on the sending side.
        in.read_char_array (result.STUName, 0, 129);
        return result;
    } 

    public static void write (org.omg.CORBA.portable.OutputStream out, Rep_Target_StuID s)
    { 
        StuIDTypeHelper.write (out, s.stuIDType);
        out.write_long (s.DiskGroupFlags);
        out.write_longlong (s.DiskGroupFlagsExt);
        // This check runs after the first three fields are already written. A short name therefore
        // throws MARSHAL with part of the struct already in the stream.
        if (s.STUName.length < 129) throw new org.omg.CORBA.MARSHAL("Incorrect array size " + s.STUName.length + ", expecting 129");
        out.write_char_array (s.STUName, 0, 129);
    } 

}
