// Stand-in for the Cast SDK's connection to a cast device through Google Play services; neither
// exists here. The device it stands for runs any receiver app it is asked to launch (one at a
// time, under a new session id), and its media receiver answers every media command with a
// MEDIA_STATUS (or QUEUE_ITEMS) of the same request id: media counts as loaded after a queue load
// or insert until a stop. Messages of other namespaces get no answer. Events go to the client's
// device-controller listener.
package client;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.l_2;
import com.google.android.gms.cast.internal.MediaControlChannel;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class CastClient implements Api.Client {

    /** CastStatusCodes.APPLICATION_NOT_RUNNING and CommonStatusCodes.API_NOT_CONNECTED. */
    public static final int APPLICATION_NOT_RUNNING = 2005;
    public static final int NOT_CONNECTED = 17;

    private l_2 listener;
    private boolean connected;
    private String applicationId;
    private String sessionId;
    private boolean mediaLoaded;

    public CastClient(l_2 listener) {
        this.listener = listener;
    }

    public synchronized void connect() {
        connected = true;
        if (listener != null) {
            listener.onConnectionResult(0);
        }
    }

    public synchronized void disconnect() {
        connected = false;
        applicationId = null;
        sessionId = null;
        mediaLoaded = false;
        if (listener != null) {
            listener.onDisconnected(0);
        }
    }

    public synchronized void removeListener(l_2 key) {
        if (listener == key) {
            listener = null;
        }
    }

    public synchronized void launchApplication(String appId, LaunchOptions options,
                                               TaskCompletionSource<Cast.ApplicationConnectionResult> source) {
        if (!connected) {
            source.setException(new ApiException(new Status(NOT_CONNECTED)));
            return;
        }
        boolean running = appId.equals(applicationId);
        if (!running || options != null && options.getRelaunchIfRunning()) {
            applicationId = appId;
            sessionId = UUID.randomUUID().toString();
            mediaLoaded = false;
        }
        source.setResult(new Cast.ApplicationConnectionResult(Status.RESULT_SUCCESS,
                new ApplicationMetadata(appId, appId), "Ready", sessionId, !running));
    }

    public synchronized void joinApplication(String appId, String joinSessionId,
                                             TaskCompletionSource<Cast.ApplicationConnectionResult> source) {
        boolean matches = applicationId != null && (appId == null || appId.equals(applicationId))
                && (joinSessionId == null || joinSessionId.equals(sessionId));
        if (!connected || !matches) {
            source.setException(new ApiException(new Status(connected ? APPLICATION_NOT_RUNNING : NOT_CONNECTED)));
            return;
        }
        source.setResult(new Cast.ApplicationConnectionResult(Status.RESULT_SUCCESS,
                new ApplicationMetadata(applicationId, applicationId), "Ready", sessionId, false));
    }

    public synchronized void stopApplication(String stopSessionId, TaskCompletionSource<Void> source) {
        if (sessionId != null && (stopSessionId == null || stopSessionId.equals(sessionId))) {
            applicationId = null;
            sessionId = null;
            mediaLoaded = false;
            if (listener != null) {
                listener.onApplicationDisconnected(0);
            }
        }
        source.setResult(null);
    }

    public void sendMessage(String namespace, String message, TaskCompletionSource<Void> source) {
        String answer;
        synchronized (this) {
            if (!connected) {
                source.setException(new ApiException(new Status(NOT_CONNECTED, "Not connected to a device")));
                return;
            }
            answer = MediaControlChannel.NAMESPACE.equals(namespace) ? answerMedia(message) : null;
        }
        source.setResult(null);
        if (answer != null) {
            deliver(namespace, answer);
        }
    }

    /** Hands an answer of the device to the client. */
    protected void deliver(String namespace, String message) {
        if (listener != null) {
            listener.onMessageReceived(namespace, message);
        }
    }

    private String answerMedia(String message) {
        try {
            JSONObject command = new JSONObject(message);
            String type = command.optString("type");
            if (type.equals("QUEUE_LOAD") || type.equals("QUEUE_INSERT")) {
                mediaLoaded = true;
            } else if (type.equals("STOP")) {
                mediaLoaded = false;
            }
            JSONObject answer = new JSONObject().put("requestId", command.optLong("requestId"));
            if (type.equals("QUEUE_GET_ITEMS")) {
                // The queue is always given back as empty in this stub, even after a queue load,
                // while a Cast media receiver returns the items that the request asks for.
                return answer.put("type", "QUEUE_ITEMS").put("items", new JSONArray()).toString();
            }
            JSONArray status = new JSONArray();
            if (mediaLoaded) {
                // The status is fixed in this stub: player state PLAYING and media session id 1
                // after every load, whereas a Cast media receiver reports its actual player state
                // and gives each new load its own media session id.
                status.put(new JSONObject().put("mediaSessionId", 1).put("playerState", "PLAYING"));
            }
            return answer.put("type", "MEDIA_STATUS").put("status", status).toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
