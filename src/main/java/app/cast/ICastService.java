/*
 * Declares a Binder-style remote interface for a Cast service: it reads connection, session,
 * volume and standby state and sets application, reconnect, mute, volume and status values. Every
 * method can throw RemoteException when the remote call fails.
 */
package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ICastService extends IInterface {

    void setPlaybackState(int state) throws RemoteException;

    int getState() throws RemoteException;

    String getApplicationId() throws RemoteException;

    boolean isConnected() throws RemoteException;

    /**
     * The listener comes back wrapped as an IObjectWrapper, so callers must unwrap it before use.
     */
    IObjectWrapper getSessionListener() throws RemoteException;

    /**
     * Can return null, so callers must check before using the ID.
     */
    @Nullable
    String getSessionId() throws RemoteException;

    boolean isActive() throws RemoteException;

    boolean isReady() throws RemoteException;

    void setApplicationId(String applicationId) throws RemoteException;

    void setReconnectMode(int mode) throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;

    void setVolumeLevel(int level) throws RemoteException;

    void setStatusCode(int code) throws RemoteException;

    int getVersion() throws RemoteException;

    boolean isStandby() throws RemoteException;

    boolean isRemote() throws RemoteException;

    boolean isMuteSupported() throws RemoteException;
}
