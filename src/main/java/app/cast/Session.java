package app.cast;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * A session with a receiver, as the host's session proxy (SessionProxyImpl) drives it. A subclass
 * starts (onStarted), resumes (onStarting) and ends (setMuted, with whether casting stops) its
 * connection; the other calls are optional hooks.
 */
public abstract class Session {

    protected abstract void onStarted(@Nullable Bundle routeExtras);

    protected abstract void onStarting(@Nullable Bundle routeExtras);

    protected abstract void setMuted(boolean stopCasting);

    /** The time left in the session, in milliseconds; none by default. */
    public long getDuration() {
        return 0L;
    }

    protected void onResuming(@Nullable Bundle routeExtras) {
    }

    protected void onMessage(@Nullable Bundle routeExtras) {
    }

    protected void onEnded(@Nullable Bundle routeExtras) {
    }

    /** This session as the host holds it. */
    public IObjectWrapper getWrapper() {
        return ObjectWrapper.wrap(this);
    }
}
