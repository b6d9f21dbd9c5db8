/*
 * ProviderBase implementation that answers each query by delegating to the SessionProvider passed
 * in: session creation, availability and the app id.
 */
package app.cast;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ProviderImpl extends ProviderBase {
    public final SessionProvider registry;

    public ProviderImpl(SessionProvider registry, ProviderConfig options) {
        this.registry = registry;
    }

    @Override
    @Nullable
    public IObjectWrapper getSessionWrapper(@Nullable String appId) {
        Session s = registry.createSession(appId);
        // If createSession returns null, this returns null instead of dereferencing it.
        return null != s ? s.getWrapper() : null;
    }

    @Override
    public boolean isEnabled() {
        return registry.isSessionAvailable();
    }

    @Override
    public String getAppId() {
        return registry.getTag();
    }

}
