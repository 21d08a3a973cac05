/*
 * Lists the first set of storage unit and group calls; each returns an int status and passes
 * results back through Holder arguments, while array inputs go out as sequences.
 */
package Veritas.EMM;

import org.omg.CORBA.IntHolder;

public interface StorageUnit_1Operations
{
    int DeleteStorageUnitGroup(String Signature, String MasterName, String StorageUnitGroupName);
    /**
     * The stub reads the status first, then assigns the group array to StorageUnitGroupSeq.value.
     */
    int ListStorageUnitGroups(String Signature, String MasterName, StorageUnitGroup_Record_SeqHolder StorageUnitGroupSeq);
    int CreateStorageUnit(String Signature, StorageUnit_Record StorageUnit);
    int QueryStorageUnit(String Signature, String MasterName, String StorageUnitName, StorageUnit_RecordHolder StorageUnit);
    int DeleteStorageUnit(String Signature, String MasterName, String StorageUnitName);
    int ListStorageUnits(String Signature, String MasterName, StorageUnit_Record_SeqHolder StorageUnitSeq);
    int UpdateStorageUnits(String Signature, StorageUnitExt_Record[] StorageUnitExtSeq);
    int CreateStorageUnitGroup(String Signature, String MasterName, String StorageUnitGroupName, int SelectionMethod, String[] StorageUnitNameSeq);
    /**
     * Two results come back, the group record and then its storage unit records, each in its own
     * holder.
     */
    int QueryStorageUnitGroup(String Signature, String MasterName, String StorageUnitGroupName, StorageUnitGroup_RecordHolder StorageUnitGroup, StorageUnit_Record_SeqHolder StorageUnitSeq);
    /**
     * Count.value receives the number; the int return stays the status.
     */
    int GetStorageUnitGroupCount(String Signature, String MasterName, IntHolder Count);
    int UpdateStorageUnitGroup(String Signature, String MasterName, String StorageUnitGroupName, int SelectionMethod, String[] StorageUnitNameSeq);
    int GetStorageUnitCount(String Signature, String MasterName, IntHolder Count);
}
