/*
 * Encodes and decodes an array of RB_Cache_Stu_Record as a CORBA sequence: a 32-bit count, then
 * each record in order, written and read through RB_Cache_Stu_RecordHelper.
 */
package Veritas.EMM;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class RB_Cache_Stu_Record_SeqHelper 
{ 
    private static TypeCode _type = null; 
    public static void insert (Any any, RB_Cache_Stu_Record[] s) 
    { 
        any.type (type ()); 
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write (out, s);
        any.read_value (out.create_input_stream (), type ()); 
    } 

    public static RB_Cache_Stu_Record[] extract (Any any) 
    { 
        return read (any.create_input_stream ()); 
    } 

    public static TypeCode type () 
    { 
        if (_type == null) { 
            // A sequence bound of 0 makes the sequence unbounded, and the alias gives it this
            // type's own repository id.
            _type = ORB.init().create_alias_tc(id (), "RB_Cache_Stu_Record_Seq", ORB.init().create_sequence_tc(0, RB_Cache_Stu_RecordHelper.type())); 
        } 
        return _type; 
    } 

    public static String id () 
    { 
        return "IDL:Veritas/EMM/RB_Cache_Stu_Record_Seq:1.0"; 
    } 
    public static RB_Cache_Stu_Record[] read (org.omg.CORBA.portable.InputStream _in)
    { 
        RB_Cache_Stu_Record[] _result;
        int _l_result0 = _in.read_long();
        try {
        int _available = _in.available();
        // The count is checked only when available() reports more than 0. A count of 500 with 100
        // available raises MARSHAL, while an IOException from available() skips the check. A
        // negative count fails at the array allocation below with NegativeArraySizeException.
        if (_available > 0 && _l_result0 > _available) throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _l_result0);
        } catch (java.io.IOException ex) {}
        _result = new RB_Cache_Stu_Record[_l_result0]; 
        for (int _o = 0; _o < _result.length; ++_o) 
            _result[_o]=RB_Cache_Stu_RecordHelper.read(_in);
        return _result;
    } 

    public static void write (org.omg.CORBA.portable.OutputStream _out, RB_Cache_Stu_Record[] _s)
    { 
        _out.write_long(_s.length);
        for (int _i = 0; _i < _s.length; ++_i) 
            RB_Cache_Stu_RecordHelper.write(_out,_s[_i]);
    } 

}
