/*
 * Describes and moves the ENTITY_KEY alias: type builds its TypeCode on first use and caches it,
 * while read and write carry the value as a CORBA unsigned long.
 */
package Veritas.EMM;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * ENTITY_KEY is an alias of unsigned long, held in a Java int.
 */
public final class ENTITY_KEYHelper
{
    private static TypeCode _type = null;
    public static TypeCode type ()
    {
        if (_type == null) {
            _type = ORB.init().create_alias_tc(id (), "ENTITY_KEY", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_ulong)));
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:Veritas/EMM/ENTITY_KEY:1.0";
    }
    public static int read (org.omg.CORBA.portable.InputStream in)
    {
        // The unsigned value lands in a signed int, so 4294967295 comes back as -1.
        return in.read_ulong ();
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, int value)
    {
        out.write_ulong (value);
    }

}
