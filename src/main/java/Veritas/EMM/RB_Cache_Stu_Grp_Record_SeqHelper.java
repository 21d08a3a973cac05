/*
 * Sequence marshalling for storage unit group records: a count sizes the result array, then each
 * element goes through RB_Cache_Stu_Grp_RecordHelper.
 */
package Veritas.EMM;

/**
 * Marshals RB_Cache_Stu_Grp_Record arrays as an unbounded sequence: a long count, then each record.
 */
public final class RB_Cache_Stu_Grp_Record_SeqHelper 
{ 
    public static RB_Cache_Stu_Grp_Record[] read (org.omg.CORBA.portable.InputStream _in)
    { 
        RB_Cache_Stu_Grp_Record[] _result;
        int _l_result0 = _in.read_long();
        try {
        int _available = _in.available();
        // Every record needs more than one byte, so a count above the reported available bytes
        // cannot fit. For example, 10 records with 8 bytes available throw MARSHAL. A result of 0
        // or an IOException skips the check.
        if (_available > 0 && _l_result0 > _available) throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _l_result0);
        } catch (java.io.IOException ex) {}
        _result = new RB_Cache_Stu_Grp_Record[_l_result0]; 
        for (int _o = 0; _o < _result.length; ++_o) 
            _result[_o]=RB_Cache_Stu_Grp_RecordHelper.read(_in);
        return _result;
    } 

    public static void write (org.omg.CORBA.portable.OutputStream _out, RB_Cache_Stu_Grp_Record[] _s)
    { 
        _out.write_long(_s.length);
        for (int _i = 0; _i < _s.length; ++_i) 
            RB_Cache_Stu_Grp_RecordHelper.write(_out,_s[_i]);
    } 

}
