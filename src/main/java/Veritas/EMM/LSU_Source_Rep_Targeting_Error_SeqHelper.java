/*
 * Sequence marshalling for replication targeting errors that hands each element to
 * LSU_Source_Rep_Targeting_ErrorHelper, so the element layout is defined in one place.
 */
package Veritas.EMM;

/**
 * Marshals LSU_Source_Rep_Targeting_Error arrays as an unbounded sequence: a long count, then each record.
 */
public final class LSU_Source_Rep_Targeting_Error_SeqHelper 
{ 
    public static LSU_Source_Rep_Targeting_Error[] read (org.omg.CORBA.portable.InputStream _in)
    { 
        LSU_Source_Rep_Targeting_Error[] _result;
        int _l_result0 = _in.read_long();
        try {
        // The count is checked against the bytes the stream reports. A count of 5 with 3 bytes
        // available throws MARSHAL, but when available() returns 0 or throws IOException the check
        // is skipped.
        int _available = _in.available();
        if (_available > 0 && _l_result0 > _available) throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _l_result0);
        } catch (java.io.IOException ex) {}
        _result = new LSU_Source_Rep_Targeting_Error[_l_result0]; 
        for (int _o = 0; _o < _result.length; ++_o) 
            _result[_o]=LSU_Source_Rep_Targeting_ErrorHelper.read(_in);
        return _result;
    } 

    public static void write (org.omg.CORBA.portable.OutputStream _out, LSU_Source_Rep_Targeting_Error[] _s)
    { 
        _out.write_long(_s.length);
        for (int _i = 0; _i < _s.length; ++_i) 
            LSU_Source_Rep_Targeting_ErrorHelper.write(_out,_s[_i]);
    } 

}
