/*
 * Server-side skeleton for ServerGroup_1. The ORB hands each incoming request to _invoke, which
 * maps the operation name to an index, reads the in-arguments from the request stream in declared
 * order and calls the abstract operation the subclass implements. It then writes the unsigned-long
 * status, followed by any out-parameters, into a reply. Subclasses supply the operations, and
 * _all_interfaces reports the single repository id the servant supports.
 */
package Veritas.EMM;

import java.util.Hashtable;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.Servant;

public abstract class ServerGroup_1POA extends Servant
  implements InvokeHandler, ServerGroup_1Operations
{
  /**
   * Static name-to-index table shared by all servants; each index must equal the case label in
   * _invoke that decodes that operation.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static
  {
    m_opsHash.put("DeleteServerGroup", new Integer(0));
    m_opsHash.put("QueryMembershipForMachine", new Integer(1));
    m_opsHash.put("AddServersToServerGroup", new Integer(2));
    m_opsHash.put("DeleteServersFromServerGroup", new Integer(3));
    m_opsHash.put("QueryServerGroup", new Integer(4));
    m_opsHash.put("CreateServerGroup", new Integer(5));
    m_opsHash.put("UpdateServerGroup", new Integer(6));
    m_opsHash.put("QueryServerGroupsInMaster", new Integer(7));
  }

  /**
   * Returned by _all_interfaces for every POA and object id.
   */
  private String[] ids =
  {
    "IDL:Veritas/EMM/ServerGroup_1:1.0"
  };

  public ServerGroup_1 _this()
  {
    // Narrows the servant's object reference from _this_object to the ServerGroup_1 interface.
    return ServerGroup_1Helper.narrow(_this_object());
  }

  public ServerGroup_1 _this(org.omg.CORBA.ORB orb)
  {
    return ServerGroup_1Helper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method,
          org.omg.CORBA.portable.InputStream _input,
          org.omg.CORBA.portable.ResponseHandler handler)
          throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // quick lookup of operation
    Integer opsIndex = (Integer) m_opsHash.get(method);
    // Names not in the table, including case variants, are answered with BAD_OPERATION before any
    // argument is read.
    if (null == opsIndex)
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch (opsIndex.intValue())
    {
      case 0: // DeleteServerGroup
      {
        String _arg0 = _input.read_string();
        String _arg1 = _input.read_string();
        String _arg2 = _input.read_string();
        // The reply is created after all arguments are read and before the operation runs, so the
        // status can be written first.
        _out = handler.createReply();
        _out.write_ulong(DeleteServerGroup(_arg0, _arg1, _arg2));
        break;
      }

      case 1: // QueryMembershipForMachine
      {
        String _arg0 = _input.read_string();
        String _arg1 = _input.read_string();
        String _arg2 = _input.read_string();
        int _arg3 = _input.read_long();
        // Out-parameter holders start empty; the operation sets value, which is marshalled after
        // the status.
        ServerGroup_Record_SeqHolder _arg4 = new ServerGroup_Record_SeqHolder();
        _out = handler.createReply();
        _out.write_ulong(QueryMembershipForMachine(_arg0, _arg1, _arg2, _arg3, _arg4));
        ServerGroup_Record_SeqHelper.write(_out, _arg4.value);
        break;
      }

      case 2: // AddServersToServerGroup
      {
        String _arg0 = _input.read_string();
        String _arg1 = _input.read_string();
        String _arg2 = _input.read_string();
        ServerNameType[] _arg3 = ServerNameType_SeqHelper.read(_input);
        _out = handler.createReply();
        _out.write_ulong(AddServersToServerGroup(_arg0, _arg1, _arg2, _arg3));
        break;
      }

      case 3: // DeleteServersFromServerGroup
      {
        String _arg0 = _input.read_string();
        String _arg1 = _input.read_string();
        String _arg2 = _input.read_string();
        ServerNameType[] _arg3 = ServerNameType_SeqHelper.read(_input);
        _out = handler.createReply();
        _out.write_ulong(DeleteServersFromServerGroup(_arg0, _arg1, _arg2, _arg3));
        break;
      }

      case 4: // QueryServerGroup
      {
        String _arg0 = _input.read_string();
        String _arg1 = _input.read_string();
        String _arg2 = _input.read_string();
        // The two out-parameters are written in argument order, record first and then server list,
        // after the status.
        ServerGroup_RecordHolder _arg3 = new ServerGroup_RecordHolder();
        ServerNameType_SeqHolder _arg4 = new ServerNameType_SeqHolder();
        _out = handler.createReply();
        _out.write_ulong(QueryServerGroup(_arg0, _arg1, _arg2, _arg3, _arg4));
        ServerGroup_RecordHelper.write(_out, _arg3.value);
        ServerNameType_SeqHelper.write(_out, _arg4.value);
        break;
      }

      case 5: // CreateServerGroup
      {
        String _arg0 = _input.read_string();
        // The Ext record carries per-field boolean markers after its values, as laid out by
        // ServerGroupExt_RecordHelper.
        ServerGroupExt_Record _arg1 = ServerGroupExt_RecordHelper.read(_input);
        ServerNameType[] _arg2 = ServerNameType_SeqHelper.read(_input);
        _out = handler.createReply();
        _out.write_ulong(CreateServerGroup(_arg0, _arg1, _arg2));
        break;
      }

      case 6: // UpdateServerGroup
      {
        String _arg0 = _input.read_string();
        String _arg1 = _input.read_string();
        String _arg2 = _input.read_string();
        ServerGroupExt_Record _arg3 = ServerGroupExt_RecordHelper.read(_input);
        // Two server lists follow the record: first the servers to add, then the servers to
        // remove, matching UpdateServerGroup's argument order.
        ServerNameType[] _arg4 = ServerNameType_SeqHelper.read(_input);
        ServerNameType[] _arg5 = ServerNameType_SeqHelper.read(_input);
        _out = handler.createReply();
        _out.write_ulong(UpdateServerGroup(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5));
        break;
      }

      case 7: // QueryServerGroupsInMaster
      {
        String _arg0 = _input.read_string();
        String _arg1 = _input.read_string();
        int _arg2 = _input.read_long();
        // Here the Ext record is passed to the operation as its filter arguments.
        ServerGroupExt_Record _arg3 = ServerGroupExt_RecordHelper.read(_input);
        ServerGroup_Record_SeqHolder _arg4 = new ServerGroup_Record_SeqHolder();
        _out = handler.createReply();
        _out.write_ulong(QueryServerGroupsInMaster(_arg0, _arg1, _arg2, _arg3, _arg4));
        ServerGroup_Record_SeqHelper.write(_out, _arg4.value);
        break;
      }

    }
    // Every matched case assigns _out, so each listed operation returns a non-null reply stream.
    return _out;
  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa,
          byte[] obj_id)
  {
    return ids;
  }
}
