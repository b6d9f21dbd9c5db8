/*
 * Single binder call that returns the discovery manager as a wrapped object.
 */
package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface DiscoveryManagerApi extends IInterface {

    IObjectWrapper getDiscoveryWrapper() throws RemoteException;
}
