/*
 * Stateless m0_2 implementation with no behaviour beyond its constructors; DEFAULT is a shared
 * instance.
 */
package app.cast;

import com.google.android.gms.internal.cast.m0_2;

public final class EmptyListener implements m0_2 {
    public static final EmptyListener DEFAULT = new EmptyListener(0);

    public EmptyListener() {}

    public EmptyListener(int i) {}
}
