// Stand-in for ExoPlayer 2's Player (com.google.android.exoplayer2, not served): a player that
// keeps its media item and its state; no media is decoded or drawn.
package com.google.android.exoplayer2;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_READY = 3;

    void setMediaItem(MediaItem mediaItem);

    void setPlayWhenReady(boolean playWhenReady);

    void seekTo(int windowIndex, long positionMs);

    void prepare();

    void stop();

    void release();

    boolean isPlaying();
}
