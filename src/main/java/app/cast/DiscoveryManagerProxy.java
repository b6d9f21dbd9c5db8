/*
 * Client-side proxy for IDiscoveryManager that forwards its one call over the binder.
 */
package app.cast;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.cast.a_2;

import parcelutil.WrapperParcels;

public final class DiscoveryManagerProxy extends a_2 implements DiscoveryManagerApi {
    public DiscoveryManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cast.framework.IDiscoveryManager");
    }

    @Override
    public final IObjectWrapper getDiscoveryWrapper() throws RemoteException {
        // Sends code 5 with a parcel that carries no arguments, and lets
        // WrapperParcels.readWrapper turn the reply into an IObjectWrapper.
        return WrapperParcels.readWrapper(T0(5, K0()));
    }
}
