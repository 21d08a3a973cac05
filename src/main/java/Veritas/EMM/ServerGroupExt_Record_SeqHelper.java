/*
 * Marshals arrays of ServerGroupExt_Record as a length-prefixed sequence, handing each element to
 * ServerGroupExt_RecordHelper. It describes the type as an alias of an unbounded sequence of that
 * struct.
 */
package Veritas.EMM;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ServerGroupExt_Record_SeqHelper
{
  private static TypeCode _type = null;

  public static void insert(Any any, ServerGroupExt_Record[] s)
  {
    any.type(type());
    OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static ServerGroupExt_Record[] extract(Any any)
  {
    return read(any.create_input_stream());
  }

  public static TypeCode type()
  {
    if (_type == null)
      _type = ORB.init().create_alias_tc(id(), "ServerGroupExt_Record_Seq",
              ORB.init().create_sequence_tc(0,
            ServerGroupExt_RecordHelper.type()));
    return _type;
  }

  public static String id()
  {
    return "IDL:Veritas/EMM/ServerGroupExt_Record_Seq:1.0";
  }

  public static ServerGroupExt_Record[] read(InputStream _in)
  {
    // The count is a signed 32-bit value; a negative one makes the array allocation below throw
    // NegativeArraySizeException.
    int length = _in.read_long();
    try
    {
      // Rejects counts larger than the bytes the stream reports as available, for example 100
      // records with only 40 bytes left. If available() returns 0 or throws IOException, no check
      // is made.
      int x = _in.available();
      if (x > 0 && length > x)
        throw new MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + length);
    }
    catch (IOException e)
    {
    }
    ServerGroupExt_Record[] _result;
    _result = new ServerGroupExt_Record[length];
    for (int i = 0; i < _result.length; i++)
    {
      _result[i] = ServerGroupExt_RecordHelper.read(_in);
    }
    return _result;
  }

  public static void write(OutputStream _out,
          ServerGroupExt_Record[] _s)
  {
    // Writes the count first, then each record in array order, matching read.
    _out.write_long(_s.length);
    for (int i = 0; i < _s.length; i++)
    {
      ServerGroupExt_RecordHelper.write(_out, _s[i]);
    }
  }
}
