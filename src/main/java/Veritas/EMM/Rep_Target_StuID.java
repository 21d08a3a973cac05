/*
 * Plain holder for one replication target entry; Rep_Target_StuIDHelper reads and writes its four
 * public fields.
 */
package Veritas.EMM;

// struct Target Identifier information when selecting a storage unit target for replication 

public final class Rep_Target_StuID implements org.omg.CORBA.portable.IDLEntity 
{ 
    public StuIDType stuIDType;

    public int DiskGroupFlags;

    public long DiskGroupFlagsExt;

    /**
     * Rep_Target_StuIDHelper writes only the first 129 chars and refuses shorter arrays.
     */
    public char STUName[]; 

    public Rep_Target_StuID () 
    { 
      } 

    /**
     * Stores the given array reference as is, without copying it.
     */
    public Rep_Target_StuID ( 
        StuIDType stuIDType, 
        int DiskGroupFlags, 
        long DiskGroupFlagsExt, 
        char[] STUName
        ) 
    { 
        this.stuIDType = stuIDType; 
        this.DiskGroupFlags = DiskGroupFlags; 
        this.DiskGroupFlagsExt = DiskGroupFlagsExt; 
        this.STUName = STUName; 
    } 
}
