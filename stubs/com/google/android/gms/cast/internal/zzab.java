// Stand-in for an internal Cast SDK type (kept under the code's name): a cast device's status,
// its volume and mute.
package com.google.android.gms.cast.internal;

public class zzab {

    public final double volume;
    public final boolean muted;

    public zzab(double volume, boolean muted) {
        this.volume = volume;
        this.muted = muted;
    }
}
