// Stand-in for ExoPlayer 2's MediaItem (com.google.android.exoplayer2, not served): the URI of
// what to play; no media is decoded, so the stand-in keeps none.
package com.google.android.exoplayer2;

import android.net.Uri;

public final class MediaItem {
    private MediaItem() {
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem();
    }
}
