package app.cast;

import wrapper.CastStatusListener;
import wrapper.ObjectWrapper;

public final class DiscoveryCallbackStub extends CastStateListenerStub {

    public final DiscoveryCallback callback;

    public DiscoveryCallbackStub(DiscoveryCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCastStateChanged(int state) {
        // State changes go straight to the callback as the same int.
        callback.onStateChanged(state);
    }

    @Override
    public final CastStatusListener getStateWrapper() {
        // Each call builds a new wrapper around the same callback.
        return new ObjectWrapper<>(callback);
    }
}
