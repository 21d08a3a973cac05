/*
 * Plain holder for one cached storage unit: a key, a name char array and seven int settings. The
 * empty constructor leaves the array null and every int zero.
 */
package Veritas.EMM;

// Storage unit as the cache holds it 

public final class RB_Cache_Stu_Record implements org.omg.CORBA.portable.IDLEntity 
{ 
    public int StorageUnitKey;

    /**
     * The helper sends exactly 129 chars.
     */
    public char STUName[];

    public int STUType;

    public int RobotType;

    public int RobotNumber;

    public int Density;

    public int ConcurrentJobs;

    public int ActiveJobs;

    public int OnDemandOnly;

    public RB_Cache_Stu_Record () 
    { 
      } 
}
