/*
 * Adds the StorageUnit_3Operations calls to everything StorageUnit_1 offers, so one reference
 * serves both.
 */
package Veritas.EMM;

public interface StorageUnit_3 extends StorageUnit_3Operations, StorageUnit_1
{
}
