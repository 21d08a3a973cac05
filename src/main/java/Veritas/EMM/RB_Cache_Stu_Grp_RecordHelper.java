/*
 * Reads and writes one storage unit group record. read builds a fresh record with a 129-char name
 * buffer, and write mirrors that order exactly, so changing one side alone misaligns every field
 * after the change.
 */
package Veritas.EMM;

/**
 * Marshals RB_Cache_Stu_Grp_Record: the key, a fixed 129-char name, then the selection method.
 */
public final class RB_Cache_Stu_Grp_RecordHelper 
{ 
    public static RB_Cache_Stu_Grp_Record read (org.omg.CORBA.portable.InputStream in)
    { 
        RB_Cache_Stu_Grp_Record result = new RB_Cache_Stu_Grp_Record (); 
        result.STUGroupKey = in.read_ulong ();
        result.STUGroupName = new char[129];
        in.read_char_array (result.STUGroupName, 0, 129);
        result.SelectionMethod = in.read_long ();
        return result;
    } 

    public static void write (org.omg.CORBA.portable.OutputStream out, RB_Cache_Stu_Grp_Record s)
    { 
        out.write_ulong (s.STUGroupKey);
        if (s.STUGroupName.length < 129) throw new org.omg.CORBA.MARSHAL("Incorrect array size " + s.STUGroupName.length + ", expecting 129");
        // A longer name is cut to its first 129 chars without error.
        out.write_char_array (s.STUGroupName, 0, 129);
        out.write_long (s.SelectionMethod);
    } 

}
