// Stand-in for the Cast SDK's MediaStatus (com.google.android.gms.cast): the state of a media
// session; the stand-in keeps the media, player state, active tracks, queue and video info.
package com.google.android.gms.cast;

import java.util.List;

public class MediaStatus {

    private final MediaInfo mediaInfo;
    private final int playerState;
    private final long[] activeTrackIds;
    private final List<MediaQueueItem> queueItems;
    private final VideoInfo videoInfo;

    public MediaStatus(MediaInfo mediaInfo, long mediaSessionId, int currentItemId, double playbackRate,
                       int playerState, int idleReason, long streamPosition, long supportedMediaCommands,
                       double volume, boolean muted, long[] activeTrackIds, int loadingItemId, int preloadedItemId,
                       String customData, int repeatMode, List<MediaQueueItem> queueItems, boolean playingAd,
                       AdBreakStatus adBreakStatus, VideoInfo videoInfo, MediaLiveSeekableRange liveSeekableRange,
                       MediaQueueData queueData) {
        this.mediaInfo = mediaInfo;
        this.playerState = playerState;
        this.activeTrackIds = activeTrackIds;
        this.queueItems = queueItems;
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

    public List<MediaQueueItem> getQueueItems() {
        return queueItems;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }
}
