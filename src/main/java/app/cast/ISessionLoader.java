package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import wrapper.CastStatusListener;

public interface ISessionLoader extends IInterface {

    @Nullable
    CastStatusListener loadSession(@Nullable String sessionId) throws RemoteException;

    boolean isLoaded() throws RemoteException;

    String getSessionId() throws RemoteException;
}
