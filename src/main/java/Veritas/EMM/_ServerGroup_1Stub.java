/*
 * Client-side proxy for the ServerGroup_1 interface: each of its eight operations becomes either a
 * remote request or a direct call on a co-located servant. On the remote path, a method opens a
 * request named after the operation and writes its in-arguments in declared order. It then sends
 * the request and reads an unsigned 32-bit status code, followed by any out-values, which it
 * stores in the caller's holders. A RemarshalException restarts the loop, which checks locality
 * again, while a user exception from the server becomes a RuntimeException. On the local path, the
 * servant call is bracketed by _servant_preinvoke and _servant_postinvoke.
 */
package Veritas.EMM;

/**
 * Request creation, invocation, reply release and servant pre/post-invoke all come from
 * ObjectImpl. The ORB delegate attached to this reference decides whether _is_local returns true.
 */
public class _ServerGroup_1Stub extends org.omg.CORBA.portable.ObjectImpl
                                implements ServerGroup_1
{

    //
    // IDL:Veritas/EMM/ServerGroup_1:1.0
    //
    private String _type_ids[] = {
        "IDL:Veritas/EMM/ServerGroup_1:1.0"
    };

    //
    // Get the repo ids
    //
    @Override
    public String[] _ids()
    {
        // Returns the field array itself, not a copy, so every caller shares the one repository id
        // that names the interface this reference supports.
        return _type_ids;
    }

    //
    // Operations interface used for local invocations
    //
    public static final Class _opsClass = Veritas.EMM.ServerGroup_1Operations.class;

    //
    // Start of operations
    //

    @Override
    public int DeleteServerGroup(String Signature, String MasterServerName, String ServerGroupName)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            // Declared outside the try so the finally block can release the reply stream; it stays
            // null if the call fails before _invoke returns a reply.
            org.omg.CORBA.portable.InputStream _input = null;
            // Each pass of the loop builds a fresh request with _request, so a retry marshals and
            // resends all arguments from scratch.
            try
            {
                // The true flag asks for a response, which is needed because every operation here
                // returns a status value.
                org.omg.CORBA.portable.OutputStream _output = this._request("DeleteServerGroup", true);

                // Here, we marshal the input
                _output.write_string(Signature);
                // The server reads arguments in the order they are written, so this order must
                // match the operation's parameters: signature, then master server name, then group
                // name.
                _output.write_string(MasterServerName);
                _output.write_string(ServerGroupName);
                // _invoke waits for the reply. It throws RemarshalException to ask for a resend,
                // or ApplicationException when the server raised a user exception.
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                // The status is an unsigned 32-bit value held in a Java int, so any wire value
                // above 2147483647 appears negative; for example, 4294967295 reads as -1.
                _result = _input.read_ulong();

                // Returning inside the try still runs the finally, so the reply stream is released
                // only after the status and any out-values have been read.
                return _result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                // Retry the request
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                // The repository id names the user exception the server raised; since none is
                // expected here, it is wrapped in a RuntimeException that carries the id in its
                // message.
                String _exception_id = _exception.getId();

                //
                // We don't expect any user exceptions
                //
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                // Runs on return, on retry and on exception, so each pass releases its reply
                // before the next request is built.
                _releaseReply(_input);
            }
        }

        // Call preinvoke
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("DeleteServerGroup", _opsClass);
        // A null ServantObject means the servant cannot be called directly even though _is_local
        // was true, and the call fails with a system exception instead of falling back to a remote
        // request.
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // The cast relies on the servant implementing the Operations type that was passed to
        // preinvoke as _opsClass.
        Veritas.EMM.ServerGroup_1Operations _self = (Veritas.EMM.ServerGroup_1Operations) _so.servant;
        try
        {
            // Arguments go to the servant without marshalling, so the servant receives the
            // caller's own objects and arrays, and any change it makes to them is visible to the
            // caller.
            return _self.DeleteServerGroup(Signature, MasterServerName, ServerGroupName);
        }
        finally
        {
            // postinvoke must pair with every successful preinvoke, so it sits in finally and runs
            // even when the servant throws.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Follows the same request cycle as DeleteServerGroup but adds an out parameter: the server's
     * sequence of group records ends up in ServerGroupSeq.value.
     */
    @Override
    public int QueryMembershipForMachine(String Signature, String MasterServerName, String MachineName, int MachineType, ServerGroup_Record_SeqHolder ServerGroupSeq)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("QueryMembershipForMachine", true);

                // Here, we marshal the input
                _output.write_string(Signature);
                _output.write_string(MasterServerName);
                _output.write_string(MachineName);
                // MachineType goes out as a signed 32-bit IDL long, whereas the status comes back
                // as unsigned.
                _output.write_long(MachineType);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                // The reply holds the status first and the out sequence second; reading them in
                // any other order would misread the stream.
                _result = _input.read_ulong();

                // Here, we unmarshal out and inout parameters
                ServerGroupSeq.value = ServerGroup_Record_SeqHelper.read(_input);

                // If reading the sequence throws, ServerGroupSeq keeps its earlier value, because
                // the holder is assigned only once the sequence is fully decoded.
                return _result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                // Retry the request
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                String _exception_id = _exception.getId();

                //
                // We don't expect any user exceptions
                //
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }

        // Call preinvoke
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("QueryMembershipForMachine", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.ServerGroup_1Operations _self = (Veritas.EMM.ServerGroup_1Operations) _so.servant;
        try
        {
            // On the local path the servant fills ServerGroupSeq itself through the same holder
            // object the caller passed in.
            return _self.QueryMembershipForMachine(Signature, MasterServerName, MachineName, MachineType, ServerGroupSeq);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    @Override
    public int AddServersToServerGroup(String Signature, String MasterServerName, String ServerGroupName, ServerNameType ServerSeq[])
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("AddServersToServerGroup", true);

                // Here, we marshal the input
                _output.write_string(Signature);
                _output.write_string(MasterServerName);
                _output.write_string(ServerGroupName);
                // The helper writes the whole server name array after the three strings, and the
                // server decodes them in that same order.
                ServerNameType_SeqHelper.write(_output, ServerSeq);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                _result = _input.read_ulong();

                return _result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                // Retry the request
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                String _exception_id = _exception.getId();

                //
                // We don't expect any user exceptions
                //
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }

        // Call preinvoke
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("AddServersToServerGroup", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.ServerGroup_1Operations _self = (Veritas.EMM.ServerGroup_1Operations) _so.servant;
        try
        {
            return _self.AddServersToServerGroup(Signature, MasterServerName, ServerGroupName, ServerSeq);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Uses the same wire layout as AddServersToServerGroup; only the operation name given to
     * _request differs, and that name is how the server tells the two calls apart.
     */
    @Override
    public int DeleteServersFromServerGroup(String Signature, String MasterServerName, String ServerGroupName, ServerNameType ServerSeq[])
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("DeleteServersFromServerGroup", true);

                // Here, we marshal the input
                _output.write_string(Signature);
                _output.write_string(MasterServerName);
                _output.write_string(ServerGroupName);
                ServerNameType_SeqHelper.write(_output, ServerSeq);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                _result = _input.read_ulong();

                return _result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                // Retry the request
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                String _exception_id = _exception.getId();

                //
                // We don't expect any user exceptions
                //
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }

        // Call preinvoke
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("DeleteServersFromServerGroup", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.ServerGroup_1Operations _self = (Veritas.EMM.ServerGroup_1Operations) _so.servant;
        try
        {
            return _self.DeleteServersFromServerGroup(Signature, MasterServerName, ServerGroupName, ServerSeq);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends only the three strings and receives two out-values: a group record and a sequence of
     * server names.
     */
    @Override
    public int QueryServerGroup(String Signature, String MasterServerName, String ServerGroupName, ServerGroup_RecordHolder ServerGroup, ServerNameType_SeqHolder ServerSeq)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("QueryServerGroup", true);

                // Here, we marshal the input
                _output.write_string(Signature);
                _output.write_string(MasterServerName);
                _output.write_string(ServerGroupName);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                _result = _input.read_ulong();

                // Here, we unmarshal out and inout parameters
                ServerGroup.value = ServerGroup_RecordHelper.read(_input);
                // The record comes before the name sequence in the reply. Because
                // ServerGroup.value is set first, a failure while reading the sequence leaves the
                // first holder already updated and the second unchanged.
                ServerSeq.value = ServerNameType_SeqHelper.read(_input);

                return _result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                // Retry the request
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                String _exception_id = _exception.getId();

                //
                // We don't expect any user exceptions
                //
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }

        // Call preinvoke
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("QueryServerGroup", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.ServerGroup_1Operations _self = (Veritas.EMM.ServerGroup_1Operations) _so.servant;
        try
        {
            return _self.QueryServerGroup(Signature, MasterServerName, ServerGroupName, ServerGroup, ServerSeq);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Takes no master or group name strings; the group record follows the signature and comes
     * before the server name array.
     */
    @Override
    public int CreateServerGroup(String Signature, ServerGroupExt_Record ServerGroup, ServerNameType ServerSeq[])
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("CreateServerGroup", true);

                // Here, we marshal the input
                _output.write_string(Signature);
                ServerGroupExt_RecordHelper.write(_output, ServerGroup);
                ServerNameType_SeqHelper.write(_output, ServerSeq);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                _result = _input.read_ulong();

                return _result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                // Retry the request
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                String _exception_id = _exception.getId();

                //
                // We don't expect any user exceptions
                //
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }

        // Call preinvoke
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("CreateServerGroup", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.ServerGroup_1Operations _self = (Veritas.EMM.ServerGroup_1Operations) _so.servant;
        try
        {
            return _self.CreateServerGroup(Signature, ServerGroup, ServerSeq);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the master and group names, the new record, and then two name arrays, with the add
     * list written before the remove list.
     */
    @Override
    public int UpdateServerGroup(String Signature, String MasterServerName, String ServerGroupName, ServerGroupExt_Record ServerGroup, ServerNameType AddServerSeq[], ServerNameType RemServerSeq[])
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("UpdateServerGroup", true);

                // Here, we marshal the input
                _output.write_string(Signature);
                _output.write_string(MasterServerName);
                _output.write_string(ServerGroupName);
                ServerGroupExt_RecordHelper.write(_output, ServerGroup);
                ServerNameType_SeqHelper.write(_output, AddServerSeq);
                // The server reads the two name arrays by position, so swapping these writes would
                // make it treat the add list as the remove list and vice versa.
                ServerNameType_SeqHelper.write(_output, RemServerSeq);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                _result = _input.read_ulong();

                return _result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                // Retry the request
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                String _exception_id = _exception.getId();

                //
                // We don't expect any user exceptions
                //
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }

        // Call preinvoke
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("UpdateServerGroup", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.ServerGroup_1Operations _self = (Veritas.EMM.ServerGroup_1Operations) _so.servant;
        try
        {
            return _self.UpdateServerGroup(Signature, MasterServerName, ServerGroupName, ServerGroup, AddServerSeq, RemServerSeq);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The query type and the filter record are sent unchanged, and any filtering happens on the
     * server side. Results return in ServerGroupSeq, as in QueryMembershipForMachine.
     */
    @Override
    public int QueryServerGroupsInMaster(String Signature, String MasterServerName, int ServerGroupQueryType, ServerGroupExt_Record filterArguments, ServerGroup_Record_SeqHolder ServerGroupSeq)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("QueryServerGroupsInMaster", true);

                // Here, we marshal the input
                _output.write_string(Signature);
                _output.write_string(MasterServerName);
                // Written as a signed 32-bit long between the master name and the filter record.
                _output.write_long(ServerGroupQueryType);
                ServerGroupExt_RecordHelper.write(_output, filterArguments);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                _result = _input.read_ulong();

                // Here, we unmarshal out and inout parameters
                ServerGroupSeq.value = ServerGroup_Record_SeqHelper.read(_input);

                return _result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                // Retry the request
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                String _exception_id = _exception.getId();

                //
                // We don't expect any user exceptions
                //
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                // Runs on every exit from the pass, including when the RuntimeException for an
                // unexpected user exception is thrown.
                _releaseReply(_input);
            }
        }

        // Call preinvoke
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("QueryServerGroupsInMaster", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.ServerGroup_1Operations _self = (Veritas.EMM.ServerGroup_1Operations) _so.servant;
        try
        {
            return _self.QueryServerGroupsInMaster(Signature, MasterServerName, ServerGroupQueryType, filterArguments, ServerGroupSeq);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

}
