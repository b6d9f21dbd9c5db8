// Stand-in for the Cast SDK's media control channel (the methods keep the code's names): builds
// the JSON commands of the media namespace, sends each under a new request id through its sender,
// and completes the request's tracker when the device answers with the same request id (status 0
// for a media status or queue answer, 2100 for an error answer) or when sending fails. Commands on
// the loaded media need the media session id of the last status.
package com.google.android.gms.cast.internal;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.TextTrackStyle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import y9.p_2;
import y9.s_2;

/**
 * Keeps each pending tracker until an answer with the same request id arrives, with no timeout; in
 * the Cast SDK, media requests that get no answer time out instead.
 */
public class MediaControlChannel {

    public static final String NAMESPACE = "urn:x-cast:com.google.cast.media";
    public static final int STATUS_MEDIA_ERROR = 2100;

    /** Told how the request it was sent with ended. */
    public interface Tracker {
        void onResult(int statusCode, JSONObject answer);
    }

    private final Map<Long, Tracker> pending = new HashMap<>();
    private s_2 sender;
    private long mediaSessionId;
    private long streamPositionMs;
    private long streamDurationMs;

    public void setSender(s_2 sender) {
        this.sender = sender;
    }

    public long getStreamPositionMs() {
        return streamPositionMs;
    }

    public long getStreamDurationMs() {
        return streamDurationMs;
    }

    private long send(Tracker tracker, String type, boolean onMedia, Object... fields) throws p_2 {
        if (onMedia && mediaSessionId == 0) {
            throw new p_2("No current media session");
        }
        long requestId = sender.zza();
        try {
            JSONObject message = new JSONObject().put("type", type).put("requestId", requestId);
            if (onMedia) {
                message.put("mediaSessionId", mediaSessionId);
            }
            for (int i = 0; i < fields.length; i += 2) {
                message.putOpt((String) fields[i], fields[i + 1]);
            }
            if (tracker != null) {
                synchronized (pending) {
                    pending.put(requestId, tracker);
                }
            }
            sender.a(NAMESPACE, message.toString(), requestId, null);
        } catch (JSONException e) {
            throw new p_2(e.getMessage());
        }
        return requestId;
    }

    private static JSONArray items(MediaQueueItem[] items) {
        JSONArray array = new JSONArray();
        for (MediaQueueItem item : items) {
            array.put(item.toJson());
        }
        return array;
    }

    private static JSONArray ids(long[] ids) {
        JSONArray array = new JSONArray();
        for (long id : ids) {
            array.put(id);
        }
        return array;
    }

    /** Asks for the media status. */
    public long j(Tracker tracker) throws p_2 {
        return send(tracker, "GET_STATUS", false);
    }

    public long q(Tracker tracker) throws p_2 {
        return send(tracker, "SKIP_AD", true);
    }

    /** Loads a queue; it needs no media session, so it throws none. */
    public long Y(Tracker tracker, MediaQueueItem[] items, int startIndex, int repeatMode, long playPositionMs,
                  JSONObject customData) {
        try {
            return send(tracker, "QUEUE_LOAD", false, "items", items(items), "startIndex", startIndex,
                    "repeatMode", repeatMode, "currentTime", playPositionMs / 1000.0, "customData", customData);
        } catch (p_2 e) {
            throw new IllegalStateException(e);
        }
    }

    public long X(Tracker tracker, MediaQueueItem[] items, int insertBefore, int currentItemIndex, int currentItemId,
                  long playPositionMs, JSONObject customData) throws p_2 {
        return send(tracker, "QUEUE_INSERT", true, "items", items(items), "insertBefore", insertBefore,
                "currentItemIndex", currentItemIndex, "currentItemId", currentItemId,
                "currentTime", playPositionMs < 0 ? null : playPositionMs / 1000.0, "customData", customData);
    }

    public long l(Tracker tracker, long[] activeTrackIds) throws p_2 {
        return send(tracker, "EDIT_TRACKS_INFO", true, "activeTrackIds", ids(activeTrackIds));
    }

    public long p(Tracker tracker, TextTrackStyle style) throws p_2 {
        return send(tracker, "EDIT_TRACKS_INFO", true, "textTrackStyle", style.toJson());
    }

    public long R(Tracker tracker, JSONObject customData) throws p_2 {
        return send(tracker, "PAUSE", true, "customData", customData);
    }

    public long S(Tracker tracker, JSONObject customData) throws p_2 {
        return send(tracker, "PLAY", true, "customData", customData);
    }

    public long r(Tracker tracker, JSONObject customData) throws p_2 {
        return send(tracker, "STOP", true, "customData", customData);
    }

    public long n(Tracker tracker, boolean muted, JSONObject customData) throws p_2 {
        return send(tracker, "SET_VOLUME", true, "volume", new JSONObject(Map.of("muted", muted)),
                "customData", customData);
    }

    public long m(Tracker tracker, double level, JSONObject customData) throws p_2 {
        return send(tracker, "SET_VOLUME", true, "volume", new JSONObject(Map.of("level", level)),
                "customData", customData);
    }

    public long o(Tracker tracker, double playbackRate, JSONObject customData) throws p_2 {
        return send(tracker, "SET_PLAYBACK_RATE", true, "playbackRate", playbackRate, "customData", customData);
    }

    public long k(Tracker tracker, MediaSeekOptions options) throws p_2 {
        return send(tracker, "SEEK", true, "currentTime", options.getPosition() / 1000.0);
    }

    public long getItems(Tracker tracker, int[] itemIds) throws p_2 {
        JSONArray array = new JSONArray();
        for (int id : itemIds) {
            array.put(id);
        }
        return send(tracker, "QUEUE_GET_ITEMS", true, "itemIds", array);
    }

    /** Ends request requestId with a status code, as when its message could not be sent. */
    public void x(long requestId, int statusCode) {
        Tracker tracker;
        synchronized (pending) {
            tracker = pending.remove(requestId);
        }
        if (tracker != null) {
            tracker.onResult(statusCode, null);
        }
    }

    /** Takes a message of the media namespace from the device. */
    public void onMessage(String message) {
        JSONObject answer = CastUtils.jsonStringToJsonObject(message);
        if (answer == null) {
            return;
        }
        String type = answer.optString("type");
        JSONArray status = answer.optJSONArray("status");
        if (status != null) {
            JSONObject media = status.optJSONObject(0);
            mediaSessionId = media == null ? 0 : media.optLong("mediaSessionId");
            if (media != null) {
                // Position and duration are taken only from the last status and are not advanced
                // by the time elapsed since. The SDK's RemoteMediaClient estimates the current
                // position from the last status and the elapsed time.
                streamPositionMs = (long) (media.optDouble("currentTime", 0) * 1000);
                streamDurationMs = (long) (media.optDouble("duration", 0) * 1000);
            }
        }
        boolean ok = type.equals("MEDIA_STATUS") || type.startsWith("QUEUE_");
        x(answer.optLong("requestId", -1), ok ? 0 : STATUS_MEDIA_ERROR);
    }
}
