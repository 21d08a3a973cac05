/*
 * Remote server group reference combining ServerGroup_1Operations with CORBA object behaviour;
 * Example obtains one through ServerGroup_1Helper.narrow.
 */
package Veritas.EMM;

public interface ServerGroup_1 extends ServerGroup_1Operations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
