/*
 * Serves the StorageUnit_3 remote interface through the POA skeleton it extends, but holds no
 * storage logic of its own: every operation is forwarded to the StorageUnit_3Operations object
 * held in _delegate, with the same arguments in the same order, and that object's int result is
 * returned unchanged. Out-values go back through the Holder arguments, which are handed on as the
 * same objects, so the delegate fills them in directly. The delegate can be swapped at any time
 * through _delegate(StorageUnit_3Operations). A POA given at construction overrides the skeleton's
 * default POA when a reference to this servant is made.
 */
package Veritas.EMM;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class StorageUnit_3POATie extends StorageUnit_3POA
{
	
//	 Constructors 
	public StorageUnit_3POATie (StorageUnit_3Operations delegate) {
		// With this constructor _poa stays null, so _default_POA falls back to the POA the
		// skeleton would choose.
		_delegate = delegate;
	}
	public StorageUnit_3POATie (StorageUnit_3Operations delegate, POA poa) {
		_delegate = delegate;
		// Storing the POA makes _default_POA return it instead of the inherited default, which
		// fixes the POA used when _this(orb) makes a reference for this servant.
		_poa = poa;
	}
	public StorageUnit_3 _this() {
		// _this_object yields a generic object reference for this servant, and the helper's narrow
		// converts it to the typed StorageUnit_3 reference; this form needs the servant to be
		// already tied to an ORB.
		return StorageUnit_3Helper.narrow(_this_object());
	}
	
	public StorageUnit_3 _this(ORB orb) {
		// Passing the ORB lets _this_object connect the servant to that ORB first, so this form
		// can be used before the servant is otherwise set up; the POA involved comes from
		// _default_POA.
		return StorageUnit_3Helper.narrow(_this_object(orb));
	}
	
	public StorageUnit_3Operations _delegate() {
		// Returns the object that currently receives all forwarded calls, which may have been
		// replaced since construction.
		return _delegate;
	}
	public void _delegate(StorageUnit_3Operations delegate) {
		// The new delegate receives every call made after this assignment; setting null makes each
		// later operation throw NullPointerException when it dereferences _delegate.
		_delegate = delegate;
	}
	public POA _default_POA() {
		// _poa is set only by the two-argument constructor; a null POA passed there also ends in
		// super._default_POA().
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}
	
	//	 Method UpdateStorageUnits_3
	public int UpdateStorageUnits_3(String signature, StorageUnitExt_Record_3[] stu3ExtSeq, String reason)
	{
		// Nothing here catches exceptions, so anything the delegate throws reaches the skeleton
		// unaltered; the array is passed as the same reference, not a copy.
		return _delegate.UpdateStorageUnits_3(signature, stu3ExtSeq, reason);
	}
	
	//	 Method DeleteStorageUnitGroup
	public int DeleteStorageUnitGroup(String Signature, String MasterName, String StorageUnitGroupName)
	{
		return _delegate.DeleteStorageUnitGroup(Signature, MasterName, StorageUnitGroupName);
	}
	
	//	 Method ListStorageUnitGroups
	public int ListStorageUnitGroups(String Signature, String MasterName, StorageUnitGroup_Record_SeqHolder StorageUnitGroupSeq)
	{
		// StorageUnitGroupSeq is an out-holder: the delegate stores the group list in its value
		// field, and this method only passes back the int result.
		return _delegate.ListStorageUnitGroups(Signature, MasterName, StorageUnitGroupSeq);
	}
	
	//	 Method UpdateStorageUnits_2_R
	public int UpdateStorageUnits_2_R(String signature, StorageUnitExt_Record_2[] stu2ExtSeq, String reason)
	{
		return _delegate.UpdateStorageUnits_2_R(signature, stu2ExtSeq, reason);
	}
	
	//	 Method CreateStorageUnit
	public int CreateStorageUnit(String Signature, StorageUnit_Record StorageUnit)
	{
		return _delegate.CreateStorageUnit(Signature, StorageUnit);
	}
	
	//	 Method QueryStorageUnitGroup_3
	public int QueryStorageUnitGroup_3(String signature, String masterName, String groupName, StorageUnitGroup_RecordHolder rGroup, StorageUnit_Record_3_SeqHolder stu3Seq)
	{
		// One delegate call fills two holders, rGroup with the group record and stu3Seq with the
		// unit sequence; both are the caller's holder objects.
		return _delegate.QueryStorageUnitGroup_3(signature, masterName, groupName, rGroup, stu3Seq);
	}
	
	//	 Method QueryStorageUnit
	public int QueryStorageUnit(String Signature, String MasterName, String StorageUnitName, StorageUnit_RecordHolder StorageUnit)
	{
		return _delegate.QueryStorageUnit(Signature, MasterName, StorageUnitName, StorageUnit);
	}
	
	//	 Method DeleteStorageUnit
	public int DeleteStorageUnit(String Signature, String MasterName, String StorageUnitName)
	{
		return _delegate.DeleteStorageUnit(Signature, MasterName, StorageUnitName);
	}
	
	//	 Method CreateStorageUnit_2
	public int CreateStorageUnit_2(String signature, StorageUnit_Record_2 rStu2)
	{
		return _delegate.CreateStorageUnit_2(signature, rStu2);
	}
	
	//	 Method UpdateStorageUnits_2
	public int UpdateStorageUnits_2(String signature, StorageUnitExt_Record_2[] stu2ExtSeq)
	{
		// Each variant, with or without the _R suffix and with the _2 or _3 suffix, goes to the
		// delegate method of exactly the same name; the tie never routes one version to another.
		return _delegate.UpdateStorageUnits_2(signature, stu2ExtSeq);
	}
	
	//	 Method ListStorageUnits_3
	public int ListStorageUnits_3(String signature, String masterName, StorageUnit_Record_3_SeqHolder stu3Seq)
	{
		return _delegate.ListStorageUnits_3(signature, masterName, stu3Seq);
	}
	
	//	 Method CreateStorageUnit_2_R
	public int CreateStorageUnit_2_R(String signature, StorageUnit_Record_2 rStu2, String reason)
	{
		return _delegate.CreateStorageUnit_2_R(signature, rStu2, reason);
	}
	
	//	 Method QueryStorageByType
	public int QueryStorageByType(String signature, String masterName, String stuLabel, String serverType, IntHolder Count)
	{
		// Count is an IntHolder, so the delegate reports the number through Count.value while the
		// int return value travels separately.
		return _delegate.QueryStorageByType(signature, masterName, stuLabel, serverType, Count);
	}
	
	//	 Method IsStuOnSameServer
	public int IsStuOnSameServer(String Signature, String MasterName, String[] StorageUnitNameSeq, IntHolder IsOnSameServer)
	{
		// The answer comes back in IsOnSameServer.value, not in the return value; the name array
		// is handed on as the same reference.
		return _delegate.IsStuOnSameServer(Signature, MasterName, StorageUnitNameSeq, IsOnSameServer);
	}
	
	//	 Method QueryStorageUnit_3
	public int QueryStorageUnit_3(String signature, String masterName, String stuName, StorageUnit_Record_3Holder rStu3)
	{
		return _delegate.QueryStorageUnit_3(signature, masterName, stuName, rStu3);
	}
	
	//	 Method QueryStorageUnit_2
	public int QueryStorageUnit_2(String signature, String masterName, String stuName, StorageUnit_Record_2Holder rStu2)
	{
		return _delegate.QueryStorageUnit_2(signature, masterName, stuName, rStu2);
	}
	
	//	 Method CreateStorageUnit_3
	public int CreateStorageUnit_3(String signature, StorageUnit_Record_3 rStu3, String reason)
	{
		return _delegate.CreateStorageUnit_3(signature, rStu3, reason);
	}
	
	//	 Method ListStorageUnits
	public int ListStorageUnits(String Signature, String MasterName, StorageUnit_Record_SeqHolder StorageUnitSeq)
	{
		return _delegate.ListStorageUnits(Signature, MasterName, StorageUnitSeq);
	}
	
	//	 Method AddStorageUnitHosts_2_R
	public int AddStorageUnitHosts_2_R(String signature, String masterName, String stuName, String[] hostNameSeq, String reason)
	{
		return _delegate.AddStorageUnitHosts_2_R(signature, masterName, stuName, hostNameSeq, reason);
	}
	
	//	 Method ListStorageUnits_2
	public int ListStorageUnits_2(String signature, String masterName, StorageUnit_Record_2_SeqHolder stu2Seq)
	{
		return _delegate.ListStorageUnits_2(signature, masterName, stu2Seq);
	}
	
	//	 Method ListRBCacheStorageUnits
	public int ListRBCacheStorageUnits(String signature, String masterName, RB_Cache_Stu_Record_SeqHolder stuSeq)
	{
		return _delegate.ListRBCacheStorageUnits(signature, masterName, stuSeq);
	}
	
	//	 Method UpdateStorageUnits
	public int UpdateStorageUnits(String Signature, StorageUnitExt_Record[] StorageUnitExtSeq)
	{
		return _delegate.UpdateStorageUnits(Signature, StorageUnitExtSeq);
	}
	
	//	 Method QueryStorageUnitGroup_2
	public int QueryStorageUnitGroup_2(String signature, String masterName, String groupName, StorageUnitGroup_RecordHolder rGroup, StorageUnit_Record_2_SeqHolder stu2Seq)
	{
		return _delegate.QueryStorageUnitGroup_2(signature, masterName, groupName, rGroup, stu2Seq);
	}
	
	//	 Method DeleteStorageUnitHosts_2
	public int DeleteStorageUnitHosts_2(String signature, String masterName, String stuName, String[] hostNameSeq)
	{
		return _delegate.DeleteStorageUnitHosts_2(signature, masterName, stuName, hostNameSeq);
	}
	
	//	 Method CreateStorageUnitGroup
	public int CreateStorageUnitGroup(String Signature, String MasterName, String StorageUnitGroupName, int SelectionMethod, String[] StorageUnitNameSeq)
	{
		// SelectionMethod is forwarded as a raw int with no range check here; any validation of it
		// or of the name array happens only in the delegate.
		return _delegate.CreateStorageUnitGroup(Signature, MasterName, StorageUnitGroupName, SelectionMethod, StorageUnitNameSeq);
	}
	
	//	 Method QueryStorageUnitGroup
	public int QueryStorageUnitGroup(String Signature, String MasterName, String StorageUnitGroupName, StorageUnitGroup_RecordHolder StorageUnitGroup, StorageUnit_Record_SeqHolder StorageUnitSeq)
	{
		return _delegate.QueryStorageUnitGroup(Signature, MasterName, StorageUnitGroupName, StorageUnitGroup, StorageUnitSeq);
	}
	
	//	 Method getReplicationTargetStus
	public int getReplicationTargetStus(String signature, String masterName, String stuLabel, int requestFlags, String[] targetingProperties, Rep_Target_StuID_SeqHolder targetStuList)
	{
		// requestFlags and targetingProperties pass through unexamined, and the results arrive in
		// targetStuList's value.
		return _delegate.getReplicationTargetStus(signature, masterName, stuLabel, requestFlags, targetingProperties, targetStuList);
	}
	
	//	 Method GetStorageUnitGroupCount
	public int GetStorageUnitGroupCount(String Signature, String MasterName, IntHolder Count)
	{
		return _delegate.GetStorageUnitGroupCount(Signature, MasterName, Count);
	}
	
	//	 Method UpdateStorageUnitGroup
	public int UpdateStorageUnitGroup(String Signature, String MasterName, String StorageUnitGroupName, int SelectionMethod, String[] StorageUnitNameSeq)
	{
		return _delegate.UpdateStorageUnitGroup(Signature, MasterName, StorageUnitGroupName, SelectionMethod, StorageUnitNameSeq);
	}
	
	//	 Method DeleteStorageUnit_R
	public int DeleteStorageUnit_R(String Signature, String MasterName, String StorageUnitName, String reason)
	{
		return _delegate.DeleteStorageUnit_R(Signature, MasterName, StorageUnitName, reason);
	}
	
	//	 Method DeleteStorageUnitHosts_2_R
	public int DeleteStorageUnitHosts_2_R(String signature, String masterName, String stuName, String[] hostNameSeq, String reason)
	{
		return _delegate.DeleteStorageUnitHosts_2_R(signature, masterName, stuName, hostNameSeq, reason);
	}
	
	//	 Method ListRBCacheStorageUnitGroups
	public int ListRBCacheStorageUnitGroups(String signature, String masterName, RB_Cache_Stu_Grp_Record_SeqHolder stuGrpSeq)
	{
		return _delegate.ListRBCacheStorageUnitGroups(signature, masterName, stuGrpSeq);
	}
	
	//	 Method GetStorageUnitCount
	public int GetStorageUnitCount(String Signature, String MasterName, IntHolder Count)
	{
		// Like GetStorageUnitGroupCount, the count is reported through Count.value rather than
		// through the returned int.
		return _delegate.GetStorageUnitCount(Signature, MasterName, Count);
	}
	
	//	 Method AddStorageUnitHosts_2
	public int AddStorageUnitHosts_2(String signature, String masterName, String stuName, String[] hostNameSeq)
	{
		return _delegate.AddStorageUnitHosts_2(signature, masterName, stuName, hostNameSeq);
	}
	
	//	 Method GetStorageUnitHostList
	public int GetStorageUnitHostList(String Signature, String MasterName, String Label, STRING_SEQHolder MediaServerNameList)
	{
		return _delegate.GetStorageUnitHostList(Signature, MasterName, Label, MediaServerNameList);
	}
	
	//	 Method getReplicationTargetErrorReasons
	public int getReplicationTargetErrorReasons(String signature, String masterName, String stuLabel, int requestFlags, String[] targetingProperties, String locale, LSU_Source_Rep_Targeting_Error_SeqHolder lsuTargetingErrors, STU_Source_Rep_Targeting_Error_SeqHolder stuTargetingErrors)
	{
		// A single delegate call fills two separate holders, one for LSU errors and one for STU
		// errors; locale is handed on as given, and the tie itself does nothing with it.
		return _delegate.getReplicationTargetErrorReasons(signature, masterName, stuLabel, requestFlags, targetingProperties, locale, lsuTargetingErrors, stuTargetingErrors);
	}
	
	//	 fields 
	private StorageUnit_3Operations _delegate;
	/**
	 * Null unless the two-argument constructor supplied a POA, and read only by _default_POA;
	 * _delegate above is the one object that every operation is forwarded to.
	 */
	private POA _poa;
}
