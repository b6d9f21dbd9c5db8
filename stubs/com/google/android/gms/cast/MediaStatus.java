// Stand-in for the Cast SDK's MediaStatus (com.google.android.gms.cast): the state of a media
// session; the stand-in keeps the media, player state, active tracks and video info.
package com.google.android.gms.cast;

import java.util.List;

public class MediaStatus {

    private final MediaInfo mediaInfo;
    private final int playerState;
    private final long[] activeTrackIds;
    private final VideoInfo videoInfo;

    /**
     * Only the media, player state, active track ids and video info are kept; the SDK's
     * MediaStatus keeps all these arguments.
     */
    public MediaStatus(MediaInfo mediaInfo, long mediaSessionId, int currentItemId, double playbackRate,
                       int playerState, int idleReason, long streamPosition, long supportedMediaCommands,
                       double volume, boolean muted, long[] activeTrackIds, int loadingItemId, int preloadedItemId,
                       String customData, int repeatMode, List<MediaQueueItem> queueItems, boolean playingAd,
                       AdBreakStatus adBreakStatus, VideoInfo videoInfo, MediaLiveSeekableRange liveSeekableRange,
                       MediaQueueData queueData) {
        this.mediaInfo = mediaInfo;
        this.playerState = playerState;
        this.activeTrackIds = activeTrackIds;
        this.videoInfo = videoInfo;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public int getPlayerState() {
        return playerState;
    }

    public long[] getActiveTrackIds() {
        return activeTrackIds;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }
}
