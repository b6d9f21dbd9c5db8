// Stand-in for the Cast SDK's legacy cast client of a GoogleApiClient: the same stand-in device
// connection as CastClient, whose answers go to the message callback of their namespace, on the
// main thread.
package cast;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;

import java.util.HashMap;
import java.util.Map;

import client.CastClient;

public class CastSession extends CastClient {

    private final CastDevice device;
    private final Map<String, Cast.MessageReceivedCallback> callbacks = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CastSession(CastDevice device) {
        super(null);
        this.device = device;
    }

    public synchronized void setMessageReceivedCallbacks(String namespace, Cast.MessageReceivedCallback callback) {
        callbacks.put(namespace, callback);
    }

    @Override
    protected void deliver(String namespace, String message) {
        Cast.MessageReceivedCallback callback;
        synchronized (this) {
            callback = callbacks.get(namespace);
        }
        if (callback != null) {
            handler.post(() -> callback.onMessageReceived(device, namespace, message));
        }
    }
}
