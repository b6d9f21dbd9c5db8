/*
 * Client-side proxy for ICastSession that turns each CastSessionApi callback into a binder
 * transaction. Each method writes its arguments in a fixed order into the parcel from K0 and
 * passes it to Z0 with a code for that callback. The codes and the write order must match what the
 * receiving side reads, so renumbering a code or reordering writes breaks decoding on the other
 * end.
 */
package app.cast;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.cast.a_2;
import com.google.android.gms.internal.cast.w0_2;

public final class CastSessionProxy extends a_2 implements CastSessionApi {

    public CastSessionProxy(IBinder binder) {
        // This descriptor is the same one CastSessionStub looks up with queryLocalInterface.
        super(binder, "com.google.android.gms.cast.framework.ICastSession");
    }

    @Override
    public void onConnectionSuspended(int errorCode) throws RemoteException {
        Parcel parcel = K0();
        parcel.writeInt(errorCode);
        // The six callbacks in this class use codes 1 to 6, one code each.
        Z0(2, parcel);
    }

    @Override
    public void onConnected(Bundle bundle) throws RemoteException {
        Parcel parcel = K0();
        // The bundle itself is sent.
        w0_2.c(parcel, bundle);
        Z0(1, parcel);
    }

    @Override
    public void onDisconnected(int statusCode) throws RemoteException {
        Parcel parcel = K0();
        parcel.writeInt(statusCode);
        Z0(5, parcel);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) throws RemoteException {
        Parcel parcel = K0();
        // The ConnectionResult is written with the same helper as the bundle and the metadata.
        w0_2.c(parcel, connectionResult);
        Z0(3, parcel);
    }

    @Override
    public void onConnectionResumed(boolean stopCasting, int i) throws RemoteException {
        Parcel parcel = K0();
        // Booleans travel as ints, with true as 1 and false as 0.
        parcel.writeInt(stopCasting ? 1 : 0);
        // The int argument is sent as given.
        parcel.writeInt(i);
        Z0(6, parcel);
    }

    @Override
    public void onApplicationConnected(ApplicationMetadata applicationMetadata, String applicationStatus, String sessionId, boolean wasLaunched) throws RemoteException {
        Parcel parcel = K0();
        w0_2.c(parcel, applicationMetadata);
        // Parcel.writeString accepts null, so a null status is sent without error.
        parcel.writeString(applicationStatus);
        parcel.writeString(sessionId);
        parcel.writeInt(wasLaunched ? 1 : 0);
        // Code 4; the four values are written as metadata, status, session id, then the launched
        // flag.
        Z0(4, parcel);
    }
}
