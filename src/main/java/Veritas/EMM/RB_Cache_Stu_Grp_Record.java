/*
 * Plain holder for a key, a name char array and a selection method; the constructor leaves the
 * name null and the ints zero.
 */
package Veritas.EMM;

// Storage unit group as the cache holds it 

public final class RB_Cache_Stu_Grp_Record implements org.omg.CORBA.portable.IDLEntity 
{ 
    public int STUGroupKey;

    /**
     * The helper sends exactly 129 chars.
     */
    public char STUGroupName[];

    public int SelectionMethod;

    public RB_Cache_Stu_Grp_Record () 
    { 
      } 
}
