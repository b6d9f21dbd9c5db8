package app.cast;

import androidx.annotation.NonNull;

import com.google.android.gms.cast.framework.a_2;

public class SessionReconnector {

    public final a_2 sessionManager;

    public SessionReconnector(@NonNull a_2 sessionManager) {
        this.sessionManager = sessionManager;
    }

    /**
     * With no current session the request is dropped. Otherwise the session's proxy is allowed to
     * reconnect.
     */
    public void onReconnectRequested() {
        CastSessionImpl session = sessionManager.d();
        if (session != null) {
            session.getSessionProxy().setReconnectAllowed(true);
        }
    }
}
