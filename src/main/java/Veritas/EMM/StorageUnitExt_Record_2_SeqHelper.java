/*
 * Marshals arrays of StorageUnitExt_Record_2 as an unbounded CORBA sequence: a 32-bit count
 * followed by each record, written through the struct helper, with an alias TypeCode for use in an
 * Any.
 */
package Veritas.EMM;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class StorageUnitExt_Record_2_SeqHelper
{
    public static void insert (Any a, StorageUnitExt_Record_2[] that)
    {
        a.type (type ());
        OutputStream out = a.create_output_stream ();
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static StorageUnitExt_Record_2[] extract (Any a)
    {
        return read (a.create_input_stream ());
    }

    private static TypeCode __typeCode = null;
    /**
     * Built on the first call; a bound of 0 marks the sequence as unbounded.
     */
    public static TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = ORB.init ().create_alias_tc (Veritas.EMM.StorageUnitExt_Record_2_SeqHelper.id (), "StorageUnitExt_Record_2_Seq", ORB.init ().create_sequence_tc (0, Veritas.EMM.StorageUnitExt_Record_2Helper.type ()));
        }
        return __typeCode;
    }

    public static String id ()
    {
        return "IDL:Veritas/EMM/StorageUnitExt_Record_2_Seq:1.0";
    }

    public static StorageUnitExt_Record_2[] read (InputStream istream)
    {
        // The count is compared with available() only when that returns a positive number. For
        // example, 1000 records claimed with 500 bytes left raises MARSHAL. A negative count
        // reaches the array allocation and throws NegativeArraySizeException.
        int length = istream.read_long();
    try {
        int x = istream.available();
        if (x > 0 && length > x) 
        {
            throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + length);
        }
    } catch (java.io.IOException e) {
        // available() is only a sanity check; continue reading if it fails
    }
        StorageUnitExt_Record_2[] value = new StorageUnitExt_Record_2[length];
        for (int i = 0; i < value.length; i++)
        {
            value[i] = Veritas.EMM.StorageUnitExt_Record_2Helper.read (istream);
        }
        return value;
    }

    public static void write (OutputStream ostream, StorageUnitExt_Record_2[] value)
    {
        // Writes the array's length as the count that read expects, then each record in index
        // order.
        ostream.write_long (value.length);
        for (int i = 0; i < value.length; i++)
        {
            Veritas.EMM.StorageUnitExt_Record_2Helper.write (ostream, value[i]);
        }
    }
}
