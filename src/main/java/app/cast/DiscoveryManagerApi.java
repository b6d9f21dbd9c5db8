package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.CastStatusListener;

public interface DiscoveryManagerApi extends IInterface {

    /**
     * Returns a wrapper object; may throw RemoteException when called across processes.
     */
    CastStatusListener getDiscoveryWrapper() throws RemoteException;
}
