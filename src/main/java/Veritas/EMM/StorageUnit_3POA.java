/*
 * Server-side skeleton for StorageUnit_3. The ORB calls _invoke with an operation name, and
 * m_opsHash turns that name into a case number. The matching case reads the in-arguments from the
 * request stream, calls the abstract operation a subclass implements, and writes the unsigned
 * status plus any out-values into the reply. Out-parameters travel through Holder objects that are
 * created empty here and filled by the subclass. _all_interfaces also advertises StorageUnit_1 and
 * StorageUnit_2, so the servant answers for those interfaces too.
 */
package Veritas.EMM;

import java.util.Hashtable;

import org.omg.CORBA.IntHolder;

/**
 * Abstract because every operation from StorageUnit_3Operations is left to a subclass; this class
 * supplies only dispatch and type identity.
 */
abstract public class StorageUnit_3POA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, StorageUnit_3Operations
{
	/**
	 * Turns the servant into a typed reference. narrow returns the object directly if it already
	 * implements StorageUnit_3, otherwise it wraps the object's delegate in a stub.
	 */
	public StorageUnit_3 _this()
	{
		return StorageUnit_3Helper.narrow(_this_object());
	}
	/**
	 * Same as _this() but goes through the given ORB, which lets a servant outside a request
	 * obtain its reference through that ORB.
	 */
	public StorageUnit_3 _this(org.omg.CORBA.ORB orb)
	{
		return StorageUnit_3Helper.narrow(_this_object(orb));
	}

  /**
   * Static and filled once by the static block below, then only read by _invoke, so all servant
   * instances share one table. A name missing from it is rejected before the switch.
   */
  private static final Hashtable m_opsHash = new Hashtable();

  static {
          // Each integer must equal the case label in _invoke that handles the operation. The
          // numbers follow no order of the names, so a new operation needs an unused number plus a
          // matching case. Keys match exactly, including case; getReplicationTargetStus, for
          // example, starts lower-case.
          m_opsHash.put ("UpdateStorageUnits_3", new java.lang.Integer(0));
          m_opsHash.put ("DeleteStorageUnitGroup", new java.lang.Integer(1));
          m_opsHash.put ("ListStorageUnitGroups", new java.lang.Integer(2));
          m_opsHash.put ("UpdateStorageUnits_2_R", new java.lang.Integer(3));
          m_opsHash.put ("CreateStorageUnit", new java.lang.Integer(4));
          m_opsHash.put ("QueryStorageUnitGroup_3", new java.lang.Integer(5));
          m_opsHash.put ("QueryStorageUnit", new java.lang.Integer(6));
          m_opsHash.put ("DeleteStorageUnit", new java.lang.Integer(7));
          m_opsHash.put ("CreateStorageUnit_2", new java.lang.Integer(8));
          m_opsHash.put ("UpdateStorageUnits_2", new java.lang.Integer(9));
          m_opsHash.put ("ListStorageUnits_3", new java.lang.Integer(10));
          m_opsHash.put ("CreateStorageUnit_2_R", new java.lang.Integer(11));
          m_opsHash.put ("QueryStorageByType", new java.lang.Integer(12));
          m_opsHash.put ("IsStuOnSameServer", new java.lang.Integer(13));
          m_opsHash.put ("QueryStorageUnit_3", new java.lang.Integer(14));
          m_opsHash.put ("QueryStorageUnit_2", new java.lang.Integer(15));
          m_opsHash.put ("CreateStorageUnit_3", new java.lang.Integer(16));
          m_opsHash.put ("ListStorageUnits", new java.lang.Integer(17));
          m_opsHash.put ("AddStorageUnitHosts_2_R", new java.lang.Integer(18));
          m_opsHash.put ("ListStorageUnits_2", new java.lang.Integer(19));
          m_opsHash.put ("ListRBCacheStorageUnits", new java.lang.Integer(20));
          m_opsHash.put ("UpdateStorageUnits", new java.lang.Integer(21));
          m_opsHash.put ("QueryStorageUnitGroup_2", new java.lang.Integer(22));
          m_opsHash.put ("DeleteStorageUnitHosts_2", new java.lang.Integer(23));
          m_opsHash.put ("CreateStorageUnitGroup", new java.lang.Integer(24));
          m_opsHash.put ("QueryStorageUnitGroup", new java.lang.Integer(25));
          m_opsHash.put ("getReplicationTargetStus", new java.lang.Integer(26));
          m_opsHash.put ("GetStorageUnitGroupCount", new java.lang.Integer(27));
          m_opsHash.put ("UpdateStorageUnitGroup", new java.lang.Integer(28));
          m_opsHash.put ("DeleteStorageUnit_R", new java.lang.Integer(29));
          m_opsHash.put ("DeleteStorageUnitHosts_2_R", new java.lang.Integer(30));
          m_opsHash.put ("ListRBCacheStorageUnitGroups", new java.lang.Integer(31));
          m_opsHash.put ("GetStorageUnitCount", new java.lang.Integer(32));
          m_opsHash.put ("AddStorageUnitHosts_2", new java.lang.Integer(33));
          m_opsHash.put ("GetStorageUnitHostList", new java.lang.Integer(34));
          m_opsHash.put ("getReplicationTargetErrorReasons", new java.lang.Integer(35));
  }
  /**
   * For each call the ORB passes the operation name and a stream positioned at the first argument.
   * The method returns the reply stream with everything already written, or throws BAD_OPERATION
   * for a name not in the table.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String method,
                                org.omg.CORBA.portable.InputStream _input,
                                org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
   {
    // Assigned by whichever case runs; only the default branch would leave it null.
    org.omg.CORBA.portable.OutputStream _out = null;
        
		 // Lookup is by exact operation name; for example, "ListStorageUnits" yields 17, which
		 // selects the case that fills a StorageUnit_Record_SeqHolder.
		 Integer opsIndex = (Integer)m_opsHash.get ( method );
	  if ( null == opsIndex)
		 throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		 
	  // Each case reads the in-arguments in IDL parameter order, because the encoding is
	  // positional: reading one out of sequence would misread every later value. The reply is
	  // created before the servant runs. The status goes first, then the out-values in declaration
	  // order, and the client stub must read them back in that same order.
	  switch ( opsIndex.intValue() )
	  {
  case 0: // UpdateStorageUnits_3
{
  String _arg0=_input.read_string();
  StorageUnitExt_Record_3 _arg1[]=StorageUnitExt_Record_3_SeqHelper.read(_input);
  String _arg2=_input.read_string();
  _out = handler.createReply();
  int __method_result = UpdateStorageUnits_3(_arg0,_arg1,_arg2);
  // The servant's status is a Java int but is sent as an IDL unsigned long, so the same 32 bits go
  // out unchanged; a return of -1 reaches the client as 4294967295.
  _out.write_ulong(__method_result);
  break;
}
  case 1: // DeleteStorageUnitGroup
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  String _arg2=_input.read_string();
  _out = handler.createReply();
  int __method_result = DeleteStorageUnitGroup(_arg0,_arg1,_arg2);
  _out.write_ulong(__method_result);
  break;
}
  case 2: // ListStorageUnitGroups
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  // Out-parameter that starts empty. The servant sets its value, which is written only after the
  // status code.
  StorageUnitGroup_Record_SeqHolder _arg2=new StorageUnitGroup_Record_SeqHolder();
  _out = handler.createReply();
  int __method_result = ListStorageUnitGroups(_arg0,_arg1,_arg2);
  _out.write_ulong(__method_result);
  // Only _arg2.value as the servant left it is written, so any replacement array the servant
  // assigns is what the client receives.
  StorageUnitGroup_Record_SeqHelper.write(_out,_arg2.value);
  break;
}
  case 3: // UpdateStorageUnits_2_R
{
  String _arg0=_input.read_string();
  StorageUnitExt_Record_2 _arg1[]=StorageUnitExt_Record_2_SeqHelper.read(_input);
  String _arg2=_input.read_string();
  _out = handler.createReply();
  // The _R variant reads one more trailing string than UpdateStorageUnits_2 in case 9; it comes
  // after the record sequence, so it is the last argument on the wire.
  int __method_result = UpdateStorageUnits_2_R(_arg0,_arg1,_arg2);
  _out.write_ulong(__method_result);
  break;
}
  case 4: // CreateStorageUnit
{
  String _arg0=_input.read_string();
  // A single record is read in one helper call rather than field by field here.
  StorageUnit_Record _arg1=StorageUnit_RecordHelper.read(_input);
  _out = handler.createReply();
  int __method_result = CreateStorageUnit(_arg0,_arg1);
  _out.write_ulong(__method_result);
  break;
}
  case 5: // QueryStorageUnitGroup_3
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  String _arg2=_input.read_string();
  // Two out-parameters: the group record is written before the unit sequence, matching their order
  // in the call.
  StorageUnitGroup_RecordHolder _arg3=new StorageUnitGroup_RecordHolder();
  StorageUnit_Record_3_SeqHolder _arg4=new StorageUnit_Record_3_SeqHolder();
  _out = handler.createReply();
  int __method_result = QueryStorageUnitGroup_3(_arg0,_arg1,_arg2,_arg3,_arg4);
  _out.write_ulong(__method_result);
  StorageUnitGroup_RecordHelper.write(_out,_arg3.value);
  StorageUnit_Record_3_SeqHelper.write(_out,_arg4.value);
  break;
}
  case 6: // QueryStorageUnit
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  String _arg2=_input.read_string();
  StorageUnit_RecordHolder _arg3=new StorageUnit_RecordHolder();
  _out = handler.createReply();
  int __method_result = QueryStorageUnit(_arg0,_arg1,_arg2,_arg3);
  _out.write_ulong(__method_result);
  StorageUnit_RecordHelper.write(_out,_arg3.value);
  break;
}
  case 7: // DeleteStorageUnit
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  String _arg2=_input.read_string();
  _out = handler.createReply();
  int __method_result = DeleteStorageUnit(_arg0,_arg1,_arg2);
  _out.write_ulong(__method_result);
  break;
}
  case 8: // CreateStorageUnit_2
{
  String _arg0=_input.read_string();
  StorageUnit_Record_2 _arg1=StorageUnit_Record_2Helper.read(_input);
  _out = handler.createReply();
  int __method_result = CreateStorageUnit_2(_arg0,_arg1);
  _out.write_ulong(__method_result);
  break;
}
  case 9: // UpdateStorageUnits_2
{
  String _arg0=_input.read_string();
  StorageUnitExt_Record_2 _arg1[]=StorageUnitExt_Record_2_SeqHelper.read(_input);
  _out = handler.createReply();
  int __method_result = UpdateStorageUnits_2(_arg0,_arg1);
  _out.write_ulong(__method_result);
  break;
}
  case 10: // ListStorageUnits_3
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  StorageUnit_Record_3_SeqHolder _arg2=new StorageUnit_Record_3_SeqHolder();
  _out = handler.createReply();
  int __method_result = ListStorageUnits_3(_arg0,_arg1,_arg2);
  _out.write_ulong(__method_result);
  StorageUnit_Record_3_SeqHelper.write(_out,_arg2.value);
  break;
}
  case 11: // CreateStorageUnit_2_R
{
  String _arg0=_input.read_string();
  StorageUnit_Record_2 _arg1=StorageUnit_Record_2Helper.read(_input);
  String _arg2=_input.read_string();
  _out = handler.createReply();
  int __method_result = CreateStorageUnit_2_R(_arg0,_arg1,_arg2);
  _out.write_ulong(__method_result);
  break;
}
  case 12: // QueryStorageByType
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  String _arg2=_input.read_string();
  String _arg3=_input.read_string();
  IntHolder _arg4=new IntHolder();
  _out = handler.createReply();
  int __method_result = QueryStorageByType(_arg0,_arg1,_arg2,_arg3,_arg4);
  _out.write_ulong(__method_result);
  // The IntHolder value is written as a signed long, unlike the unsigned status written just
  // before it.
  _out.write_long(_arg4.value);
  break;
}
  case 13: // IsStuOnSameServer
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  // Arrays read this way are in-only: nothing is written back from _arg2, so changes the servant
  // makes to it never reach the client.
  String _arg2[]=STRING_SEQHelper.read(_input);
  IntHolder _arg3=new IntHolder();
  _out = handler.createReply();
  int __method_result = IsStuOnSameServer(_arg0,_arg1,_arg2,_arg3);
  _out.write_ulong(__method_result);
  _out.write_long(_arg3.value);
  break;
}
  case 14: // QueryStorageUnit_3
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  String _arg2=_input.read_string();
  StorageUnit_Record_3Holder _arg3=new StorageUnit_Record_3Holder();
  _out = handler.createReply();
  int __method_result = QueryStorageUnit_3(_arg0,_arg1,_arg2,_arg3);
  _out.write_ulong(__method_result);
  StorageUnit_Record_3Helper.write(_out,_arg3.value);
  break;
}
  case 15: // QueryStorageUnit_2
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  String _arg2=_input.read_string();
  StorageUnit_Record_2Holder _arg3=new StorageUnit_Record_2Holder();
  _out = handler.createReply();
  int __method_result = QueryStorageUnit_2(_arg0,_arg1,_arg2,_arg3);
  _out.write_ulong(__method_result);
  StorageUnit_Record_2Helper.write(_out,_arg3.value);
  break;
}
  case 16: // CreateStorageUnit_3
{
  String _arg0=_input.read_string();
  StorageUnit_Record_3 _arg1=StorageUnit_Record_3Helper.read(_input);
  // Like the _R variants, CreateStorageUnit_3 has a trailing string after its record, whereas
  // CreateStorageUnit_2 in case 8 has none.
  String _arg2=_input.read_string();
  _out = handler.createReply();
  int __method_result = CreateStorageUnit_3(_arg0,_arg1,_arg2);
  _out.write_ulong(__method_result);
  break;
}
  case 17: // ListStorageUnits
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  StorageUnit_Record_SeqHolder _arg2=new StorageUnit_Record_SeqHolder();
  _out = handler.createReply();
  int __method_result = ListStorageUnits(_arg0,_arg1,_arg2);
  _out.write_ulong(__method_result);
  StorageUnit_Record_SeqHelper.write(_out,_arg2.value);
  break;
}
  case 18: // AddStorageUnitHosts_2_R
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  String _arg2=_input.read_string();
  String _arg3[]=STRING_SEQHelper.read(_input);
  String _arg4=_input.read_string();
  _out = handler.createReply();
  int __method_result = AddStorageUnitHosts_2_R(_arg0,_arg1,_arg2,_arg3,_arg4);
  _out.write_ulong(__method_result);
  break;
}
  case 19: // ListStorageUnits_2
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  StorageUnit_Record_2_SeqHolder _arg2=new StorageUnit_Record_2_SeqHolder();
  _out = handler.createReply();
  int __method_result = ListStorageUnits_2(_arg0,_arg1,_arg2);
  _out.write_ulong(__method_result);
  StorageUnit_Record_2_SeqHelper.write(_out,_arg2.value);
  break;
}
  case 20: // ListRBCacheStorageUnits
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  RB_Cache_Stu_Record_SeqHolder _arg2=new RB_Cache_Stu_Record_SeqHolder();
  _out = handler.createReply();
  int __method_result = ListRBCacheStorageUnits(_arg0,_arg1,_arg2);
  _out.write_ulong(__method_result);
  RB_Cache_Stu_Record_SeqHelper.write(_out,_arg2.value);
  break;
}
  case 21: // UpdateStorageUnits
{
  String _arg0=_input.read_string();
  StorageUnitExt_Record _arg1[]=StorageUnitExt_Record_SeqHelper.read(_input);
  _out = handler.createReply();
  int __method_result = UpdateStorageUnits(_arg0,_arg1);
  _out.write_ulong(__method_result);
  break;
}
  case 22: // QueryStorageUnitGroup_2
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  String _arg2=_input.read_string();
  StorageUnitGroup_RecordHolder _arg3=new StorageUnitGroup_RecordHolder();
  StorageUnit_Record_2_SeqHolder _arg4=new StorageUnit_Record_2_SeqHolder();
  _out = handler.createReply();
  int __method_result = QueryStorageUnitGroup_2(_arg0,_arg1,_arg2,_arg3,_arg4);
  _out.write_ulong(__method_result);
  StorageUnitGroup_RecordHelper.write(_out,_arg3.value);
  StorageUnit_Record_2_SeqHelper.write(_out,_arg4.value);
  break;
}
  case 23: // DeleteStorageUnitHosts_2
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  String _arg2=_input.read_string();
  String _arg3[]=STRING_SEQHelper.read(_input);
  _out = handler.createReply();
  int __method_result = DeleteStorageUnitHosts_2(_arg0,_arg1,_arg2,_arg3);
  _out.write_ulong(__method_result);
  break;
}
  case 24: // CreateStorageUnitGroup
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  String _arg2=_input.read_string();
  // Read as a signed long, whereas getReplicationTargetStus and getReplicationTargetErrorReasons
  // read their fourth argument as unsigned. The width on the wire is the same; only the IDL
  // meaning differs.
  int _arg3=_input.read_long();
  String _arg4[]=STRING_SEQHelper.read(_input);
  _out = handler.createReply();
  int __method_result = CreateStorageUnitGroup(_arg0,_arg1,_arg2,_arg3,_arg4);
  _out.write_ulong(__method_result);
  break;
}
  case 25: // QueryStorageUnitGroup
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  String _arg2=_input.read_string();
  StorageUnitGroup_RecordHolder _arg3=new StorageUnitGroup_RecordHolder();
  StorageUnit_Record_SeqHolder _arg4=new StorageUnit_Record_SeqHolder();
  _out = handler.createReply();
  int __method_result = QueryStorageUnitGroup(_arg0,_arg1,_arg2,_arg3,_arg4);
  _out.write_ulong(__method_result);
  StorageUnitGroup_RecordHelper.write(_out,_arg3.value);
  StorageUnit_Record_SeqHelper.write(_out,_arg4.value);
  break;
}
  case 26: // getReplicationTargetStus
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  String _arg2=_input.read_string();
  // An unsigned long arrives in a Java int, so a value above 2147483647, such as 3000000000, shows
  // up here as -1294967296.
  int _arg3=_input.read_ulong();
  String _arg4[]=STRING_SEQHelper.read(_input);
  Rep_Target_StuID_SeqHolder _arg5=new Rep_Target_StuID_SeqHolder();
  _out = handler.createReply();
  int __method_result = getReplicationTargetStus(_arg0,_arg1,_arg2,_arg3,_arg4,_arg5);
  _out.write_ulong(__method_result);
  Rep_Target_StuID_SeqHelper.write(_out,_arg5.value);
  break;
}
  case 27: // GetStorageUnitGroupCount
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  IntHolder _arg2=new IntHolder();
  _out = handler.createReply();
  int __method_result = GetStorageUnitGroupCount(_arg0,_arg1,_arg2);
  _out.write_ulong(__method_result);
  // The count comes back through the IntHolder, not the status, and is written after the status.
  _out.write_long(_arg2.value);
  break;
}
  case 28: // UpdateStorageUnitGroup
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  String _arg2=_input.read_string();
  int _arg3=_input.read_long();
  String _arg4[]=STRING_SEQHelper.read(_input);
  _out = handler.createReply();
  int __method_result = UpdateStorageUnitGroup(_arg0,_arg1,_arg2,_arg3,_arg4);
  _out.write_ulong(__method_result);
  break;
}
  case 29: // DeleteStorageUnit_R
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  String _arg2=_input.read_string();
  String _arg3=_input.read_string();
  _out = handler.createReply();
  int __method_result = DeleteStorageUnit_R(_arg0,_arg1,_arg2,_arg3);
  _out.write_ulong(__method_result);
  break;
}
  case 30: // DeleteStorageUnitHosts_2_R
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  String _arg2=_input.read_string();
  String _arg3[]=STRING_SEQHelper.read(_input);
  String _arg4=_input.read_string();
  _out = handler.createReply();
  int __method_result = DeleteStorageUnitHosts_2_R(_arg0,_arg1,_arg2,_arg3,_arg4);
  _out.write_ulong(__method_result);
  break;
}
  case 31: // ListRBCacheStorageUnitGroups
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  RB_Cache_Stu_Grp_Record_SeqHolder _arg2=new RB_Cache_Stu_Grp_Record_SeqHolder();
  _out = handler.createReply();
  int __method_result = ListRBCacheStorageUnitGroups(_arg0,_arg1,_arg2);
  _out.write_ulong(__method_result);
  RB_Cache_Stu_Grp_Record_SeqHelper.write(_out,_arg2.value);
  break;
}
  case 32: // GetStorageUnitCount
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  IntHolder _arg2=new IntHolder();
  _out = handler.createReply();
  int __method_result = GetStorageUnitCount(_arg0,_arg1,_arg2);
  _out.write_ulong(__method_result);
  _out.write_long(_arg2.value);
  break;
}
  case 33: // AddStorageUnitHosts_2
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  String _arg2=_input.read_string();
  String _arg3[]=STRING_SEQHelper.read(_input);
  _out = handler.createReply();
  int __method_result = AddStorageUnitHosts_2(_arg0,_arg1,_arg2,_arg3);
  _out.write_ulong(__method_result);
  break;
}
  case 34: // GetStorageUnitHostList
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  String _arg2=_input.read_string();
  STRING_SEQHolder _arg3=new STRING_SEQHolder();
  _out = handler.createReply();
  int __method_result = GetStorageUnitHostList(_arg0,_arg1,_arg2,_arg3);
  _out.write_ulong(__method_result);
  // Writes the host names the servant placed in the holder, after the status.
  STRING_SEQHelper.write(_out,_arg3.value);
  break;
}
  case 35: // getReplicationTargetErrorReasons
{
  String _arg0=_input.read_string();
  String _arg1=_input.read_string();
  String _arg2=_input.read_string();
  int _arg3=_input.read_ulong();
  String _arg4[]=STRING_SEQHelper.read(_input);
  String _arg5=_input.read_string();
  // Eight parameters, two of them out. After the status, the LSU error sequence is written before
  // the STU error sequence.
  LSU_Source_Rep_Targeting_Error_SeqHolder _arg6=new LSU_Source_Rep_Targeting_Error_SeqHolder();
  STU_Source_Rep_Targeting_Error_SeqHolder _arg7=new STU_Source_Rep_Targeting_Error_SeqHolder();
  _out = handler.createReply();
  int __method_result = getReplicationTargetErrorReasons(_arg0,_arg1,_arg2,_arg3,_arg4,_arg5,_arg6,_arg7);
  _out.write_ulong(__method_result);
  LSU_Source_Rep_Targeting_Error_SeqHelper.write(_out,_arg6.value);
  STU_Source_Rep_Targeting_Error_SeqHelper.write(_out,_arg7.value);
  break;
}


       // Not reached while every m_opsHash value has a case, since unknown names already threw; if
       // reached, _invoke returns a null reply stream.
       default:
         break;
     }
    return _out;
   }

  /**
   * The first entry matches StorageUnit_3Helper.id(). The two other ids let _is_a checks for
   * StorageUnit_1 or StorageUnit_2 succeed on this servant.
   */
  private String[] ids = { "IDL:Veritas/EMM/StorageUnit_3:1.0",
                           "IDL:Veritas/EMM/StorageUnit_1:1.0",
                           "IDL:Veritas/EMM/StorageUnit_2:1.0"};

  /**
   * Ignores both arguments and returns the same array for every POA and object id, so every object
   * served by this class reports the same interfaces.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }
}
