/*
 * Checks that ClassTupleKey's equality and hash follow the classes it holds, in order: a key built
 * by its constructor matches one filled through setClasses, while swapped classes or an extra
 * class make the keys differ.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ClassTupleKeyTest {

    @Test
    public void equalsAndHashesByItsClasses() {
        ClassTupleKey key = new ClassTupleKey(String.class, Integer.class);
        ClassTupleKey same = new ClassTupleKey();
        same.setClasses(String.class, Integer.class);

        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        assertEquals(new ClassTupleKey(String.class, Integer.class, Long.class),
                new ClassTupleKey(String.class, Integer.class, Long.class));
        assertNotEquals(key, new ClassTupleKey(Integer.class, String.class));
        assertNotEquals(key, new ClassTupleKey(String.class, Integer.class, Long.class));
    }
}
