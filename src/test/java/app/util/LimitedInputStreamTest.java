/*
 * Checks LimitedInputStream over a buffered stream. After mark it yields no more bytes than the
 * mark's limit and then reports end of stream. reset goes back to the marked position.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;

public class LimitedInputStreamTest {

    @Test
    public void stopsAtTheMarkLimitAndResetsToTheMark() throws IOException {
        LimitedInputStream in = new LimitedInputStream(
                new BufferedInputStream(new ByteArrayInputStream(new byte[]{1, 2, 3, 4, 5})));
        assertEquals(1, in.read());
        in.mark(2);
        byte[] buffer = new byte[10];
        // Limit 2 caps a 10-byte read at bytes 2 and 3; read then returns -1 and skip returns 0,
        // though bytes 4 and 5 remain.
        assertEquals(2, in.read(buffer, 0, 10));
        assertEquals(-1, in.read());
        assertEquals(0, in.skip(1));

        in.reset();
        // After reset the four bytes after the first come back in one read, past the earlier limit
        // of 2.
        assertEquals(4, in.read(buffer, 0, 10));
        assertArrayEquals(new byte[]{2, 3, 4, 5}, java.util.Arrays.copyOf(buffer, 4));
    }
}
