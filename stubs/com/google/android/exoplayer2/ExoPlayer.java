// Stand-in for ExoPlayer 2's ExoPlayer (com.google.android.exoplayer2, not served).
package com.google.android.exoplayer2;

public interface ExoPlayer extends Player {
}
