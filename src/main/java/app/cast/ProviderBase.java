package app.cast;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.cast.x_2;

/** The binder through which the host asks a SessionProvider for sessions. */
public abstract class ProviderBase extends x_2 {

    protected ProviderBase() {
        super("com.google.android.gms.cast.framework.ISessionProvider");
    }

    /** A new session for the id, wrapped; null if none. */
    @Nullable
    public abstract IObjectWrapper getSessionWrapper(@Nullable String appId);

    /** Whether a session can be resumed. */
    public abstract boolean isEnabled();

    /** The provider's category. */
    public abstract String getAppId();
}
