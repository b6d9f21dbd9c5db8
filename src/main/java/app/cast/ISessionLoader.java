/*
 * Remote interface for loading a session by an optional id and for asking whether a session is
 * loaded and what its id is.
 */
package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ISessionLoader extends IInterface {

    /**
     * Both the session id argument and the returned wrapper may be null.
     */
    @Nullable
    IObjectWrapper loadSession(@Nullable String sessionId) throws RemoteException;

    boolean isLoaded() throws RemoteException;

    String getSessionId() throws RemoteException;
}
