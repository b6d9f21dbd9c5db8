/*
 * Enables reconnection on the proxy of the current cast session when asked; if the SessionManager
 * has no current cast session, the request is ignored.
 */
package app.cast;

import androidx.annotation.NonNull;

import com.google.android.gms.cast.framework.SessionManager;

public class SessionReconnector {

    public final SessionManager sessionManager;

    public SessionReconnector(@NonNull SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void onReconnectRequested() {
        CastSessionImpl session = sessionManager.getCurrentCastSession();
        if (session != null) {
            session.getSessionProxy().setReconnectAllowed(true);
        }
    }
}
