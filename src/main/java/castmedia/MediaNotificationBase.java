/*
 * Abstract source of notification actions. Subclasses supply the action list and the compact-view
 * indices, and the callbacks object built here exposes both through a SessionCallbacks that
 * forwards to them.
 */
package castmedia;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.cast.framework.media.NotificationAction;

import java.util.List;

import castmedia.v0_2;

public abstract class MediaNotificationBase {
	
    @NonNull
    public Context getContext() { return this.context; }

    @NonNull
    public abstract int[] getCompactViewActionIndices();

    @NonNull
    public abstract List<NotificationAction> getNotificationActions();

    public MediaNotificationBase(@NonNull Context context) {
        // Storing the application context avoids holding on to the Context passed in, such as an
        // Activity, for the life of this object.
        this.context = context.getApplicationContext();
    }

    public final v0_2 getCallbacks() { return this.callbacks; }

	public final Context context;

    /**
     * Initialized before the constructor body runs, so it exists while context is still unset; it
     * only keeps a reference to this.
     */
    public final v0_2 callbacks = new SessionCallbacks(this, null);
    
}
