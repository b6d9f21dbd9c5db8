package app.cast;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.ConnectionResult;

/**
 * Session callbacks carried over binder; every method can throw RemoteException. bundle and the
 * application status of onApplicationConnected may be null.
 */
public interface CastSessionApi extends IInterface {

    void onConnectionSuspended(int errorCode) throws RemoteException;
    void onConnected(@Nullable Bundle bundle) throws RemoteException;
    void onDisconnected(int statusCode) throws RemoteException;
    void onConnectionFailed(ConnectionResult connectionResult) throws RemoteException;
    void onConnectionResumed(boolean stopCasting, int i) throws RemoteException;
    void onApplicationConnected(ApplicationMetadata applicationMetadata, @Nullable String applicationStatus, String sessionId, boolean wasLaunched) throws RemoteException;
}
