package app.cast;

import android.os.IInterface;

/** The host's session manager, as the cast context hands it out over a binder. */
public interface SessionManager extends IInterface {
}
