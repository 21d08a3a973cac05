/*
 * Builds the StuIDType TypeCode once, on the first type() call, and sends StuIDType values as
 * plain 32-bit ints.
 */
package Veritas.EMM;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Marshals StuIDType as its ordinal; an ordinal outside the enum reads as BAD_PARAM.
 */
public final class StuIDTypeHelper 
{ 
    private static TypeCode _type = null; 
    public static TypeCode type () 
    { 
        if (_type == null) { 
            // Member names must stay in ordinal order to match the int constants.
            _type = ORB.init().create_enum_tc(id (), "StuIDType", new String[] {"STUID_STORAGE_UNIT", "STUID_STORAGE_UNIT_GROUP"}); 
        } 
        return _type; 
    } 

    public static String id () 
    { 
        return "IDL:Veritas/EMM/StuIDType:1.0"; 
    } 
    public static StuIDType read (org.omg.CORBA.portable.InputStream in)
    { 
        return StuIDType.from_int (in.read_long ());
    } 

    public static void write (org.omg.CORBA.portable.OutputStream out, StuIDType value)
    { 
        // Sends 0 or 1, the ordinal from value().
        out.write_long (value.value ());
    } 

}
