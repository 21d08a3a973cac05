/*
 * Sends StorageUnit_1 calls either to a remote object or to a colocated servant. While the
 * reference is not local, each method opens a request that expects a reply, writes its inputs,
 * invokes, reads the int status and then any out values into the caller's holders, and releases
 * the reply. A RemarshalException sends control back to the loop test; a user exception becomes a
 * RuntimeException. Once local, the ORB's servant is called directly between _servant_preinvoke
 * and _servant_postinvoke. _type_ids is the only state the stub keeps.
 */
package Veritas.EMM;

import org.omg.CORBA.IntHolder;

/**
 * Client stub for StorageUnit_1, written as _ServerGroup_1Stub is: the remote path while the
 * object is not colocated, then the local servant.
 */
public class _StorageUnit_1Stub extends org.omg.CORBA.portable.ObjectImpl
                                implements StorageUnit_1
{

    // IDL:Veritas/EMM/StorageUnit_1:1.0
    private String _type_ids[] = {
        "IDL:Veritas/EMM/StorageUnit_1:1.0"
    };

    //
    // Get the repo ids
    //
    @Override
    public String[] _ids()
    {
        // Returns the field itself, so writes into the result change this stub's ids.
        return _type_ids;
    }

    //
    // Operations interface used for local invocations
    //
    public static final Class _opsClass = Veritas.EMM.StorageUnit_1Operations.class;

    //
    // Start of operations
    //

    @Override
    public int DeleteStorageUnitGroup(String Signature, String MasterName, String StorageUnitGroupName)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            // Null until _invoke returns; if writing or invoking throws, finally passes null to
            // _releaseReply. The loop test runs again after each remarshal, so a reference that
            // becomes colocated switches to the servant path.
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                // true marks the call as expecting a reply, which carries the status.
                org.omg.CORBA.portable.OutputStream _output = this._request("DeleteStorageUnitGroup", true);

                // Here, we marshal the input
                _output.write_string(Signature);
                // Inputs go out in parameter order, because the wire carries no names.
                _output.write_string(MasterName);
                _output.write_string(StorageUnitGroupName);
                // Sends the request and returns the reply stream; a RemarshalException here skips
                // the return and repeats the loop.
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                // read_ulong fills a Java int, so a status of 4294967295 arrives as -1.
                _result = _input.read_ulong();

                // Returning inside try still runs finally, so the reply is released before the
                // caller gets the status.
                return _result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                // Retry the request
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                // The repository id of the reply's exception becomes the message, and finally
                // still releases the reply.
                String _exception_id = _exception.getId();

                //
                // We don't expect any user exceptions
                //
                throw new RuntimeException("Unexpected exception " + _exception_id);
            }
            finally
            {
                // Runs on return, retry and throw alike.
                _releaseReply(_input);
            }
        }

        // Call preinvoke
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("DeleteStorageUnitGroup", _opsClass);
        // A null ServantObject ends the call with UNKNOWN; it does not fall back to the remote
        // path.
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // The cast relies on the servant implementing the _opsClass interface passed to preinvoke.
        Veritas.EMM.StorageUnit_1Operations _self = (Veritas.EMM.StorageUnit_1Operations) _so.servant;
        try
        {
            // Arguments pass straight to the servant with no marshalling.
            return _self.DeleteStorageUnitGroup(Signature, MasterName, StorageUnitGroupName);
        }
        finally
        {
            // Pairs with the preinvoke above and runs even if the servant throws.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Only Signature and MasterName are sent; the holder's prior value never goes out and is
     * replaced from the reply.
     */
    @Override
    public int ListStorageUnitGroups(String Signature, String MasterName, StorageUnitGroup_Record_SeqHolder StorageUnitGroupSeq)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            // Reply handling matches DeleteStorageUnitGroup: null until invoked, released in
            // finally.
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                // A fresh request is opened on each loop pass, so a retry remarshals all inputs
                // from scratch.
                org.omg.CORBA.portable.OutputStream _output = this._request("ListStorageUnitGroups", true);

                // Here, we marshal the input
                _output.write_string(Signature);
                _output.write_string(MasterName);
                // The reply holds the status, then the group sequence.
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                // The holder is assigned only after the sequence read returns, so a MARSHAL from
                // StorageUnitGroup_Record_SeqHelper leaves StorageUnitGroupSeq.value as it was.
                _result = _input.read_ulong();

                // Here, we unmarshal out and inout parameters
                StorageUnitGroupSeq.value = StorageUnitGroup_Record_SeqHelper.read(_input);

                // The status goes back to the caller; the list travels only through the holder.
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
                // The reply is released after the sequence has been read out of it.
                _releaseReply(_input);
            }
        }

        // Call preinvoke
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ListStorageUnitGroups", _opsClass);
        // As in every method here, no servant means UNKNOWN.
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // The servant comes back as an Object and is cast to the operations interface.
        Veritas.EMM.StorageUnit_1Operations _self = (Veritas.EMM.StorageUnit_1Operations) _so.servant;
        try
        {
            // Locally the servant gets the caller's own holder object, so the servant's assignment
            // is what the caller sees.
            return _self.ListStorageUnitGroups(Signature, MasterName, StorageUnitGroupSeq);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends one whole StorageUnit_Record after the signature and gets back only the status.
     */
    @Override
    public int CreateStorageUnit(String Signature, StorageUnit_Record StorageUnit)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                // The operation name string is how the server picks CreateStorageUnit.
                org.omg.CORBA.portable.OutputStream _output = this._request("CreateStorageUnit", true);

                // Here, we marshal the input
                _output.write_string(Signature);
                // StorageUnit_RecordHelper writes every field in its fixed order; if it throws,
                // nothing has been invoked and finally releases a null reply.
                StorageUnit_RecordHelper.write(_output, StorageUnit);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                // No out values follow the status.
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("CreateStorageUnit", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_1Operations _self = (Veritas.EMM.StorageUnit_1Operations) _so.servant;
        try
        {
            // The servant receives the caller's record object itself, and the record never passes
            // through StorageUnit_RecordHelper.
            return _self.CreateStorageUnit(Signature, StorageUnit);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends three strings and reads back a status plus one StorageUnit_Record into
     * StorageUnit.value.
     */
    @Override
    public int QueryStorageUnit(String Signature, String MasterName, String StorageUnitName, StorageUnit_RecordHolder StorageUnit)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("QueryStorageUnit", true);

                // Here, we marshal the input
                _output.write_string(Signature);
                _output.write_string(MasterName);
                _output.write_string(StorageUnitName);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                // The status comes before the record in the reply; both reads must finish before
                // the method returns.
                _result = _input.read_ulong();

                // Here, we unmarshal out and inout parameters
                StorageUnit.value = StorageUnit_RecordHelper.read(_input);

                // Returned only after the record is in the holder.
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
                // The release follows the holder assignment, so the record is fully read first.
                _releaseReply(_input);
            }
        }

        // Call preinvoke
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("QueryStorageUnit", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_1Operations _self = (Veritas.EMM.StorageUnit_1Operations) _so.servant;
        try
        {
            // Locally the servant fills the caller's StorageUnit holder directly.
            return _self.QueryStorageUnit(Signature, MasterName, StorageUnitName, StorageUnit);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same shape as DeleteStorageUnitGroup, but it names a single storage unit; only the status
     * comes back.
     */
    @Override
    public int DeleteStorageUnit(String Signature, String MasterName, String StorageUnitName)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("DeleteStorageUnit", true);

                // Here, we marshal the input
                _output.write_string(Signature);
                _output.write_string(MasterName);
                _output.write_string(StorageUnitName);
                // Three strings precede the invoke: Signature, MasterName, StorageUnitName.
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                // Only the status is read; a delete returns no record.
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("DeleteStorageUnit", _opsClass);
        // Without a local servant this throws UNKNOWN even though the reference tested as local.
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_1Operations _self = (Veritas.EMM.StorageUnit_1Operations) _so.servant;
        try
        {
            return _self.DeleteStorageUnit(Signature, MasterName, StorageUnitName);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reads the status, then a StorageUnit_Record sequence whose count
     * StorageUnit_Record_SeqHelper checks against the bytes left in the reply.
     */
    @Override
    public int ListStorageUnits(String Signature, String MasterName, StorageUnit_Record_SeqHolder StorageUnitSeq)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("ListStorageUnits", true);

                // Here, we marshal the input
                _output.write_string(Signature);
                _output.write_string(MasterName);
                // No holder content is sent; the list is built entirely from the reply.
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                // If the sequence count exceeds the available bytes, MARSHAL propagates out of
                // this method instead of the status being returned.
                _result = _input.read_ulong();

                // Here, we unmarshal out and inout parameters
                StorageUnitSeq.value = StorageUnit_Record_SeqHelper.read(_input);

                // The holder is set from the reply whatever status value was read.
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ListStorageUnits", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_1Operations _self = (Veritas.EMM.StorageUnit_1Operations) _so.servant;
        try
        {
            return _self.ListStorageUnits(Signature, MasterName, StorageUnitSeq);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the signature and a StorageUnitExt_Record array; only a status returns.
     */
    @Override
    public int UpdateStorageUnits(String Signature, StorageUnitExt_Record[] StorageUnitExtSeq)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                // A retry after RemarshalException writes the whole array again.
                org.omg.CORBA.portable.OutputStream _output = this._request("UpdateStorageUnits", true);

                // Here, we marshal the input
                _output.write_string(Signature);
                // Writes the array length and then each record; a null array throws
                // NullPointerException at its length before the request is invoked.
                StorageUnitExt_Record_SeqHelper.write(_output, StorageUnitExtSeq);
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("UpdateStorageUnits", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_1Operations _self = (Veritas.EMM.StorageUnit_1Operations) _so.servant;
        try
        {
            // The servant receives the caller's array itself, and no count is written on this
            // path.
            return _self.UpdateStorageUnits(Signature, StorageUnitExtSeq);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the group's name, an int SelectionMethod and the member unit names, in that order.
     */
    @Override
    public int CreateStorageUnitGroup(String Signature, String MasterName, String StorageUnitGroupName, int SelectionMethod, String[] StorageUnitNameSeq)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("CreateStorageUnitGroup", true);

                // Here, we marshal the input
                _output.write_string(Signature);
                _output.write_string(MasterName);
                _output.write_string(StorageUnitGroupName);
                // SelectionMethod goes as a signed 32-bit long with no range check here.
                _output.write_long(SelectionMethod);
                // The names go as a counted string sequence via STRING_SEQHelper.
                STRING_SEQHelper.write(_output, StorageUnitNameSeq);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                // No out values follow; the status is the whole reply body.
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("CreateStorageUnitGroup", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_1Operations _self = (Veritas.EMM.StorageUnit_1Operations) _so.servant;
        try
        {
            // The servant receives the int and the caller's name array as given.
            return _self.CreateStorageUnitGroup(Signature, MasterName, StorageUnitGroupName, SelectionMethod, StorageUnitNameSeq);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Fills two holders from one reply: the group record, then its storage unit list.
     */
    @Override
    public int QueryStorageUnitGroup(String Signature, String MasterName, String StorageUnitGroupName, StorageUnitGroup_RecordHolder StorageUnitGroup, StorageUnit_Record_SeqHolder StorageUnitSeq)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("QueryStorageUnitGroup", true);

                // Here, we marshal the input
                _output.write_string(Signature);
                _output.write_string(MasterName);
                _output.write_string(StorageUnitGroupName);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                // The reads run status, group, list; if the list read throws,
                // StorageUnitGroup.value has already been replaced while StorageUnitSeq.value
                // keeps its old value.
                _result = _input.read_ulong();

                // Here, we unmarshal out and inout parameters
                StorageUnitGroup.value = StorageUnitGroup_RecordHelper.read(_input);
                // StorageUnit_Record_SeqHelper checks the count against the remaining bytes before
                // allocating.
                StorageUnitSeq.value = StorageUnit_Record_SeqHelper.read(_input);

                // Both holders are assigned regardless of the status value.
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
                // Released only after both holders have been read.
                _releaseReply(_input);
            }
        }

        // Call preinvoke
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("QueryStorageUnitGroup", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_1Operations _self = (Veritas.EMM.StorageUnit_1Operations) _so.servant;
        try
        {
            // Locally the servant fills both holders itself.
            return _self.QueryStorageUnitGroup(Signature, MasterName, StorageUnitGroupName, StorageUnitGroup, StorageUnitSeq);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The count travels as a signed long after the status and lands in Count.value.
     */
    @Override
    public int GetStorageUnitGroupCount(String Signature, String MasterName, IntHolder Count)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("GetStorageUnitGroupCount", true);

                // Here, we marshal the input
                _output.write_string(Signature);
                _output.write_string(MasterName);
                // Only two strings go out; Count's prior value is not sent.
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                // The status is read as unsigned and the count as signed; both land in Java ints.
                _result = _input.read_ulong();

                // Here, we unmarshal out and inout parameters
                Count.value = _input.read_long();

                // Count.value is assigned whatever the status says.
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetStorageUnitGroupCount", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_1Operations _self = (Veritas.EMM.StorageUnit_1Operations) _so.servant;
        try
        {
            // Locally the servant sets Count.value itself.
            return _self.GetStorageUnitGroupCount(Signature, MasterName, Count);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same arguments and wire order as CreateStorageUnitGroup; only the operation name differs,
     * and only a status returns.
     */
    @Override
    public int UpdateStorageUnitGroup(String Signature, String MasterName, String StorageUnitGroupName, int SelectionMethod, String[] StorageUnitNameSeq)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                // The operation name sent here is what tells UpdateStorageUnitGroup apart from
                // CreateStorageUnitGroup on the wire.
                org.omg.CORBA.portable.OutputStream _output = this._request("UpdateStorageUnitGroup", true);

                // Here, we marshal the input
                _output.write_string(Signature);
                _output.write_string(MasterName);
                _output.write_string(StorageUnitGroupName);
                _output.write_long(SelectionMethod);
                STRING_SEQHelper.write(_output, StorageUnitNameSeq);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                // Read as unsigned into an int, like every status here.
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("UpdateStorageUnitGroup", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_1Operations _self = (Veritas.EMM.StorageUnit_1Operations) _so.servant;
        try
        {
            // Passes the caller's name array to the servant unchanged.
            return _self.UpdateStorageUnitGroup(Signature, MasterName, StorageUnitGroupName, SelectionMethod, StorageUnitNameSeq);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Mirrors GetStorageUnitGroupCount under its own operation name: status, then Count.value.
     */
    @Override
    public int GetStorageUnitCount(String Signature, String MasterName, IntHolder Count)
    {
        // Remote invocation, repeated on remarshal
        while (!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("GetStorageUnitCount", true);

                // Here, we marshal the input
                _output.write_string(Signature);
                _output.write_string(MasterName);
                _input = this._invoke(_output);

                // Here, we unmarshal the return value
                int _result;
                // If reading the count throws, Count.value keeps its old value.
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetStorageUnitCount", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        Veritas.EMM.StorageUnit_1Operations _self = (Veritas.EMM.StorageUnit_1Operations) _so.servant;
        try
        {
            // Locally, Count is the caller's own IntHolder.
            return _self.GetStorageUnitCount(Signature, MasterName, Count);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

}
