package Veritas.EMM;

// LSU Replication Target Info 
// Returns Replication confirmation Information for each failed replication Target of the Source disk volume 

public final class LSU_Source_Rep_Targeting_Error implements org.omg.CORBA.portable.IDLEntity 
{ 
    // LSU Identifier 
    public char LSUIdentifier[];

    // Localized error string 
    public char localizedErrorString[];

    // locale of error string 
    public char localeErrorString[]; 

    /**
     * Leaves all three arrays null. Before writing, set the identifier to at least 257 chars and
     * each error string to at least 1025.
     */
    public LSU_Source_Rep_Targeting_Error () 
    { 
      } 
}
