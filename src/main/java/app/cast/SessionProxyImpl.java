/*
 * Implements the session proxy by forwarding each lifecycle call, mute change and duration query
 * to the wrapped Session and returning its results unchanged. getWrappedSession wraps that Session
 * in an ObjectWrapper so it can be handed across the remote interface.
 */
package app.cast;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class SessionProxyImpl extends SessionProxyStub {

    public final Session session;

    public SessionProxyImpl(Session session, SessionAttributes attributes) {
        this.session = session;
    }

    @Override
    public final void onMessage(@Nullable Bundle bundle) {
        // Null bundles are passed on unchanged; no check happens at this layer.
        this.session.onMessage(bundle);
    }

    @Override
    public final long getDuration() {
        return this.session.getDuration();
    }

    @Override
    public final void onStarted(@Nullable Bundle bundle) {
        this.session.onStarted(bundle);
    }

    @Override
    public final void onStarting(@Nullable Bundle bundle) {
        this.session.onStarting(bundle);
    }

    @Override
    public final void onResuming(@Nullable Bundle bundle) {
        this.session.onResuming(bundle);
    }

    @Override
    public final void setMuted(boolean muted) {
        this.session.setMuted(muted);
    }

    @Override
    public final void onEnded(@Nullable Bundle bundle) {
        this.session.onEnded(bundle);
    }

    @Override
    public final IObjectWrapper getWrappedSession() {
        return ObjectWrapper.wrap(this.session);
    }
}
