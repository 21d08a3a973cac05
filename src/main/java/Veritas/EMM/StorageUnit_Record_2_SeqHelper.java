/*
 * Marshals arrays of StorageUnit_Record_2 as an unbounded IDL sequence: a count, then each record
 * through StorageUnit_Record_2Helper. Any insert and extract are built on read and write, and the
 * alias type code is built once and cached.
 */
package Veritas.EMM;

public final class StorageUnit_Record_2_SeqHelper
{
    public static void insert(org.omg.CORBA.Any a, Veritas.EMM.StorageUnit_Record_2[] that)
    {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static Veritas.EMM.StorageUnit_Record_2[] extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    /**
     * Wraps an unbounded sequence (bound 0) of the record's struct type code in an alias that
     * carries this sequence's repository id.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            _type =
                org.omg.CORBA.ORB.init().create_alias_tc(id(),
                    "StorageUnit_Record_2_Seq",
                    org.omg.CORBA.ORB.init().create_sequence_tc(0,
                        Veritas.EMM.StorageUnit_Record_2Helper.type()));
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:Veritas/EMM/StorageUnit_Record_2_Seq:1.0";
    }

    public static Veritas.EMM.StorageUnit_Record_2[] read(org.omg.CORBA.portable.InputStream _in)
    {
        // The count is read as a signed long. When the stream reports available bytes, a count
        // larger than that figure raises MARSHAL: for example, 5 records with 3 bytes left fail
        // here. A report of 0 skips the check.
        int _len = _in.read_long();
        try {
            int _available = _in.available();
            if (_available > 0 && _len > _available) {
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _available
                        + " available and trying to assign " + _len);
            }
        } catch (java.io.IOException _e) {}
        Veritas.EMM.StorageUnit_Record_2[] _result = new Veritas.EMM.StorageUnit_Record_2[_len];
        for (int _cnt = 0; _cnt < _result.length; _cnt++)
            _result[_cnt] = Veritas.EMM.StorageUnit_Record_2Helper.read(_in);
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, Veritas.EMM.StorageUnit_Record_2[] _s)
    {
        // Writes the count first and then the records, the order read expects; an empty array
        // writes only the count 0.
        _out.write_long(_s.length);
        for (int _cnt = 0; _cnt < _s.length; _cnt++)
            Veritas.EMM.StorageUnit_Record_2Helper.write(_out, _s[_cnt]);
    }

}
