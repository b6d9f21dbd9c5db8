// Stand-in for a shrinker's outlined string helper that landed in this package (it is no part of
// ExoPlayer): joins a text and a number, sizing the buffer by the given capacity.
package com.google.android.exoplayer2;

public final class s0_2 {

    private s0_2() {
    }

    public static String a(int capacity, String text, int number) {
        return new StringBuilder(capacity).append(text).append(number).toString();
    }
}
