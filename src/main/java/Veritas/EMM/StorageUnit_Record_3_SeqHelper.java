/*
 * Moves StorageUnit_Record_3 arrays across CORBA streams; each element goes through
 * StorageUnit_Record_3Helper, which rejects fixed char fields on write when they are too short.
 */
package Veritas.EMM;

/**
 * Marshals StorageUnit_Record_3 arrays as an unbounded sequence: a long count, then each record.
 */
public final class StorageUnit_Record_3_SeqHelper 
{ 
    public static StorageUnit_Record_3[] read (org.omg.CORBA.portable.InputStream _in)
    { 
        StorageUnit_Record_3[] _result;
        int _l_result0 = _in.read_long();
        try {
        int _available = _in.available();
        if (_available > 0 && _l_result0 > _available) throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _l_result0);
        } catch (java.io.IOException ex) {}
        // Records are filled in stream order; if one read throws, the partly built array is
        // dropped along with the exception.
        _result = new StorageUnit_Record_3[_l_result0]; 
        for (int _o = 0; _o < _result.length; ++_o) 
            _result[_o]=StorageUnit_Record_3Helper.read(_in);
        return _result;
    } 

    public static void write (org.omg.CORBA.portable.OutputStream _out, StorageUnit_Record_3[] _s)
    { 
        // Elements written before a MARSHAL stay in the stream after the count.
        _out.write_long(_s.length);
        for (int _i = 0; _i < _s.length; ++_i) 
            StorageUnit_Record_3Helper.write(_out,_s[_i]);
    } 

}
