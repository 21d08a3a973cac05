// Stand-in for the real storage-management service, which can't be had here: record handling
// shared by ServerGroupService and StorageUnitService.
package standin;

import java.lang.reflect.Field;
import java.util.Arrays;

final class Records
{
    static final int OK = 0;
    static final int UNKNOWN_NAME = 1;
    static final int NAME_EXISTS = 2;

    private Records()
    {
    }

    /**
     * The text of a fixed-length name: the chars before the first NUL.
     */
    static String text(char[] name)
    {
        int end = 0;
        while (end < name.length && name[end] != 0)
            end++;
        return new String(name, 0, end);
    }

    /**
     * The text of the fixed-length name in the named field of record.
     */
    static String text(Object record, String field)
    {
        try
        {
            return text((char[]) record.getClass().getField(field).get(record));
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * text as a fixed-length name of the given length, padded with NULs.
     */
    static char[] chars(String text, int length)
    {
        return Arrays.copyOf(text.toCharArray(), length);
    }

    /**
     * Copies each public field of from into the field of to with the same name, where to has one.
     * Of an Ext record only the fields whose b_ flag is set are copied. A char array keeps the
     * length of the array it replaces, padded with NULs or cut.
     */
    static <T> T copy(Object from, T to)
    {
        for (Field f : from.getClass().getFields())
        {
            try
            {
                if (f.getName().startsWith("b_") || !isSet(from, f))
                    continue;
                Field t = to.getClass().getField(f.getName());
                Object v = f.get(from);
                if (v instanceof char[])
                {
                    char[] old = (char[]) t.get(to);
                    v = Arrays.copyOf((char[]) v, old == null ? ((char[]) v).length : old.length);
                }
                else if (v instanceof String[])
                    v = ((String[]) v).clone();
                t.set(to, v);
            }
            catch (NoSuchFieldException e)
            {
                // to has no such field
            }
            catch (IllegalAccessException e)
            {
                throw new IllegalStateException(e);
            }
        }
        return to;
    }

    /**
     * True when every field flagged in filter has the same value in record; names compare as text.
     */
    static boolean matches(Object filter, Object record)
    {
        for (Field f : filter.getClass().getFields())
        {
            try
            {
                if (f.getName().startsWith("b_") || !isSet(filter, f))
                    continue;
                Object want = f.get(filter);
                Object have = record.getClass().getField(f.getName()).get(record);
                if (want instanceof char[] ? !text((char[]) want).equals(text((char[]) have)) : !want.equals(have))
                    return false;
            }
            catch (ReflectiveOperationException e)
            {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }

    private static boolean isSet(Object record, Field f) throws IllegalAccessException
    {
        try
        {
            return record.getClass().getField("b_" + f.getName()).getBoolean(record);
        }
        catch (NoSuchFieldException e)
        {
            return true;
        }
    }
}
