// Stand-in for the Cast SDK's SessionManager (com.google.android.gms.cast.framework): keeps the
// current cast session.
package com.google.android.gms.cast.framework;

import app.cast.CastSessionImpl;

public class SessionManager {

    private CastSessionImpl currentCastSession;

    public CastSessionImpl getCurrentCastSession() {
        return currentCastSession;
    }

    public void setCurrentCastSession(CastSessionImpl session) {
        currentCastSession = session;
    }
}
