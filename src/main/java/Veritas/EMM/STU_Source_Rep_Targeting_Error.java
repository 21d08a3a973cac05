package Veritas.EMM;

// STU Replication Target Info 
// Returns Replication confirmation Information for each failed replication Target of the Source STU 

public final class STU_Source_Rep_Targeting_Error implements org.omg.CORBA.portable.IDLEntity 
{ 
    // STU Identifier 
    public char STUIdentifier[];

    // Localized error string 
    public char localizedErrorString[];

    // locale of error string 
    public char localeErrorString[]; 

    /**
     * Leaves all three arrays null. Before writing, set the identifier to at least 129 chars and
     * each error string to at least 1025.
     */
    public STU_Source_Rep_Targeting_Error () 
    { 
      } 

    public STU_Source_Rep_Targeting_Error ( 
        char[] STUIdentifier, 
        char[] localizedErrorString, 
        char[] localeErrorString
        ) 
    { 
        // Arrays are stored by reference, so later changes made by the caller show through.
        this.STUIdentifier = STUIdentifier; 
        this.localizedErrorString = localizedErrorString; 
        this.localeErrorString = localeErrorString; 
    } 
}
