package com.example.recycle16.utils;

import java.util.function.BiFunction;

public final class ScanResultFunction implements BiFunction {
    public ScanResultFunction() {}

    @Override
    public final Object apply(Object key, Object count) {
        // Both arguments must be Integer. The result is whatever MessageListUtils.incrementCount
        // returns.
        return MessageListUtils.incrementCount((Integer) key, (Integer) count);
    }

    public ScanResultFunction(int i) {}
}
