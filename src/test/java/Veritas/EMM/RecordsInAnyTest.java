/*
 * Builds a distinct value for each listed Helper by reflection, shaping it by walking the Helper's
 * TypeCode alongside the Java class. It inserts the value into an Any, copies that Any through an
 * ORB output and input stream, extracts it again and compares text renderings of both values. fill
 * and describe recurse in step over sequences, fixed char arrays and structs. The shared counter
 * next keeps every leaf value different, so a swapped or dropped member changes the rendering.
 */
package Veritas.EMM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

/**
 * Job 14: every record and sequence Helper with insert/extract round-trips a value through an Any,
 * and its type() describes the value: the Any is copied through a stream, where the ORB marshals
 * it again by that TypeCode alone.
 */
public class RecordsInAnyTest
{
    /**
     * One ORB serves only as a factory for Anys and streams; no object is activated in it.
     */
    private static final ORB orb = ORB.init(new String[0], null);

    /**
     * Each class must offer static type(), insert(Any, value) and extract(Any); the value's class
     * is read from insert's second parameter.
     */
    private static final Class<?>[] HELPERS = {
        RB_Cache_Stu_RecordHelper.class, RB_Cache_Stu_Record_SeqHelper.class,
        Rep_Target_StuIDHelper.class, Rep_Target_StuID_SeqHelper.class,
        SHORT_SEQHelper.class, STRING_SEQHelper.class,
        STU_Source_Rep_Targeting_ErrorHelper.class, STU_Source_Rep_Targeting_Error_SeqHelper.class,
        ServerGroupExt_RecordHelper.class, ServerGroupExt_Record_SeqHelper.class,
        ServerGroup_RecordHelper.class, ServerGroup_Record_SeqHelper.class,
        ServerNameTypeHelper.class, ServerNameType_SeqHelper.class,
        StorageUnitExt_Record_2Helper.class, StorageUnitExt_Record_2_SeqHelper.class,
        StorageUnitFetch_RecordHelper.class, StorageUnitFetch_Record_SeqHelper.class,
        StorageUnitGroupExt_RecordHelper.class, StorageUnitGroupExt_Record_SeqHelper.class,
        StorageUnitGroupExt_Record_2Helper.class, StorageUnitGroupExt_Record_2_SeqHelper.class,
        StorageUnitGroup_RecordHelper.class, StorageUnitGroup_Record_SeqHelper.class,
        StorageUnitGroup_Record_2Helper.class, StorageUnitGroup_Record_2_SeqHelper.class,
        StorageUnit_RecordHelper.class, StorageUnit_Record_2Helper.class, StorageUnit_Record_2_SeqHelper.class,
    };

    /**
     * Advanced by every leaf that fill creates; JUnit makes a new test instance per test method,
     * so it restarts at zero in each.
     */
    private int next;

    @Test
    public void everyHelperRoundTripsAValueThroughAnAny() throws Exception
    {
        // Failing Helpers are gathered rather than asserted one by one, so a single run names them
        // all; assertion errors thrown inside fill still end the test at once.
        List<String> broken = new ArrayList<>();
        for (Class<?> helper : HELPERS)
        {
            // type() is static, so it is invoked with a null receiver.
            TypeCode type = (TypeCode) helper.getMethod("type").invoke(null);
            Method insert = method(helper, "insert");
            Object value = fill(insert.getParameterTypes()[1], type);
            Any any = orb.create_any();
            insert.invoke(null, any, value);
            // write_any sends the TypeCode followed by the value, and read_any rebuilds the value
            // from that TypeCode alone, so a TypeCode that disagrees with what insert wrote shows
            // up as a wrong copy or a marshalling error here.
            OutputStream out = orb.create_output_stream();
            out.write_any(any);
            Any copy = out.create_input_stream().read_any();
            Object back = method(helper, "extract").invoke(null, copy);
            // The Helper's TypeCode must equal the types of both the original and the copied Any,
            // and renderings are compared instead of the objects so that arrays compare by
            // contents.
            if (!any.type().equal(type) || !copy.type().equal(type) || !describe(value).equals(describe(back)))
                broken.add(helper.getSimpleName());
        }
        // Comparing with an empty list makes the failure message name every broken Helper.
        assertEquals(List.of(), broken);
    }

    @Test
    public void charArrayShorterThanItsLengthIsRejected()
    {
        // The name array holds 256 chars, one fewer than the length the Helper expects, so insert
        // must refuse it rather than write a short array.
        ServerNameType s = new ServerNameType(new char[256], 1, 2);
        try
        {
            ServerNameTypeHelper.insert(orb.create_any(), s);
            fail("a 256-char ServerName was sent");
        }
        catch (MARSHAL expected)
        {
            // The message must name the expected length, 257.
            assertTrue(expected.getMessage().contains("expecting 257"));
        }
    }

    /**
     * Returns the first public method with that name, so each Helper is expected to declare a
     * single insert and a single extract.
     */
    private static Method method(Class<?> helper, String name)
    {
        for (Method m : helper.getMethods())
            if (m.getName().equals(name))
                return m;
        throw new AssertionError(helper + " has no " + name);
    }

    /**
     * A value of the given class with distinct contents, shaped by the Helper's TypeCode: a
     * struct's members must be the record's fields, in order.
     */
    private Object fill(Class<?> cls, TypeCode type) throws Exception
    {
        // Aliases are unwrapped first so the checks below see the underlying sequence, array or
        // struct kind.
        while (type.kind() == TCKind.tk_alias)
            type = type.content_type();
        // A Java array matched to a sequence gets two elements, each filled from the sequence's
        // element TypeCode.
        if (cls.isArray() && type.kind() == TCKind.tk_sequence)
        {
            Object seq = Array.newInstance(cls.getComponentType(), 2);
            for (int i = 0; i < 2; i++)
                Array.set(seq, i, fill(cls.getComponentType(), type.content_type()));
            return seq;
        }
        // The char array is sized from the TypeCode's length, so it always has the bound the
        // Helper checks; the text, e.g. "t7" when next is 7, fills the front and the rest stays
        // NUL.
        if (cls == char[].class)
        {
            char[] text = new char[type.length()];
            String s = "t" + next++;
            s.getChars(0, s.length(), text, 0);
            return text;
        }
        if (cls == int.class)
            return next++;
        if (cls == short.class)
            return (short) next++;
        // The offset lifts every long above the 32-bit range, e.g. 4000000003 when next is 3, so a
        // value cut to an int would not match after the copy.
        if (cls == long.class)
            return 4_000_000_000L + next++;
        // Booleans alternate with the counter's parity.
        if (cls == boolean.class)
            return next++ % 2 == 0;
        if (cls == String.class)
            return "s" + next++;
        // from_int with next % 2 only ever yields the values 0 and 1.
        if (cls == StuIDType.class)
            return StuIDType.from_int(next++ % 2);
        // Anything else is treated as a record with a public no-argument constructor whose public
        // fields must match the struct's members in count, name and order.
        Object record = cls.getConstructor().newInstance();
        Field[] fields = cls.getFields();
        assertEquals(cls.getSimpleName() + " members", fields.length, type.member_count());
        for (int i = 0; i < fields.length; i++)
        {
            assertEquals(cls.getSimpleName() + " member " + i, fields[i].getName(), type.member_name(i));
            // Each field is filled from the member TypeCode at the same index.
            fields[i].set(record, fill(fields[i].getType(), type.member_type(i)));
        }
        return record;
    }

    private static String describe(Object value) throws IllegalAccessException
    {
        // The whole array becomes the text, trailing NULs included, so a copy with a different
        // length or tail also differs.
        if (value instanceof char[])
            return new String((char[]) value);
        // Other arrays render as bracketed, comma-terminated lists of their elements, e.g. [1,2,]
        // for a two-element short array holding 1 and 2.
        if (value.getClass().isArray())
        {
            StringBuilder b = new StringBuilder("[");
            for (int i = 0; i < Array.getLength(value); i++)
                b.append(describe(Array.get(value, i))).append(',');
            return b.append(']').toString();
        }
        // The enum renders by its integer value.
        if (value instanceof StuIDType)
            return "StuIDType " + ((StuIDType) value).value();
        // Boxed primitives and Strings render through String.valueOf.
        if (!(value instanceof org.omg.CORBA.portable.IDLEntity))
            return String.valueOf(value);
        // Records render as name=value pairs over their public fields, recursing into nested
        // members.
        StringBuilder b = new StringBuilder("{");
        for (Field f : value.getClass().getFields())
            b.append(f.getName()).append('=').append(describe(f.get(value))).append(',');
        return b.append('}').toString();
    }
}
