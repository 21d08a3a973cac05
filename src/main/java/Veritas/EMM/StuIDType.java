/*
 * Models a two-value enum as singleton objects: each constructor stores itself in __array at its
 * ordinal, and from_int looks ordinals up there.
 */
package Veritas.EMM;

// Tells whether Rep_Target_StuID.STUName names a storage unit or a storage unit group 

public class StuIDType implements org.omg.CORBA.portable.IDLEntity 
{ 
    private int __value;
    private static int __size = 2;
    /**
     * Declared before the constants, so it exists when their constructors write into it.
     */
    private static StuIDType[] __array = new StuIDType [__size];

    public static final int _STUID_STORAGE_UNIT = 0;
    public static final StuIDType STUID_STORAGE_UNIT = new StuIDType(_STUID_STORAGE_UNIT);
    public static final int _STUID_STORAGE_UNIT_GROUP = 1;
    public static final StuIDType STUID_STORAGE_UNIT_GROUP = new StuIDType(_STUID_STORAGE_UNIT_GROUP);

    public int value () 
    { 
        return __value;
    } 

    /**
     * A value outside the enum throws BAD_PARAM.
     */
    public static StuIDType from_int (int value) 
    { 
        // For example, 1 gives STUID_STORAGE_UNIT_GROUP, while 2 or -1 throws.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM ();
    } 

    protected StuIDType (int value) 
    { 
        __value = value;
        // A second instance with the same ordinal would replace the first in __array.
        __array[__value] = this;
    } 
}
