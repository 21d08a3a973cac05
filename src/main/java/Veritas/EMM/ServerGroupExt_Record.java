package Veritas.EMM;

// MM Server Group ext Record Information 
public final class ServerGroupExt_Record implements org.omg.CORBA.portable.IDLEntity 
{ 
    // Key of the Server Group 
    public int ServerGroupKey;

    // Name of the Server Group 
    public char[] ServerGroupName;

    // Record Key of the Master server of the Group 
    public int MasterServerKey;

    // Name of the Master Server of this Group 
    public char[] MasterServerName;

    // Server Group type 
    public int ServerGroupType;

    // flags for Server Group Selection 
    // bitwise enum EMMFlags 
    public int Flags;

    // Description associated with this Group 
    public char[] SGDescription;

    // bitwise enum EntityActiveType 
    public short ActiveState;

    // Time and date of the entity creation 
    public long CreatedDateTime;

    // Time and date when the entity was last modified 
    public long LastModifiedDateTime;


    // whether each field is set 
    public boolean b_ServerGroupKey;

    public boolean b_ServerGroupName;

    public boolean b_MasterServerKey;

    public boolean b_MasterServerName;

    public boolean b_ServerGroupType;

    public boolean b_Flags;

    public boolean b_SGDescription;

    public boolean b_ActiveState;

    public boolean b_CreatedDateTime;

    public boolean b_LastModifiedDateTime; 

    /**
     * Leaves every b_ flag false and every array null, so a new record reports no field as set.
     */
    public ServerGroupExt_Record () 
    { 
      } 

    /**
     * Values and their b_ flags are passed separately. Arrays are kept by reference, not copied.
     */
    public ServerGroupExt_Record ( 
        int ServerGroupKey, 
        char[] ServerGroupName, 
        int MasterServerKey, 
        char[] MasterServerName, 
        int ServerGroupType, 
        int Flags, 
        char[] SGDescription, 
        short ActiveState, 
        long CreatedDateTime, 
        long LastModifiedDateTime, 
        boolean b_ServerGroupKey, 
        boolean b_ServerGroupName, 
        boolean b_MasterServerKey, 
        boolean b_MasterServerName, 
        boolean b_ServerGroupType, 
        boolean b_Flags, 
        boolean b_SGDescription, 
        boolean b_ActiveState, 
        boolean b_CreatedDateTime, 
        boolean b_LastModifiedDateTime
        ) 
    { 
        // Each value and its b_ flag are assigned independently. Nothing here keeps them
        // consistent, so giving a value does not mark it as set.
        this.ServerGroupKey = ServerGroupKey; 
        this.ServerGroupName = ServerGroupName; 
        this.MasterServerKey = MasterServerKey; 
        this.MasterServerName = MasterServerName; 
        this.ServerGroupType = ServerGroupType; 
        this.Flags = Flags; 
        this.SGDescription = SGDescription; 
        this.ActiveState = ActiveState; 
        this.CreatedDateTime = CreatedDateTime; 
        this.LastModifiedDateTime = LastModifiedDateTime; 
        this.b_ServerGroupKey = b_ServerGroupKey; 
        this.b_ServerGroupName = b_ServerGroupName; 
        this.b_MasterServerKey = b_MasterServerKey; 
        this.b_MasterServerName = b_MasterServerName; 
        this.b_ServerGroupType = b_ServerGroupType; 
        this.b_Flags = b_Flags; 
        this.b_SGDescription = b_SGDescription; 
        this.b_ActiveState = b_ActiveState; 
        this.b_CreatedDateTime = b_CreatedDateTime; 
        this.b_LastModifiedDateTime = b_LastModifiedDateTime; 
    } 
}
