/*
 * Converts one replication targeting error to and from a CORBA stream. read allocates each array
 * at its exact size and fills it, and write must send the same three fields in the same order, or
 * every later value is misread.
 */
package Veritas.EMM;

/**
 * Marshals LSU_Source_Rep_Targeting_Error as three fixed char arrays of 257, 1025 and 1025 chars.
 */
public final class LSU_Source_Rep_Targeting_ErrorHelper 
{ 
    public static LSU_Source_Rep_Targeting_Error read (org.omg.CORBA.portable.InputStream in)
    { 
        LSU_Source_Rep_Targeting_Error result = new LSU_Source_Rep_Targeting_Error (); 
        result.LSUIdentifier = new char[257];
        in.read_char_array (result.LSUIdentifier, 0, 257);
        result.localizedErrorString = new char[1025];
        in.read_char_array (result.localizedErrorString, 0, 1025);
        result.localeErrorString = new char[1025];
        in.read_char_array (result.localeErrorString, 0, 1025);
        return result;
    } 

    public static void write (org.omg.CORBA.portable.OutputStream out, LSU_Source_Rep_Targeting_Error s)
    { 
        // A null array throws NullPointerException at this check. A longer array is cut, so a
        // 300-char identifier sends only its first 257 chars. If a later check fails, the fields
        // already written stay in the stream.
        if (s.LSUIdentifier.length < 257) throw new org.omg.CORBA.MARSHAL("Incorrect array size " + s.LSUIdentifier.length + ", expecting 257");
        out.write_char_array (s.LSUIdentifier, 0, 257);
        if (s.localizedErrorString.length < 1025) throw new org.omg.CORBA.MARSHAL("Incorrect array size " + s.localizedErrorString.length + ", expecting 1025");
        out.write_char_array (s.localizedErrorString, 0, 1025);
        if (s.localeErrorString.length < 1025) throw new org.omg.CORBA.MARSHAL("Incorrect array size " + s.localeErrorString.length + ", expecting 1025");
        out.write_char_array (s.localeErrorString, 0, 1025);
    } 

}
