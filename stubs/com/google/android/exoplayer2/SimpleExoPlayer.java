// Stand-in for ExoPlayer 2's SimpleExoPlayer (com.google.android.exoplayer2, not served): keeps
// its media item, whether to play and its state. Preparing a media item makes it ready at once;
// it then plays while asked to, and stop and release leave it idle. Nothing is decoded, drawn or
// heard, as no renderer is rebuilt.
package com.google.android.exoplayer2;

import android.content.Context;

public class SimpleExoPlayer implements ExoPlayer {
    private MediaItem mediaItem;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private boolean released;

    private SimpleExoPlayer() {
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    /** No playback clock runs, so there is no position to move. */
    @Override
    public void seekTo(int windowIndex, long positionMs) {
    }

    @Override
    public void prepare() {
        if (!released && mediaItem != null) {
            playbackState = STATE_READY;
        }
    }

    @Override
    public void stop() {
        playbackState = STATE_IDLE;
    }

    @Override
    public void release() {
        released = true;
        playbackState = STATE_IDLE;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }
}
