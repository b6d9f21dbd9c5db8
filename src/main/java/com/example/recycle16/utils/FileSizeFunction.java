/*
 * Maps a WhatsAppMessage to its getWhenTimestamp value as a long. An argument of any other type
 * throws ClassCastException.
 */
package com.example.recycle16.utils;

import app.whatsapp.db.WhatsAppMessage;

import java.util.function.ToLongFunction;

public final class FileSizeFunction implements ToLongFunction {
    public FileSizeFunction() {}

    @Override
    public final long applyAsLong(Object message) {
        return ((WhatsAppMessage) message).getWhenTimestamp();
    }

    /**
     * The int argument is ignored; the result is the same as with the no-argument constructor.
     */
    public FileSizeFunction(int i) {}
}
