/*
 * Turns each CastContextApi call into a binder transaction on the host's cast context, using codes
 * 1 to 7 in the interface's order. Calls without a result write their arguments and submit the
 * parcel under their code. Calls with a result read the reply, recycle it and return what they
 * read. Binder results become null when the host sends none.
 */
package app.cast;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.a_2;
import com.google.android.gms.internal.cast.w0_2;

import java.util.Map;

/** Binder proxy of the host's cast context; the transaction codes follow CastContextApi's order. */
public final class CastContextProxy extends a_2 implements CastContextApi {

    public CastContextProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cast.framework.ICastContext");
    }

    @Override
    public void sendCustomData(String namespace, Map data) throws RemoteException {
        Parcel parcel = K0();
        parcel.writeString(namespace);
        // The map comes after the namespace; the receiving side has to read them in this same
        // order.
        parcel.writeMap(data);
        Z0(1, parcel);
    }

    @Override
    public void setCastEnabled(boolean enabled) throws RemoteException {
        Parcel parcel = K0();
        // The boolean is sent as an int: 1 for true, 0 for false.
        parcel.writeInt(enabled ? 1 : 0);
        Z0(2, parcel);
    }

    @Override
    public Bundle getExtras() throws RemoteException {
        Parcel reply = T0(3, K0());
        Bundle extras = w0_2.a(reply, Bundle.CREATOR);
        // The reply is recycled only after the Bundle has been read from it.
        reply.recycle();
        return extras;
    }

    @Override
    public SessionManager getSessionManager() throws RemoteException {
        Parcel reply = T0(4, K0());
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        // SessionManager adds nothing to IInterface, so the lambda only has to supply asBinder,
        // which returns the received binder.
        return binder == null ? null : () -> binder;
    }

    @Override
    public DiscoveryManagerApi getDiscoveryManager() throws RemoteException {
        Parcel reply = T0(5, K0());
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        // The discovery manager, unlike the session manager, gets a proxy that can make calls over
        // the returned binder.
        return binder == null ? null : new DiscoveryManagerProxy(binder);
    }

    @Override
    public void addCallback(IAppVisibilityListener listener) throws RemoteException {
        Parcel parcel = K0();
        w0_2.e(parcel, listener);
        Z0(6, parcel);
    }

    @Override
    public int getVersionCode() throws RemoteException {
        Parcel reply = T0(7, K0());
        // The int is read before the reply is recycled.
        int version = reply.readInt();
        reply.recycle();
        return version;
    }
}
