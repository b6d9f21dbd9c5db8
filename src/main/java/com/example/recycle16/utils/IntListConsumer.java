/*
 * Hands each Integer key and its message List to MessageListUtils.removeDuplicateIds, in the shape
 * Map.forEach expects.
 */
package com.example.recycle16.utils;

import java.util.List;
import java.util.function.BiConsumer;

public final class IntListConsumer implements BiConsumer {
    public IntListConsumer() {}

    @Override
    public final void accept(Object key, Object messages) {
        MessageListUtils.removeDuplicateIds((Integer) key, (List) messages);
    }

    /**
     * The int argument is ignored.
     */
    public IntListConsumer(int i) {}
}
