/*
 * Encodes and decodes Rep_Target_StuID arrays as an unbounded CORBA sequence: a 32-bit element
 * count, then each element through Rep_Target_StuIDHelper.
 */
package Veritas.EMM;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class Rep_Target_StuID_SeqHelper 
{ 
    private static TypeCode _type = null; 
    public static void insert (Any any, Rep_Target_StuID[] s) 
    { 
        any.type (type ()); 
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write (out, s);
        any.read_value (out.create_input_stream (), type ()); 
    } 

    public static Rep_Target_StuID[] extract (Any any) 
    { 
        return read (any.create_input_stream ()); 
    } 

    public static TypeCode type () 
    { 
        if (_type == null) { 
            // Wraps an unbounded sequence TypeCode in an alias carrying this helper's repository
            // id.
            _type = ORB.init().create_alias_tc(id (), "Rep_Target_StuID_Seq", ORB.init().create_sequence_tc(0, Rep_Target_StuIDHelper.type())); 
        } 
        return _type; 
    } 

    public static String id () 
    { 
        return "IDL:Veritas/EMM/Rep_Target_StuID_Seq:1.0"; 
    } 
    public static Rep_Target_StuID[] read (org.omg.CORBA.portable.InputStream _in)
    { 
        Rep_Target_StuID[] _result;
        int _l_result0 = _in.read_long();
        try {
        int _available = _in.available();
        // Compares the element count with available() and runs only when that value is above 0. An
        // IOException from available() is swallowed and the check is skipped.
        if (_available > 0 && _l_result0 > _available) throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _l_result0);
        } catch (java.io.IOException ex) {}
        _result = new Rep_Target_StuID[_l_result0]; 
        for (int _o = 0; _o < _result.length; ++_o) 
            _result[_o]=Rep_Target_StuIDHelper.read(_in);
        return _result;
    } 

    public static void write (org.omg.CORBA.portable.OutputStream _out, Rep_Target_StuID[] _s)
    { 
        // The count goes out first so read can size its array before decoding any element. An
        // empty array writes just the count 0.
        _out.write_long(_s.length);
        for (int _i = 0; _i < _s.length; ++_i) 
            Rep_Target_StuIDHelper.write(_out,_s[_i]);
    } 

}
