// Stand-in for the Cast SDK's SessionManager (com.google.android.gms.cast.framework): keeps the
// current cast session; nothing here starts one through it, so there is none.
package com.google.android.gms.cast.framework;

import app.cast.CastSessionImpl;

public class SessionManager {

    public CastSessionImpl getCurrentCastSession() {
        return null;
    }
}
