/*
 * Combines the StorageUnit_1 operations with the CORBA object and IDL entity types.
 */
package Veritas.EMM;

public interface StorageUnit_1 extends StorageUnit_1Operations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
