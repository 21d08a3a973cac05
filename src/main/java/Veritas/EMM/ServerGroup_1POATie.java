/*
 * Lets any ServerGroup_1Operations implementation serve requests without extending the skeleton.
 * The inherited _invoke decodes each call and dispatches to the overrides here, each of which
 * forwards its arguments unchanged to the held delegate and returns its status. An optional POA,
 * fixed at construction, overrides the default POA used when the servant is activated.
 */
package Veritas.EMM;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class ServerGroup_1POATie extends ServerGroup_1POA
{
  //instance variable
  private ServerGroup_1Operations _delegate;
  /**
   * Null unless the two-argument constructor is used.
   */
  private POA _poa;

  //constructors
  public ServerGroup_1POATie(ServerGroup_1Operations delegate)
  {
    _delegate = delegate;
  }

  public ServerGroup_1POATie(ServerGroup_1Operations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  public ServerGroup_1 _this()
  {
    return ServerGroup_1Helper.narrow(_this_object());
  }

  public ServerGroup_1 _this(ORB orb)
  {
    return ServerGroup_1Helper.narrow(_this_object(orb));
  }

  public ServerGroup_1Operations _delegate()
  {
    return _delegate;
  }

  public void _delegate(ServerGroup_1Operations delegate)
  {
    // Replaces the target of every later forwarded call; a null delegate makes those calls throw
    // NullPointerException.
    _delegate = delegate;
  }

  public POA _default_POA()
  {
    // A POA given at construction takes precedence; otherwise the Servant's standard default
    // applies.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  public int DeleteServerGroup(String Signature, String MasterServerName, String ServerGroupName)
  {
    return _delegate.DeleteServerGroup(Signature, MasterServerName, ServerGroupName);
  }

  /**
   * Holder arguments are passed through, so the delegate's writes to value reach the skeleton,
   * which marshals them into the reply.
   */
  public int QueryMembershipForMachine(String Signature, String MasterServerName, String MachineName, int MachineType, ServerGroup_Record_SeqHolder ServerGroupSeq)
  {
    return _delegate.QueryMembershipForMachine(Signature, MasterServerName, MachineName, MachineType, ServerGroupSeq);
  }

  public int AddServersToServerGroup(String Signature, String MasterServerName, String ServerGroupName, ServerNameType[] ServerSeq)
  {
    return _delegate.AddServersToServerGroup(Signature, MasterServerName, ServerGroupName, ServerSeq);
  }

  public int DeleteServersFromServerGroup(String Signature, String MasterServerName, String ServerGroupName, ServerNameType[] ServerSeq)
  {
    return _delegate.DeleteServersFromServerGroup(Signature, MasterServerName, ServerGroupName, ServerSeq);
  }

  public int QueryServerGroup(String Signature, String MasterServerName, String ServerGroupName, ServerGroup_RecordHolder ServerGroup, ServerNameType_SeqHolder ServerSeq)
  {
    return _delegate.QueryServerGroup(Signature, MasterServerName, ServerGroupName, ServerGroup, ServerSeq);
  }

  public int CreateServerGroup(String Signature, ServerGroupExt_Record ServerGroup, ServerNameType[] ServerSeq)
  {
    return _delegate.CreateServerGroup(Signature, ServerGroup, ServerSeq);
  }

  /**
   * Both server lists reach the delegate in the same add-then-remove order in which the skeleton
   * read them.
   */
  public int UpdateServerGroup(String Signature, String MasterServerName, String ServerGroupName, ServerGroupExt_Record ServerGroup, ServerNameType[] AddServerSeq, ServerNameType[] RemServerSeq)
  {
    return _delegate.UpdateServerGroup(Signature, MasterServerName, ServerGroupName, ServerGroup, AddServerSeq, RemServerSeq);
  }

  public int QueryServerGroupsInMaster(String Signature, String MasterServerName, int ServerGroupQueryType, ServerGroupExt_Record filterArguments, ServerGroup_Record_SeqHolder ServerGroupSeq)
  {
    return _delegate.QueryServerGroupsInMaster(Signature, MasterServerName, ServerGroupQueryType, filterArguments, ServerGroupSeq);
  }

}
