/*
 * Stateless m0_2 implementation with no behaviour beyond its constructors; DEFAULT is a shared
 * instance.
 */
package app.cast;

import com.google.android.gms.internal.cast.m0_2;

public final class NoopCallbacks implements m0_2 {
    public static final NoopCallbacks DEFAULT = new NoopCallbacks(0);

    public NoopCallbacks() {}

    public NoopCallbacks(int i) {}
}
