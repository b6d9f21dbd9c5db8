/*
 * Adapts a DiscoveryCallback to the cast state listener base class. Each state change is passed
 * straight to the callback, and the wrapper getter hands out the callback itself, not this stub,
 * wrapped in an ObjectWrapper.
 */
package app.cast;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class DiscoveryCallbackStub extends CastStateListenerStub {

    public final DiscoveryCallback callback;

    public DiscoveryCallbackStub(DiscoveryCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCastStateChanged(int state) {
        callback.onStateChanged(state);
    }

    @Override
    public final IObjectWrapper getStateWrapper() {
        return ObjectWrapper.wrap(callback);
    }
}
