/*
 * Converts between generic CORBA object references and the StorageUnit_1 interface type, and moves
 * such references through streams and Any values. read, extract and narrow all end in a
 * StorageUnit_1 that is either the object itself or a new _StorageUnit_1Stub sharing the original
 * reference's delegate.
 */
package Veritas.EMM;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

final public class StorageUnit_1Helper
{
  public static void insert (Any any, StorageUnit_1 that)
  {
    // Stores the reference itself in the Any, not a copy of any state.
    any.insert_Object (that);
  }

  public static StorageUnit_1 extract (Any any)
  {
    return narrow (any.extract_Object ());
  }

  /**
   * Unlike the struct helpers, this builds a new interface TypeCode on every call instead of
   * caching one.
   */
  public static TypeCode type ()
  {
    return ORB.init ().create_interface_tc ("IDL:Veritas/EMM/StorageUnit_1:1.0", "StorageUnit_1");
  }

  public static String id ()
  {
    return "IDL:Veritas/EMM/StorageUnit_1:1.0";
  }

  public static StorageUnit_1 read (InputStream istream)
  {
    // Passes the stub class to read_Object, then runs the result through narrow.
    return narrow (istream.read_Object (_StorageUnit_1Stub.class));
  }

  public static void write (OutputStream ostream, StorageUnit_1 value)
  {
    ostream.write_Object (value);
  }

  /**
   * Returns null for null and casts objects that already implement StorageUnit_1. Otherwise it
   * asks the object whether it supports this id and, if so, wraps its delegate in a new stub.
   */
  public static StorageUnit_1 narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof StorageUnit_1)
      return (StorageUnit_1)obj;
    else if (!obj._is_a (id ()))
      throw new BAD_PARAM ("Narrow failed");
    else
    {
      // The new stub shares the delegate, so calls on it go to the same target as obj.
      org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
      _StorageUnit_1Stub stub = new _StorageUnit_1Stub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same as narrow but without the _is_a check, so a reference of the wrong type still yields a
   * stub, and mismatches show up only when methods are invoked.
   */
  public static StorageUnit_1 unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof StorageUnit_1)
      return (StorageUnit_1)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
      _StorageUnit_1Stub stub = new _StorageUnit_1Stub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
