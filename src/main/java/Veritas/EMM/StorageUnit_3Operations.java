/*
 * Extends the StorageUnit_1 calls with variants taking StorageUnit_Record_2 and _3 records, forms
 * with a trailing reason string, host list edits, cache listings and replication target queries.
 * Every call still returns an int status, with outputs placed in holders.
 */
package Veritas.EMM;

import org.omg.CORBA.IntHolder;

public interface StorageUnit_3Operations extends StorageUnit_1Operations
{
    /**
     * Pairs with UpdateStorageUnits_2_R: same shape, but the array holds StorageUnitExt_Record_3
     * entries.
     */
    int UpdateStorageUnits_3(String signature, StorageUnitExt_Record_3[] stu3ExtSeq, String reason);
    int UpdateStorageUnits_2_R(String signature, StorageUnitExt_Record_2[] stu2ExtSeq, String reason);
    /**
     * The group record and its members' StorageUnit_Record_3 entries return in two separate
     * holders.
     */
    int QueryStorageUnitGroup_3(String signature, String masterName, String groupName, StorageUnitGroup_RecordHolder rGroup, StorageUnit_Record_3_SeqHolder stu3Seq);
    int CreateStorageUnit_2(String signature, StorageUnit_Record_2 rStu2);
    int UpdateStorageUnits_2(String signature, StorageUnitExt_Record_2[] stu2ExtSeq);
    int ListStorageUnits_3(String signature, String masterName, StorageUnit_Record_3_SeqHolder stu3Seq);
    int CreateStorageUnit_2_R(String signature, StorageUnit_Record_2 rStu2, String reason);
    /**
     * Takes a label and a server type string; the number returns in Count.value.
     */
    int QueryStorageByType(String signature, String masterName, String stuLabel, String serverType, IntHolder Count);
    /**
     * IsOnSameServer comes back as an int through an IntHolder rather than as a boolean.
     */
    int IsStuOnSameServer(String Signature, String MasterName, String[] StorageUnitNameSeq, IntHolder IsOnSameServer);
    int QueryStorageUnit_3(String signature, String masterName, String stuName, StorageUnit_Record_3Holder rStu3);
    int QueryStorageUnit_2(String signature, String masterName, String stuName, StorageUnit_Record_2Holder rStu2);
    int CreateStorageUnit_3(String signature, StorageUnit_Record_3 rStu3, String reason);
    /**
     * The host names go as a string array; DeleteStorageUnitHosts_2_R takes the same arguments.
     */
    int AddStorageUnitHosts_2_R(String signature, String masterName, String stuName, String[] hostNameSeq, String reason);
    int ListStorageUnits_2(String signature, String masterName, StorageUnit_Record_2_SeqHolder stu2Seq);
    int ListRBCacheStorageUnits(String signature, String masterName, RB_Cache_Stu_Record_SeqHolder stuSeq);
    int QueryStorageUnitGroup_2(String signature, String masterName, String groupName, StorageUnitGroup_RecordHolder rGroup, StorageUnit_Record_2_SeqHolder stu2Seq);
    int DeleteStorageUnitHosts_2(String signature, String masterName, String stuName, String[] hostNameSeq);
    /**
     * requestFlags and targetingProperties go in as given; matches come back as Rep_Target_StuID
     * entries.
     */
    int getReplicationTargetStus(String signature, String masterName, String stuLabel, int requestFlags, String[] targetingProperties, Rep_Target_StuID_SeqHolder targetStuList);
    int DeleteStorageUnit_R(String Signature, String MasterName, String StorageUnitName, String reason);
    int DeleteStorageUnitHosts_2_R(String signature, String masterName, String stuName, String[] hostNameSeq, String reason);
    int ListRBCacheStorageUnitGroups(String signature, String masterName, RB_Cache_Stu_Grp_Record_SeqHolder stuGrpSeq);
    int AddStorageUnitHosts_2(String signature, String masterName, String stuName, String[] hostNameSeq);
    int GetStorageUnitHostList(String Signature, String MasterName, String Label, STRING_SEQHolder MediaServerNameList);
    /**
     * Takes a locale string and splits failures across two holders, one of LSU errors and one of
     * STU errors.
     */
    int getReplicationTargetErrorReasons(String signature, String masterName, String stuLabel, int requestFlags, String[] targetingProperties, String locale, LSU_Source_Rep_Targeting_Error_SeqHolder lsuTargetingErrors, STU_Source_Rep_Targeting_Error_SeqHolder stuTargetingErrors);
}
