/*
 * Answers u0_2 queries by forwarding to a MediaNotificationBase: d() returns its compact-view
 * action indices and a0() its notification actions. Nothing is cached, so each call reflects the
 * base's current answers.
 */
package castmedia;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;

import castmedia.k1_2;
import castmedia.u0_2;

public final class SessionCallbacks extends u0_2 {

	@Override
	public final IObjectWrapper zze() {
		// Wraps the base object itself in an ObjectWrapper.
		return ObjectWrapper.wrap(this.session);
	}

	@Override
	public final int[] d() {
		return this.session.getCompactViewActionIndices();
	}

	@Override
	public final List a0() {
		return this.session.getNotificationActions();
	}

    public SessionCallbacks(MediaNotificationBase mediaNotificationBase, k1_2 access) {
        this.session = mediaNotificationBase;
    }

    public final MediaNotificationBase session;

}
