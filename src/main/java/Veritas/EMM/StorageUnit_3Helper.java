/*
 * Static CORBA helper for StorageUnit_3. It moves references through an Any or a portable stream,
 * and both read paths (extract, read) end in narrow. narrow either returns the object as it is or
 * wraps its delegate in a new _StorageUnit_3Stub.
 */
package Veritas.EMM;

public final class StorageUnit_3Helper
{
  public static void insert(org.omg.CORBA.Any a, StorageUnit_3 that)
  {
    a.insert_Object(that);
  }

  public static StorageUnit_3 extract(org.omg.CORBA.Any a)
  {
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type()
  {
      return org.omg.CORBA.ORB.init().create_interface_tc( StorageUnit_3Helper.id(), "StorageUnit_3");
  }

  public static String id()
  {
    return "IDL:Veritas/EMM/StorageUnit_3:1.0";
  }

  public static StorageUnit_3 read(org.omg.CORBA.portable.InputStream in)
  {
    // Passing the stub class lets the stream build a local stub directly. narrow then usually
    // takes its instanceof shortcut.
    return narrow(in.read_Object(_StorageUnit_3Stub.class));
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, StorageUnit_3 that)
  {
    out.write_Object(that);
  }

  /**
   * Null maps to null. An object that doesn't implement the interface is checked remotely with
   * _is_a against id() and rejected with BAD_PARAM, so only a confirmed reference gets a stub
   * sharing its delegate.
   */
  public static StorageUnit_3 narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof StorageUnit_3)
      return (StorageUnit_3)obj;
    else if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
    _StorageUnit_3Stub result = new _StorageUnit_3Stub();
    result._set_delegate(delegate);
    return result;
  }

  /**
   * Skips the _is_a round trip, so any non-null ObjectImpl is wrapped without a type check.
   */
  public static StorageUnit_3 unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof StorageUnit_3)
      return (StorageUnit_3)obj;
    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
    _StorageUnit_3Stub result = new _StorageUnit_3Stub();
    result._set_delegate(delegate);
    return result;
  }

}
