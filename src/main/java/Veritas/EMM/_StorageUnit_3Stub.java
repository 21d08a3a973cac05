/*
 * Acts as the client-side proxy for StorageUnit_3, turning each call into either a CORBA request
 * on the wire or a direct call on a servant in the same process. Every operation follows one
 * pattern. While the reference is not local, it writes the in arguments in IDL order, invokes,
 * reads the unsigned status and then any out values into the caller's holders, and releases the
 * reply. A remarshal restarts that loop, which checks locality again. Once the reference is local,
 * the ORB's preinvoke hands back a servant cast to StorageUnit_3Operations, the call is delegated,
 * and postinvoke always follows. The only state of its own is the repository-id array and the
 * operations class used for local dispatch.
 */
package Veritas.EMM;

import org.omg.CORBA.IntHolder;

/**
 * Client stub for StorageUnit_3. The version-1 operations come from _StorageUnit_1Stub.
 */
public class _StorageUnit_3Stub extends _StorageUnit_1Stub
                                implements StorageUnit_3
{

    // IDL:Veritas/EMM/StorageUnit_3:1.0
    // IDL:Veritas/EMM/StorageUnit_1:1.0
    // IDL:Veritas/EMM/StorageUnit_2:1.0
    private String _type_ids[] = {
        "IDL:Veritas/EMM/StorageUnit_3:1.0",
        "IDL:Veritas/EMM/StorageUnit_1:1.0",
        "IDL:Veritas/EMM/StorageUnit_2:1.0"
    };

    //
    // Get the repo ids
    //
    @Override
    public String[] _ids()
    {
        // Returns the field itself rather than a copy, so every caller sees the same array, with
        // the three ids in the order declared above.
        return _type_ids;
    }

    //
    // Operations interface used for local invocations
    //
    public static final Class _opsClass = Veritas.EMM.StorageUnit_3Operations.class;

    //
    // Start of operations
    //

    @Override
    public int UpdateStorageUnits_3(String signature, StorageUnitExt_Record_3[] stu3ExtSeq, String reason)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            // Declared outside the try so that the finally block can release it. It stays null
            // when a failure happens before _invoke returns, for example while marshalling or
            // sending, and in that case the release is called with null.
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                // The second argument, true, asks for a two-way request, so _invoke below waits
                // for the reply stream and returns it. The operation name must match the IDL name
                // exactly because the server dispatches on it.
                org.omg.CORBA.portable.OutputStream _output = this._request("UpdateStorageUnits_3", true);

                // Here, we marshal the input
                _output.write_string(signature);
                // The record array goes through its sequence helper between the two strings. The
                // server reads the three in arguments in exactly this order, so swapping any two
                // writes would misalign the whole request body.
                StorageUnitExt_Record_3_SeqHelper.write(_output, stu3ExtSeq);
                // In every operation here that takes a reason, it is written after all the other
                // in arguments.
                _output.write_string(reason);
                // Sends the body and returns the reply. It throws RemarshalException when the ORB
                // wants the request rebuilt, for example after a location forward, and
                // ApplicationException when the server raised a user exception.
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                // The status is an IDL unsigned long held in a signed Java int, so codes above
                // 2147483647 come back negative: 4294967295 arrives as -1.
                _result = _input.read_ulong();

                // Returning from inside the try still runs the finally, so the reply is released
                // only after the result has been read out of it.
                return _result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                // Retry the request
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                // Only the repository id of the user exception is kept. Its reply stream is not
                // read, and the caller receives a plain RuntimeException, which also ends the
                // retry loop.
                String _exception_id = _exception.getId();

                //
                // We don't expect any user exceptions
                //
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                // Runs on success, on a retry and on any exception, so each pass of the loop
                // releases its own reply before the next request is built. CORBA system exceptions
                // such as COMM_FAILURE are not caught anywhere in this method and leave it right
                // after this step.
                _releaseReply(_input);
            }
        }

        // Call preinvoke
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("UpdateStorageUnits_3", _opsClass);
        // This point is reached only once _is_local() is true, which includes the case where a
        // remarshal made the reference local. A null ServantObject means the ORB cannot dispatch
        // in-process, and this is reported as CORBA UNKNOWN rather than falling back to the remote
        // path.
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // _opsClass told the ORB which interface the servant must implement. The cast relies on
        // that and throws ClassCastException for any servant of another type.
        Veritas.EMM.StorageUnit_3Operations _self = (Veritas.EMM.StorageUnit_3Operations) _so.servant;
        try
        {
            // Arguments are passed straight through, so the servant receives the caller's own
            // array object, and any exception it throws reaches the caller unchanged.
            return _self.UpdateStorageUnits_3(signature, stu3ExtSeq, reason);
        }
        finally
        {
            // Postinvoke must follow every successful preinvoke, so it sits in finally and runs
            // even when the servant throws.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Has the same wire shape as UpdateStorageUnits_3 but carries StorageUnitExt_Record_2 records:
     * signature, the record sequence, then reason, with a single unsigned status in the reply.
     * There are no out parameters, so on the remote path the caller's array is never modified. On
     * the local path the same array object reaches the servant directly.
     */
    @Override
    public int UpdateStorageUnits_2_R(String signature, StorageUnitExt_Record_2[] stu2ExtSeq, String reason)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("UpdateStorageUnits_2_R", true);

                // Here, we marshal the input
                _output.write_string(signature);
                // The helper must match the record type this operation declares, because the
                // server decodes the body by the operation's declared types and not by anything
                // marked in the stream.
                StorageUnitExt_Record_2_SeqHelper.write(_output, stu2ExtSeq);
                _output.write_string(reason);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                // As in every operation here, the status is the first thing in the reply, ahead of
                // any out values.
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("UpdateStorageUnits_2_R", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // The servant is cast to the version-3 operations interface even for this version-2 call,
        // because that interface also declares UpdateStorageUnits_2_R.
        Veritas.EMM.StorageUnit_3Operations _self = (Veritas.EMM.StorageUnit_3Operations) _so.servant;
        try
        {
            return _self.UpdateStorageUnits_2_R(signature, stu2ExtSeq, reason);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends three strings (signature, masterName, groupName) and reads back the status followed by
     * two out values: the group record and its StorageUnit_Record_3 sequence. The previous
     * contents of both holders are ignored and replaced. On the remote path, a null holder throws
     * NullPointerException only after the reply has arrived.
     */
    @Override
    public int QueryStorageUnitGroup_3(String signature, String masterName, String groupName, StorageUnitGroup_RecordHolder rGroup, StorageUnit_Record_3_SeqHolder stu3Seq)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("QueryStorageUnitGroup_3", true);

                // Here, we marshal the input
                _output.write_string(signature);
                _output.write_string(masterName);
                _output.write_string(groupName);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                _result = _input.read_ulong();

                // Here, we unmarshal out and inout parameters
                rGroup.value = StorageUnitGroup_RecordHelper.read(_input);
                // This read must come after the group record because out values follow the return
                // value in declaration order. If it fails, rGroup has already been overwritten
                // while stu3Seq keeps its old value, so neither holder should be relied on when an
                // exception escapes.
                stu3Seq.value = StorageUnit_Record_3_SeqHelper.read(_input);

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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("QueryStorageUnitGroup_3", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_3Operations _self = (Veritas.EMM.StorageUnit_3Operations) _so.servant;
        try
        {
            // The holders themselves are handed over, so nothing is unmarshalled on this path, and
            // what rGroup and stu3Seq hold afterwards is whatever the servant left in them.
            return _self.QueryStorageUnitGroup_3(signature, masterName, groupName, rGroup, stu3Seq);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Marshals the signature and one StorageUnit_Record_2, then returns the unsigned status.
     * Unlike CreateStorageUnit_2_R there is no reason argument, so the two operations have
     * different request bodies even though they take the same record type.
     */
    @Override
    public int CreateStorageUnit_2(String signature, StorageUnit_Record_2 rStu2)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("CreateStorageUnit_2", true);

                // Here, we marshal the input
                _output.write_string(signature);
                // The whole record is encoded by its helper directly after the signature, and it
                // is the last thing in the body.
                StorageUnit_Record_2Helper.write(_output, rStu2);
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("CreateStorageUnit_2", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_3Operations _self = (Veritas.EMM.StorageUnit_3Operations) _so.servant;
        try
        {
            return _self.CreateStorageUnit_2(signature, rStu2);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Works like UpdateStorageUnits_2_R without the trailing reason string: the body holds only
     * the signature and the StorageUnitExt_Record_2 sequence. The reply is the status alone, so
     * the caller's array is left as it was on the remote path.
     */
    @Override
    public int UpdateStorageUnits_2(String signature, StorageUnitExt_Record_2[] stu2ExtSeq)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("UpdateStorageUnits_2", true);

                // Here, we marshal the input
                _output.write_string(signature);
                StorageUnitExt_Record_2_SeqHelper.write(_output, stu2ExtSeq);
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("UpdateStorageUnits_2", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_3Operations _self = (Veritas.EMM.StorageUnit_3Operations) _so.servant;
        try
        {
            return _self.UpdateStorageUnits_2(signature, stu2ExtSeq);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends signature and masterName, then fills stu3Seq.value with the sequence decoded after the
     * status. The holder's previous value is replaced, not merged with the new one.
     */
    @Override
    public int ListStorageUnits_3(String signature, String masterName, StorageUnit_Record_3_SeqHolder stu3Seq)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("ListStorageUnits_3", true);

                // Here, we marshal the input
                _output.write_string(signature);
                _output.write_string(masterName);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                // The status is read before the sequence because that is the order of the reply.
                // Reading the sequence first would decode the status bytes as the sequence's
                // element count.
                _result = _input.read_ulong();

                // Here, we unmarshal out and inout parameters
                stu3Seq.value = StorageUnit_Record_3_SeqHelper.read(_input);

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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ListStorageUnits_3", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_3Operations _self = (Veritas.EMM.StorageUnit_3Operations) _so.servant;
        try
        {
            return _self.ListStorageUnits_3(signature, masterName, stu3Seq);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The body order is signature, the version-2 record, then reason, and the reply carries only
     * the status. The layout matches CreateStorageUnit_3 apart from the record type, so on the
     * wire only the operation name and the record helper tell the two apart.
     */
    @Override
    public int CreateStorageUnit_2_R(String signature, StorageUnit_Record_2 rStu2, String reason)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("CreateStorageUnit_2_R", true);

                // Here, we marshal the input
                _output.write_string(signature);
                // The record sits between two strings here, unlike CreateStorageUnit_2, where it
                // ends the body.
                StorageUnit_Record_2Helper.write(_output, rStu2);
                _output.write_string(reason);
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("CreateStorageUnit_2_R", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_3Operations _self = (Veritas.EMM.StorageUnit_3Operations) _so.servant;
        try
        {
            return _self.CreateStorageUnit_2_R(signature, rStu2, reason);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Four strings go out in the order signature, masterName, stuLabel, serverType. The reply
     * holds the unsigned status and then Count, which is read as a signed IDL long with read_long
     * rather than read_ulong. Count therefore keeps its sign, while the status wraps: a status of
     * 3000000000 arrives as -1294967296.
     */
    @Override
    public int QueryStorageByType(String signature, String masterName, String stuLabel, String serverType, IntHolder Count)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("QueryStorageByType", true);

                // Here, we marshal the input
                _output.write_string(signature);
                _output.write_string(masterName);
                _output.write_string(stuLabel);
                _output.write_string(serverType);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                // The status uses the unsigned read, which differs from the signed read used for
                // Count just after it, even though both land in a Java int.
                _result = _input.read_ulong();

                // Here, we unmarshal out and inout parameters
                Count.value = _input.read_long();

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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("QueryStorageByType", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_3Operations _self = (Veritas.EMM.StorageUnit_3Operations) _so.servant;
        try
        {
            // Count is passed as the holder object, so on the local path the servant sets
            // Count.value directly instead of through a reply stream.
            return _self.QueryStorageByType(signature, masterName, stuLabel, serverType, Count);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The parameter names here start with capitals but are marshalled the same way: Signature,
     * MasterName, then StorageUnitNameSeq through STRING_SEQHelper. The answer comes back in
     * IsOnSameServer as a signed 32-bit int after the status. This class does not interpret that
     * value, so the meaning of zero and nonzero is left to the caller.
     */
    @Override
    public int IsStuOnSameServer(String Signature, String MasterName, String[] StorageUnitNameSeq, IntHolder IsOnSameServer)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("IsStuOnSameServer", true);

                // Here, we marshal the input
                _output.write_string(Signature);
                _output.write_string(MasterName);
                // As a CDR sequence, the name list carries its own element count, so no separate
                // length argument is sent.
                STRING_SEQHelper.write(_output, StorageUnitNameSeq);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                _result = _input.read_ulong();

                // Here, we unmarshal out and inout parameters
                IsOnSameServer.value = _input.read_long();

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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("IsStuOnSameServer", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_3Operations _self = (Veritas.EMM.StorageUnit_3Operations) _so.servant;
        try
        {
            return _self.IsStuOnSameServer(Signature, MasterName, StorageUnitNameSeq, IsOnSameServer);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Looks up one unit by stuName under masterName. Three strings go out, then the status and a
     * single StorageUnit_Record_3 are read back into rStu3.value. The holder type is specific to
     * the version-3 record, so passing a version-2 holder will not compile, which keeps the record
     * versions apart at the call site.
     */
    @Override
    public int QueryStorageUnit_3(String signature, String masterName, String stuName, StorageUnit_Record_3Holder rStu3)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("QueryStorageUnit_3", true);

                // Here, we marshal the input
                _output.write_string(signature);
                _output.write_string(masterName);
                _output.write_string(stuName);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                // The record follows the status directly. If decoding it fails, rStu3 keeps
                // whatever value it had before the call.
                _result = _input.read_ulong();

                // Here, we unmarshal out and inout parameters
                rStu3.value = StorageUnit_Record_3Helper.read(_input);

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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("QueryStorageUnit_3", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_3Operations _self = (Veritas.EMM.StorageUnit_3Operations) _so.servant;
        try
        {
            return _self.QueryStorageUnit_3(signature, masterName, stuName, rStu3);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the same request as QueryStorageUnit_3, with three strings in the same order. Only the
     * operation name and the reply decoding differ: the record after the status is read as
     * StorageUnit_Record_2.
     */
    @Override
    public int QueryStorageUnit_2(String signature, String masterName, String stuName, StorageUnit_Record_2Holder rStu2)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("QueryStorageUnit_2", true);

                // Here, we marshal the input
                _output.write_string(signature);
                _output.write_string(masterName);
                _output.write_string(stuName);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                _result = _input.read_ulong();

                // Here, we unmarshal out and inout parameters
                rStu2.value = StorageUnit_Record_2Helper.read(_input);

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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("QueryStorageUnit_2", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_3Operations _self = (Veritas.EMM.StorageUnit_3Operations) _so.servant;
        try
        {
            return _self.QueryStorageUnit_2(signature, masterName, stuName, rStu2);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends signature, a StorageUnit_Record_3 and reason, and returns only the status. The record
     * is not read back, so on the remote path any values the server assigns while creating the
     * unit are not reflected in rStu3.
     */
    @Override
    public int CreateStorageUnit_3(String signature, StorageUnit_Record_3 rStu3, String reason)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("CreateStorageUnit_3", true);

                // Here, we marshal the input
                _output.write_string(signature);
                StorageUnit_Record_3Helper.write(_output, rStu3);
                _output.write_string(reason);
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("CreateStorageUnit_3", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_3Operations _self = (Veritas.EMM.StorageUnit_3Operations) _so.servant;
        try
        {
            return _self.CreateStorageUnit_3(signature, rStu3, reason);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends signature, masterName and stuName, then hostNameSeq as a string sequence, and reason
     * last. The reply carries only the status, so the caller cannot see from it which individual
     * hosts, if any, were affected.
     */
    @Override
    public int AddStorageUnitHosts_2_R(String signature, String masterName, String stuName, String[] hostNameSeq, String reason)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("AddStorageUnitHosts_2_R", true);

                // Here, we marshal the input
                _output.write_string(signature);
                _output.write_string(masterName);
                _output.write_string(stuName);
                // The host list sits between stuName and reason. Reordering these two writes would
                // make the server read the start of the sequence as the reason string.
                STRING_SEQHelper.write(_output, hostNameSeq);
                _output.write_string(reason);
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("AddStorageUnitHosts_2_R", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_3Operations _self = (Veritas.EMM.StorageUnit_3Operations) _so.servant;
        try
        {
            return _self.AddStorageUnitHosts_2_R(signature, masterName, stuName, hostNameSeq, reason);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The version-2 counterpart of ListStorageUnits_3, with the same two-string request. The
     * sequence after the status is decoded as StorageUnit_Record_2 elements and stored in
     * stu2Seq.value.
     */
    @Override
    public int ListStorageUnits_2(String signature, String masterName, StorageUnit_Record_2_SeqHolder stu2Seq)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("ListStorageUnits_2", true);

                // Here, we marshal the input
                _output.write_string(signature);
                _output.write_string(masterName);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                _result = _input.read_ulong();

                // Here, we unmarshal out and inout parameters
                stu2Seq.value = StorageUnit_Record_2_SeqHelper.read(_input);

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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ListStorageUnits_2", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_3Operations _self = (Veritas.EMM.StorageUnit_3Operations) _so.servant;
        try
        {
            return _self.ListStorageUnits_2(signature, masterName, stu2Seq);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Requests the list for masterName and stores the decoded RB_Cache_Stu_Record sequence in
     * stuSeq.value. A system exception raised while reading that sequence leaves the holder
     * unchanged, because the assignment happens only after the read completes.
     */
    @Override
    public int ListRBCacheStorageUnits(String signature, String masterName, RB_Cache_Stu_Record_SeqHolder stuSeq)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("ListRBCacheStorageUnits", true);

                // Here, we marshal the input
                _output.write_string(signature);
                _output.write_string(masterName);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                _result = _input.read_ulong();

                // Here, we unmarshal out and inout parameters
                stuSeq.value = RB_Cache_Stu_Record_SeqHelper.read(_input);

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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ListRBCacheStorageUnits", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_3Operations _self = (Veritas.EMM.StorageUnit_3Operations) _so.servant;
        try
        {
            return _self.ListRBCacheStorageUnits(signature, masterName, stuSeq);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the same request as QueryStorageUnitGroup_3. The group record is decoded with the same
     * StorageUnitGroup_RecordHelper, and only the member sequence that follows it differs, being
     * read as StorageUnit_Record_2 elements.
     */
    @Override
    public int QueryStorageUnitGroup_2(String signature, String masterName, String groupName, StorageUnitGroup_RecordHolder rGroup, StorageUnit_Record_2_SeqHolder stu2Seq)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("QueryStorageUnitGroup_2", true);

                // Here, we marshal the input
                _output.write_string(signature);
                _output.write_string(masterName);
                _output.write_string(groupName);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                _result = _input.read_ulong();

                // Here, we unmarshal out and inout parameters
                rGroup.value = StorageUnitGroup_RecordHelper.read(_input);
                // This read must come after the group record. CDR puts no markers between values,
                // so reading the two out values in the other order would decode the wrong bytes.
                stu2Seq.value = StorageUnit_Record_2_SeqHelper.read(_input);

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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("QueryStorageUnitGroup_2", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_3Operations _self = (Veritas.EMM.StorageUnit_3Operations) _so.servant;
        try
        {
            return _self.QueryStorageUnitGroup_2(signature, masterName, groupName, rGroup, stu2Seq);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the same four arguments as AddStorageUnitHosts_2, in the same order, with no reason.
     * The two request bodies have identical layouts, so the operation name alone tells the server
     * which action is wanted.
     */
    @Override
    public int DeleteStorageUnitHosts_2(String signature, String masterName, String stuName, String[] hostNameSeq)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("DeleteStorageUnitHosts_2", true);

                // Here, we marshal the input
                _output.write_string(signature);
                _output.write_string(masterName);
                _output.write_string(stuName);
                STRING_SEQHelper.write(_output, hostNameSeq);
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("DeleteStorageUnitHosts_2", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_3Operations _self = (Veritas.EMM.StorageUnit_3Operations) _so.servant;
        try
        {
            return _self.DeleteStorageUnitHosts_2(signature, masterName, stuName, hostNameSeq);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends signature, masterName and stuLabel, then requestFlags as an IDL unsigned long and
     * targetingProperties as a string sequence. The reply is the status followed by a
     * Rep_Target_StuID sequence, which lands in targetStuList.value.
     */
    @Override
    public int getReplicationTargetStus(String signature, String masterName, String stuLabel, int requestFlags, String[] targetingProperties, Rep_Target_StuID_SeqHolder targetStuList)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("getReplicationTargetStus", true);

                // Here, we marshal the input
                _output.write_string(signature);
                _output.write_string(masterName);
                _output.write_string(stuLabel);
                // requestFlags is a Java int written as unsigned, so its bit pattern is sent
                // unchanged: -1 goes out as 0xFFFFFFFF and the server reads it as 4294967295. This
                // class gives no meaning to the individual bits.
                _output.write_ulong(requestFlags);
                STRING_SEQHelper.write(_output, targetingProperties);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                _result = _input.read_ulong();

                // Here, we unmarshal out and inout parameters
                targetStuList.value = Rep_Target_StuID_SeqHelper.read(_input);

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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getReplicationTargetStus", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_3Operations _self = (Veritas.EMM.StorageUnit_3Operations) _so.servant;
        try
        {
            return _self.getReplicationTargetStus(signature, masterName, stuLabel, requestFlags, targetingProperties, targetStuList);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends four strings in the order Signature, MasterName, StorageUnitName, reason, and gets a
     * status-only reply. Unlike the host operations there is no sequence argument, so the whole
     * request consists of plain strings.
     */
    @Override
    public int DeleteStorageUnit_R(String Signature, String MasterName, String StorageUnitName, String reason)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("DeleteStorageUnit_R", true);

                // Here, we marshal the input
                _output.write_string(Signature);
                _output.write_string(MasterName);
                _output.write_string(StorageUnitName);
                _output.write_string(reason);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                // This is the only value in the reply. Once it is read, the finally block releases
                // the stream.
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("DeleteStorageUnit_R", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_3Operations _self = (Veritas.EMM.StorageUnit_3Operations) _so.servant;
        try
        {
            return _self.DeleteStorageUnit_R(Signature, MasterName, StorageUnitName, reason);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The _R form of DeleteStorageUnitHosts_2: it sends the same four leading arguments with
     * reason appended after the host sequence, and gets a status-only reply.
     */
    @Override
    public int DeleteStorageUnitHosts_2_R(String signature, String masterName, String stuName, String[] hostNameSeq, String reason)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("DeleteStorageUnitHosts_2_R", true);

                // Here, we marshal the input
                _output.write_string(signature);
                _output.write_string(masterName);
                _output.write_string(stuName);
                STRING_SEQHelper.write(_output, hostNameSeq);
                _output.write_string(reason);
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("DeleteStorageUnitHosts_2_R", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_3Operations _self = (Veritas.EMM.StorageUnit_3Operations) _so.servant;
        try
        {
            return _self.DeleteStorageUnitHosts_2_R(signature, masterName, stuName, hostNameSeq, reason);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The group counterpart of ListRBCacheStorageUnits, with the same two-string request. The
     * reply sequence is decoded as RB_Cache_Stu_Grp_Record elements into stuGrpSeq.value.
     */
    @Override
    public int ListRBCacheStorageUnitGroups(String signature, String masterName, RB_Cache_Stu_Grp_Record_SeqHolder stuGrpSeq)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("ListRBCacheStorageUnitGroups", true);

                // Here, we marshal the input
                _output.write_string(signature);
                _output.write_string(masterName);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                _result = _input.read_ulong();

                // Here, we unmarshal out and inout parameters
                stuGrpSeq.value = RB_Cache_Stu_Grp_Record_SeqHelper.read(_input);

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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ListRBCacheStorageUnitGroups", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_3Operations _self = (Veritas.EMM.StorageUnit_3Operations) _so.servant;
        try
        {
            return _self.ListRBCacheStorageUnitGroups(signature, masterName, stuGrpSeq);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends signature, masterName, stuName and hostNameSeq without a reason, and otherwise matches
     * AddStorageUnitHosts_2_R argument for argument.
     */
    @Override
    public int AddStorageUnitHosts_2(String signature, String masterName, String stuName, String[] hostNameSeq)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("AddStorageUnitHosts_2", true);

                // Here, we marshal the input
                _output.write_string(signature);
                _output.write_string(masterName);
                _output.write_string(stuName);
                STRING_SEQHelper.write(_output, hostNameSeq);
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("AddStorageUnitHosts_2", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_3Operations _self = (Veritas.EMM.StorageUnit_3Operations) _so.servant;
        try
        {
            return _self.AddStorageUnitHosts_2(signature, masterName, stuName, hostNameSeq);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends Signature, MasterName and Label, and reads back the status and then a plain string
     * sequence into MediaServerNameList.value. That sequence is decoded by the same
     * STRING_SEQHelper that other operations here use to write host lists.
     */
    @Override
    public int GetStorageUnitHostList(String Signature, String MasterName, String Label, STRING_SEQHolder MediaServerNameList)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("GetStorageUnitHostList", true);

                // Here, we marshal the input
                _output.write_string(Signature);
                _output.write_string(MasterName);
                _output.write_string(Label);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                // The host list is read only after the status. If the status read fails,
                // MediaServerNameList is left untouched.
                _result = _input.read_ulong();

                // Here, we unmarshal out and inout parameters
                MediaServerNameList.value = STRING_SEQHelper.read(_input);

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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetStorageUnitHostList", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_3Operations _self = (Veritas.EMM.StorageUnit_3Operations) _so.servant;
        try
        {
            return _self.GetStorageUnitHostList(Signature, MasterName, Label, MediaServerNameList);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the same first five arguments as getReplicationTargetStus, in the same order, then
     * appends locale. Instead of target ids it returns two out sequences, the
     * LSU_Source_Rep_Targeting_Error sequence first and the STU_Source_Rep_Targeting_Error
     * sequence second.
     */
    @Override
    public int getReplicationTargetErrorReasons(String signature, String masterName, String stuLabel, int requestFlags, String[] targetingProperties, String locale, LSU_Source_Rep_Targeting_Error_SeqHolder lsuTargetingErrors, STU_Source_Rep_Targeting_Error_SeqHolder stuTargetingErrors)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("getReplicationTargetErrorReasons", true);

                // Here, we marshal the input
                _output.write_string(signature);
                _output.write_string(masterName);
                _output.write_string(stuLabel);
                _output.write_ulong(requestFlags);
                STRING_SEQHelper.write(_output, targetingProperties);
                // locale is sent exactly as given, and nothing here substitutes a default for it.
                _output.write_string(locale);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                _result = _input.read_ulong();

                // Here, we unmarshal out and inout parameters
                lsuTargetingErrors.value = LSU_Source_Rep_Targeting_Error_SeqHelper.read(_input);
                // If decoding this second sequence fails, lsuTargetingErrors has already been
                // replaced while stuTargetingErrors keeps whatever the caller put there.
                stuTargetingErrors.value = STU_Source_Rep_Targeting_Error_SeqHelper.read(_input);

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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getReplicationTargetErrorReasons", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_3Operations _self = (Veritas.EMM.StorageUnit_3Operations) _so.servant;
        try
        {
            // On this path both holders go to the servant itself, so their contents afterwards
            // depend entirely on what the servant assigns.
            return _self.getReplicationTargetErrorReasons(signature, masterName, stuLabel, requestFlags, targetingProperties, locale, lsuTargetingErrors, stuTargetingErrors);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

}
