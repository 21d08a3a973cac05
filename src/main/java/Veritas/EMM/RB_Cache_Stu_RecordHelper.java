/*
 * Converts one RB_Cache_Stu_Record to and from CORBA wire form and describes its layout as a
 * struct TypeCode. type() builds that description on its first call and caches it in a static
 * field. insert and extract move a record into or out of an Any by going through write and read.
 * The stream carries only values in sequence, with no field names, so read and write must visit
 * the nine fields in the same order the TypeCode lists them.
 */
package Veritas.EMM;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class RB_Cache_Stu_RecordHelper 
{ 
    /**
     * Holds the struct TypeCode. It stays null until type() first runs, and every later call
     * reuses it, including insert and RB_Cache_Stu_Record_SeqHelper.
     */
    private static TypeCode _type = null; 
    public static TypeCode type () 
    { 
        if (_type == null) 
        { 
            // STUName is declared as a fixed array of 129 chars, the same 129 that read allocates
            // and write requires. The seven integer members after it are 32-bit CORBA longs.
            _type = ORB.init().create_struct_tc 
            (RB_Cache_Stu_RecordHelper.id (), 
                "RB_Cache_Stu_Record", 
                new StructMember[]{
                    new StructMember (
                        "StorageUnitKey", 
                        ENTITY_KEYHelper.type (), 
                        null), 
                    new StructMember (
                        "STUName", 
                        ORB.init().create_array_tc(129, ORB.init()
                                   .get_primitive_tc(TCKind.from_int(TCKind._tk_char))), 
                        null), 
                    new StructMember (
                        "STUType", 
                        ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), 
                        null), 
                    new StructMember (
                        "RobotType", 
                        ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), 
                        null), 
                    new StructMember (
                        "RobotNumber", 
                        ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), 
                        null), 
                    new StructMember (
                        "Density", 
                        ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), 
                        null), 
                    new StructMember (
                        "ConcurrentJobs", 
                        ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), 
                        null), 
                    new StructMember(
                        "ActiveJobs", 
                        ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), 
                        null), 
                    new StructMember (
                        "OnDemandOnly", 
                        ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), 
                        null)
                }); 
        }
        return _type; 
    } 

    public static void insert (Any any, RB_Cache_Stu_Record s) 
    { 
        // The Any's type is set first. The record is then encoded into a stream the Any creates,
        // and read_value loads those encoded bytes back into the Any as its value.
        any.type (type ()); 
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write (out, s);
        any.read_value (out.create_input_stream (), type ()); 
    } 

    public static RB_Cache_Stu_Record extract (Any any) 
    { 
        return read (any.create_input_stream ()); 
    } 

    public static String id () 
    { 
        return "IDL:Veritas/EMM/RB_Cache_Stu_Record:1.0"; 
    } 
    public static RB_Cache_Stu_Record read (org.omg.CORBA.portable.InputStream in)
    { 
        RB_Cache_Stu_Record result = new RB_Cache_Stu_Record (); 
        result.StorageUnitKey = in.read_ulong ();
        result.STUName = new char[129];
        // A fresh 129-char array is always filled in full. No end marker is searched for, so
        // callers see all 129 slots.
        in.read_char_array (result.STUName, 0, 129);
        result.STUType = in.read_long ();
        result.RobotType = in.read_long ();
        result.RobotNumber = in.read_long ();
        result.Density = in.read_long ();
        result.ConcurrentJobs = in.read_long ();
        result.ActiveJobs = in.read_long ();
        result.OnDemandOnly = in.read_long ();
        return result;
    } 

    public static void write (org.omg.CORBA.portable.OutputStream out, RB_Cache_Stu_Record s)
    { 
        out.write_ulong (s.StorageUnitKey);
        // A name shorter than 129 chars raises MARSHAL before any of it is written. A longer one
        // passes, but only its first 129 chars go out; a 200-char array, for example, loses its
        // last 71.
        if (s.STUName.length < 129) throw new org.omg.CORBA.MARSHAL("Incorrect array size " + s.STUName.length + ", expecting 129");
        out.write_char_array (s.STUName, 0, 129);
        out.write_long (s.STUType);
        out.write_long (s.RobotType);
        out.write_long (s.RobotNumber);
        out.write_long (s.Density);
        out.write_long (s.ConcurrentJobs);
        out.write_long (s.ActiveJobs);
        out.write_long (s.OnDemandOnly);
    } 

}
