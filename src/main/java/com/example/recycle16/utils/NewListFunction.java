/*
 * Returns a new empty ArrayList for any key, ignoring the key, in the shape a computeIfAbsent
 * factory takes.
 */
package com.example.recycle16.utils;

import java.util.ArrayList;
import java.util.function.Function;

public final class NewListFunction implements Function {
    public NewListFunction() {}

    @Override
    public final Object apply(Object key) {
        // A new list is built on every call, so no two keys share one.
        return new ArrayList();
    }

    public NewListFunction(int i) {}
}
