/*
 * Encodes and decodes short[] as an unbounded CORBA sequence of 16-bit shorts prefixed by a 32-bit
 * element count. It also wraps that layout in an aliased TypeCode for use with Any.
 */
package Veritas.EMM;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class SHORT_SEQHelper 
{ 
    private static TypeCode _type = null; 
    public static void insert (Any any, short[] s) 
    { 
        any.type (type ()); 
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write (out, s);
        any.read_value (out.create_input_stream (), type ()); 
    } 

    public static short[] extract (Any any) 
    { 
        return read (any.create_input_stream ()); 
    } 

    public static TypeCode type () 
    { 
        if (_type == null) { 
            _type = ORB.init().create_alias_tc(id (), "SHORT_SEQ", ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_short)))); 
        } 
        return _type; 
    } 

    public static String id () 
    { 
        return "IDL:Veritas/EMM/SHORT_SEQ:1.0"; 
    } 
    public static short[] read (org.omg.CORBA.portable.InputStream _in)
    { 
        short[] _result;
        int _l_result0 = _in.read_long();
        try {
        int _available = _in.available();
        // A count of 10 with 4 available raises MARSHAL. When available() returns 0 or throws
        // IOException, the count is used as read.
        if (_available > 0 && _l_result0 > _available) throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _l_result0);
        } catch (java.io.IOException ex) {}
        _result = new short[_l_result0]; 
        // The whole array is filled by one bulk read rather than an element loop.
        _in.read_short_array (_result, 0, _result.length);
        return _result;
    } 

    public static void write (org.omg.CORBA.portable.OutputStream _out, short[] _s)
    { 
        // Writes the count, then all shorts in one bulk call.
        _out.write_long(_s.length);
        _out.write_short_array (_s, 0, _s.length);
    } 

}
