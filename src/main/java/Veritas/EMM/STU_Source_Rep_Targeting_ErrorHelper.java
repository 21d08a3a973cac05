/*
 * Converts one STU_Source_Rep_Targeting_Error to and from CORBA wire form and describes it as a
 * struct TypeCode built once and cached. All three members are fixed char arrays: 129 chars for
 * the identifier and 1025 for each error text. Every encoded record therefore carries 129 + 1025 +
 * 1025 = 2179 chars, whatever text is inside. insert and extract pass an Any through write and
 * read, which must keep the same member order.
 */
package Veritas.EMM;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class STU_Source_Rep_Targeting_ErrorHelper 
{ 
    private static TypeCode _type = null; 
    public static TypeCode type () 
    { 
        if (_type == null) 
        { 
            // The array sizes here must match the allocation sizes in read and the minimum lengths
            // enforced in write.
            _type = ORB.init().create_struct_tc 
            (STU_Source_Rep_Targeting_ErrorHelper.id (), 
                "STU_Source_Rep_Targeting_Error", 
                new StructMember[]{
                    new StructMember (
                        "STUIdentifier", 
                        ORB.init().create_array_tc(129, ORB.init()
                                   .get_primitive_tc(TCKind.from_int(TCKind._tk_char))), 
                        null), 
                    new StructMember (
                        "localizedErrorString", 
                        ORB.init().create_array_tc(1025, ORB.init()
                                   .get_primitive_tc(TCKind.from_int(TCKind._tk_char))), 
                        null), 
                    new StructMember (
                        "localeErrorString", 
                        ORB.init().create_array_tc(1025, ORB.init()
                                   .get_primitive_tc(TCKind.from_int(TCKind._tk_char))), 
                        null)
                }); 
        }
        return _type; 
    } 

    public static void insert (Any any, STU_Source_Rep_Targeting_Error s) 
    { 
        any.type (type ()); 
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write (out, s);
        // The Any keeps the encoded bytes, read back through read_value under the TypeCode set
        // first.
        any.read_value (out.create_input_stream (), type ()); 
    } 

    public static STU_Source_Rep_Targeting_Error extract (Any any) 
    { 
        return read (any.create_input_stream ()); 
    } 

    public static String id () 
    { 
        return "IDL:Veritas/EMM/STU_Source_Rep_Targeting_Error:1.0"; 
    } 
    public static STU_Source_Rep_Targeting_Error read (org.omg.CORBA.portable.InputStream in)
    { 
        STU_Source_Rep_Targeting_Error result = new STU_Source_Rep_Targeting_Error (); 
        // Each member gets a new array filled to its full fixed size. The method reads every slot
        // and does not look for an end marker.
        result.STUIdentifier = new char[129];
        in.read_char_array (result.STUIdentifier, 0, 129);
        result.localizedErrorString = new char[1025];
        in.read_char_array (result.localizedErrorString, 0, 1025);
        result.localeErrorString = new char[1025];
        in.read_char_array (result.localeErrorString, 0, 1025);
        return result;
    } 

    public static void write (org.omg.CORBA.portable.OutputStream out, STU_Source_Rep_Targeting_Error s)
    { 
        // Each array is checked just before it is written. A short localizedErrorString therefore
        // throws MARSHAL after the 129 identifier chars are already in the stream. Arrays longer
        // than required lose their extra chars.
        if (s.STUIdentifier.length < 129) throw new org.omg.CORBA.MARSHAL("Incorrect array size " + s.STUIdentifier.length + ", expecting 129");
        out.write_char_array (s.STUIdentifier, 0, 129);
        if (s.localizedErrorString.length < 1025) throw new org.omg.CORBA.MARSHAL("Incorrect array size " + s.localizedErrorString.length + ", expecting 1025");
        out.write_char_array (s.localizedErrorString, 0, 1025);
        if (s.localeErrorString.length < 1025) throw new org.omg.CORBA.MARSHAL("Incorrect array size " + s.localeErrorString.length + ", expecting 1025");
        out.write_char_array (s.localeErrorString, 0, 1025);
    } 

}
