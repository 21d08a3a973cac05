/*
 * Encodes and decodes arrays of STU_Source_Rep_Targeting_Error as an unbounded CORBA sequence: a
 * 32-bit count, then each element through STU_Source_Rep_Targeting_ErrorHelper.
 */
package Veritas.EMM;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class STU_Source_Rep_Targeting_Error_SeqHelper 
{ 
    /**
     * Alias TypeCode, created on the first call to type() and reused after that.
     */
    private static TypeCode _type = null; 
    public static void insert (Any any, STU_Source_Rep_Targeting_Error[] s) 
    { 
        any.type (type ()); 
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write (out, s);
        any.read_value (out.create_input_stream (), type ()); 
    } 

    public static STU_Source_Rep_Targeting_Error[] extract (Any any) 
    { 
        return read (any.create_input_stream ()); 
    } 

    public static TypeCode type () 
    { 
        if (_type == null) { 
            _type = ORB.init().create_alias_tc(id (), "STU_Source_Rep_Targeting_Error_Seq", ORB.init().create_sequence_tc(0, STU_Source_Rep_Targeting_ErrorHelper.type())); 
        } 
        return _type; 
    } 

    public static String id () 
    { 
        return "IDL:Veritas/EMM/STU_Source_Rep_Targeting_Error_Seq:1.0"; 
    } 
    public static STU_Source_Rep_Targeting_Error[] read (org.omg.CORBA.portable.InputStream _in)
    { 
        STU_Source_Rep_Targeting_Error[] _result;
        int _l_result0 = _in.read_long();
        try {
        int _available = _in.available();
        // A count of 3 with 6000 available passes, while a count of 7000 with 6000 available
        // raises MARSHAL. An IOException from available() skips the check.
        if (_available > 0 && _l_result0 > _available) throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _l_result0);
        } catch (java.io.IOException ex) {}
        // A count of 0 yields an empty array, and the loop reads nothing further.
        _result = new STU_Source_Rep_Targeting_Error[_l_result0]; 
        for (int _o = 0; _o < _result.length; ++_o) 
            _result[_o]=STU_Source_Rep_Targeting_ErrorHelper.read(_in);
        return _result;
    } 

    public static void write (org.omg.CORBA.portable.OutputStream _out, STU_Source_Rep_Targeting_Error[] _s)
    { 
        // The count must come before the elements because read sizes its array from it before
        // decoding any element.
        _out.write_long(_s.length);
        for (int _i = 0; _i < _s.length; ++_i) 
            STU_Source_Rep_Targeting_ErrorHelper.write(_out,_s[_i]);
    } 

}
