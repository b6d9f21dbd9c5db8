// Stand-in for Play services' GoogleApiClient (com.google.android.gms.common.api): only the
// connection listener types that client builders take.
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {

    public interface ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener {
    }
}
