// Stand-in for ExoPlayer 2's MediaItem (com.google.android.exoplayer2, not served): the URI of
// what to play.
package com.google.android.exoplayer2;

import android.net.Uri;

public final class MediaItem {
    private final Uri uri;

    private MediaItem(Uri uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }
}
