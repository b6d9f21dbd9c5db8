package app.cast;

/** Told when the cast state (no devices, not connected, connecting, connected) changes. */
public interface DiscoveryCallback {
    void onStateChanged(int state);
}
