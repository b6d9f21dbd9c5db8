package ellavio;

/** Told about the connection of a cast client to its device; each call does nothing by default. */
public abstract class ConnectionListener {

    public ConnectionListener(int unused) {
    }

    public void onConnected() {
    }

    public void onConnectionFailed(int statusCode) {
    }

    public void onConnectionSuspended(int reason) {
    }

    public void onDisconnected(int reason) {
    }
}
