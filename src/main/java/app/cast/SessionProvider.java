/*
 * Base class for a session type. Subclasses create sessions and report whether sessions are
 * available, while getBinder returns a ProviderImpl built around this provider.
 */
package app.cast;

import android.content.Context;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

public abstract class SessionProvider {

    /**
     * This field is initialized before the constructor body runs, so appContext and tag are still
     * null when ProviderImpl receives this.
     */
    public final ProviderImpl providerImpl = new ProviderImpl(this, null);

    public final Context appContext;

    public final String tag;

    public SessionProvider(@NonNull Context context, @NonNull String tag) {
        // Stores the application context rather than the given one. checkNotNull throws on a null
        // context, and checkNotEmpty rejects a null or empty tag.
        this.appContext = Preconditions.checkNotNull(context).getApplicationContext();
        this.tag = Preconditions.checkNotEmpty(tag);
    }

    @Nullable
    public abstract Session createSession(@Nullable String applicationId);

    public final @NonNull
    String getTag() {
        return this.tag;
    }

    public abstract boolean isSessionAvailable();

    public final @NonNull
    Context getContext() {
        return this.appContext;
    }

    @NonNull
    public final IBinder getBinder() {
        return this.providerImpl;
    }
}
