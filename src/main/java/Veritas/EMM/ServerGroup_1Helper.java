/*
 * Converts between generic CORBA object references and the ServerGroup_1 interface. read, extract
 * and narrow wrap a remote reference in a _ServerGroup_1Stub that shares the original delegate,
 * while write and insert pass the reference through unchanged.
 */
package Veritas.EMM;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class ServerGroup_1Helper
{
  public static void insert(Any any, ServerGroup_1 s)
  {
    any.insert_Object(s);
  }

  public static ServerGroup_1 extract(Any any)
  {
    return narrow(any.extract_Object());
  }

  public static TypeCode type()
  {
    // Builds a fresh interface TypeCode on every call instead of caching one.
    return ORB.init().create_interface_tc("IDL:Veritas/EMM/ServerGroup_1:1.0", "ServerGroup_1");
  }

  public static String id()
  {
    return "IDL:Veritas/EMM/ServerGroup_1:1.0";
  }

  public static ServerGroup_1 read(InputStream in)
  {
    return narrow(in.read_Object(_ServerGroup_1Stub.class));
  }

  public static void write(OutputStream _out, ServerGroup_1 s)
  {
    _out.write_Object(s);
  }

  public static ServerGroup_1 narrow(org.omg.CORBA.Object obj)
  {
    // Null stays null, and objects that are already ServerGroup_1 are returned as they are.
    // Anything else is asked remotely through _is_a and wrapped in a stub only if it answers yes;
    // otherwise BAD_PARAM is thrown.
    if (obj == null)
      return null;
    else if (obj instanceof ServerGroup_1)
      return (ServerGroup_1) obj;
    else if (!obj._is_a(id()))
      throw new BAD_PARAM("Narrow failed");
    else
    {
      _ServerGroup_1Stub stub;
      stub = new _ServerGroup_1Stub();
      stub._set_delegate(((ObjectImpl) obj)._get_delegate());
      return stub;
    }
  }

  public static ServerGroup_1 unchecked_narrow(org.omg.CORBA.Object obj)
  {
    // Same as narrow but without the remote _is_a check, so any non-null reference that is not
    // already a ServerGroup_1 is wrapped in a stub; a reference that is not an ObjectImpl fails
    // the cast with ClassCastException.
    if (obj == null)
      return null;
    else if (obj instanceof ServerGroup_1)
      return (ServerGroup_1) obj;
    else
    {
      _ServerGroup_1Stub stub;
      stub = new _ServerGroup_1Stub();
      stub._set_delegate(((ObjectImpl) obj)._get_delegate());
      return stub;
    }
  }
}
