// Stand-in for the Cast SDK's MediaSeekOptions (com.google.android.gms.cast): where to seek to.
package com.google.android.gms.cast;

public class MediaSeekOptions {

    private final long position;

    public MediaSeekOptions(long position) {
        this.position = position;
    }

    public long getPosition() {
        return position;
    }
}
