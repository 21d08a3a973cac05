/*
 * Encodes and decodes String[] as an unbounded CORBA sequence of unbounded strings: a 32-bit
 * count, then each string in order. It also supplies the matching aliased TypeCode for Any
 * insertion and extraction.
 */
package Veritas.EMM;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class STRING_SEQHelper 
{ 
    private static TypeCode _type = null; 
    public static void insert (Any any, String[] s) 
    { 
        any.type (type ()); 
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write (out, s);
        any.read_value (out.create_input_stream (), type ()); 
    } 

    public static String[] extract (Any any) 
    { 
        return read (any.create_input_stream ()); 
    } 

    public static TypeCode type () 
    { 
        if (_type == null) { 
            // Both bounds are 0, so the TypeCode limits neither the sequence length nor any string
            // length.
            _type = ORB.init().create_alias_tc(id (), "STRING_SEQ", ORB.init().create_sequence_tc(0, ORB.init().create_string_tc(0))); 
        } 
        return _type; 
    } 

    public static String id () 
    { 
        return "IDL:Veritas/EMM/STRING_SEQ:1.0"; 
    } 
    public static String[] read (org.omg.CORBA.portable.InputStream _in)
    { 
        String[] _result;
        int _l_result0 = _in.read_long();
        try {
        int _available = _in.available();
        // Runs only when available() is positive; an IOException from it leaves the count
        // unchecked.
        if (_available > 0 && _l_result0 > _available) throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _l_result0);
        } catch (java.io.IOException ex) {}
        _result = new String[_l_result0]; 
        for (int _o = 0; _o < _result.length; ++_o) 
            _result[_o]=_in.read_string();
        return _result;
    } 

    public static void write (org.omg.CORBA.portable.OutputStream _out, String[] _s)
    { 
        // Each element is then written separately by write_string, and read decodes them back in
        // the same order.
        _out.write_long(_s.length);
        for (int _i = 0; _i < _s.length; ++_i) 
            _out.write_string(_s[_i]);
    } 

}
