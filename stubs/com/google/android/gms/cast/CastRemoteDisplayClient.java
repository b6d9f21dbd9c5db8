// Stand-in for the Cast SDK's CastRemoteDisplayClient (com.google.android.gms.cast): its remote
// display is the host's, which does not exist here, so there is no display to release.
package com.google.android.gms.cast;

import cast.CastLogger;

public class CastRemoteDisplayClient {

    private final CastLogger logger = new CastLogger("CastRemoteDisplay", null);

    public static CastLogger L(CastRemoteDisplayClient client) {
        return client.logger;
    }

    /** Releases the client's virtual display; the stand-in has none. */
    public static void N(CastRemoteDisplayClient client) {
    }
}
