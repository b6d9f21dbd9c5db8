package app.cast;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.i0_2;
import com.google.android.gms.cast.m_2;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import cast.CastLogger;

/**
 * A session with a cast device. Started or resumed with the route's extras, it connects a cast
 * client (controller) to the device they name and reports the connection to the host's session
 * (sessionApi) through SessionConnectionCallbacks; the host's connection controller
 * (CastServiceCallback) launches, joins and stops receiver apps on it.
 */
public class CastSessionImpl extends Session {

    public static final CastLogger logger = new CastLogger("CastSession", null);

    public final CastSessionApi sessionApi;
    public i0_2 controller;
    public RemoteMediaClient mediaClient;
    private final Context context;
    private final Cast.Listener castListener;
    private final SessionProxy sessionProxy = new SessionProxy();

    public CastSessionImpl(Context context, CastSessionApi sessionApi, Cast.Listener castListener) {
        this.context = context.getApplicationContext();
        this.sessionApi = sessionApi;
        this.castListener = castListener;
    }

    public static i0_2 getController(CastSessionImpl session) {
        return session.controller;
    }

    public static CastSessionApi getSessionApi(CastSessionImpl session) {
        return session.sessionApi;
    }

    /** Ends the connection to the device, as the host asks. */
    public static void updateConnectionState(CastSessionImpl session, int state) {
        logger.d("connection state %d", state);
        if (session.controller != null) {
            session.controller.disconnect();
            session.controller = null;
        }
        session.mediaClient = null;
    }

    /** Reports a launch or join of a receiver app to the host's session. */
    public static void onApplicationConnectionResult(CastSessionImpl session, String method, Task<?> task) {
        try {
            if (task.isSuccessful()) {
                Cast.ApplicationConnectionResult result = (Cast.ApplicationConnectionResult) task.getResult();
                if (result.getStatus().isSuccess()) {
                    session.sessionApi.onApplicationConnected(result.getApplicationMetadata(),
                            result.getApplicationStatus(), result.getSessionId(), result.getWasLaunched());
                } else {
                    session.sessionApi.onDisconnected(result.getStatus().getStatusCode());
                }
            } else {
                Exception e = task.getException();
                session.sessionApi.onDisconnected(e instanceof ApiException ? ((ApiException) e).getStatusCode() : 13);
            }
        } catch (RemoteException e) {
            logger.logError(e, "Unable to call %s on %s.", method, CastSessionApi.class.getSimpleName());
        }
    }

    public SessionProxy getSessionProxy() {
        return sessionProxy;
    }

    @Override
    protected void onStarted(@Nullable Bundle routeExtras) {
        connect(routeExtras);
    }

    @Override
    protected void onStarting(@Nullable Bundle routeExtras) {
        connect(routeExtras);
    }

    /** Asks the host to disconnect from the device; it answers through setConnectionState. */
    @Override
    protected void setMuted(boolean stopCasting) {
        try {
            sessionApi.onConnectionResumed(stopCasting, 0);
        } catch (RemoteException e) {
            logger.logError(e, "Unable to call %s on %s.", "disconnectFromDevice", CastSessionApi.class.getSimpleName());
        }
    }

    private void connect(@Nullable Bundle routeExtras) {
        CastDevice device = CastDevice.getFromBundle(routeExtras);
        if (device == null) {
            logger.d("No cast device in the route's extras");
            return;
        }
        m_2 client = new m_2(context, device, castListener);
        client.E.add(new SessionConnectionCallbacks(this, null));
        controller = client;
        mediaClient = new RemoteMediaClient(client);
        client.connect();
    }

    /** The session's media notification: a reconnect asks the receiver for its media status again. */
    public final class SessionProxy {
        public void setReconnectAllowed(boolean allowed) {
            if (allowed && mediaClient != null) {
                mediaClient.L0();
            }
        }
    }
}
