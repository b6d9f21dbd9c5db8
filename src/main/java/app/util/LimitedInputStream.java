/*
 * Caps reading at the byte count given to mark and lifts the cap on reset. clampToLimit shrinks
 * each request to what remains, and consumeLimit subtracts what actually moved.
 */
package app.util;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stops reads and skips at the read limit given to the last {@link #mark(int)}.
 */
public class LimitedInputStream extends FilterInputStream
{
    public static final int NO_LIMIT = Integer.MIN_VALUE;
    public static final int EOF_VALUE = -1;

    /**
     * Bytes still allowed since the last mark, or NO_LIMIT when uncapped.
     */
    public int limit = NO_LIMIT;

    public LimitedInputStream(@NonNull InputStream inputStream)
    {
        super(inputStream);
    }

    @Override
    public int read() throws IOException
    {
        if (clampToLimit(1) == EOF_VALUE)
        {
            return -1;
        }
        int read = super.read();
        consumeLimit(1);
        return read;
    }

    /**
     * Example: after mark(8) and a 5-byte read, the limit is 3, so read(buf, 0, 10) asks the
     * wrapped stream for at most 3 bytes. Once the limit reaches 0, this returns -1 without
     * touching the wrapped stream.
     */
    @Override
    public int read(@NonNull byte[] bytes, int offset, int length) throws IOException
    {
        int clampedLimit = (int) clampToLimit(length);

        if (clampedLimit == EOF_VALUE)
        {
            return -1;
        }

        int actuallyRead = super.read(bytes, offset, clampedLimit);
        consumeLimit(actuallyRead);
        return actuallyRead;
    }

    public final long clampToLimit(long request)
    {
        if (limit == 0)
        {
            return EOF_VALUE;
        }
        else if (limit != NO_LIMIT && request > limit)
        {
            return limit;
        }
        else
        {
            return request;
        }
    }

    @Override
    public int available() throws IOException
    {
        if (limit == NO_LIMIT)
        {
            return super.available();
        }
        else
        {
            return Math.min(limit, super.available());
        }
    }

    public final void consumeLimit(long consumed)
    {
        // A -1 from the wrapped stream means nothing was consumed, so the limit stays as it was.
        if (limit != NO_LIMIT && consumed != EOF_VALUE)
        {
            limit -= consumed;
        }
    }

    @Override
    public synchronized void mark(int readLimit)
    {
        super.mark(readLimit);
        limit = readLimit;
    }

    @Override
    public synchronized void reset() throws IOException
    {
        super.reset();
        // Clearing the cap here lets reading continue past the marked region after the rewind.
        limit = NO_LIMIT;
    }

    @Override
    public long skip(long n) throws IOException
    {
        long clampedLimit = clampToLimit(n);
        // An exhausted limit makes skip report 0 bytes, since skip has no end-of-stream value.
        if (clampedLimit == EOF_VALUE)
        {
            return 0;
        }
        long actuallySkipped = super.skip(clampedLimit);
        consumeLimit(actuallySkipped);
        return actuallySkipped;
    }
}
