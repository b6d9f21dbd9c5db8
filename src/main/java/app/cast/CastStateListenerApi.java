package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.CastStatusListener;

/**
 * Binder interface for cast state; onCastStateChanged receives the raw int state.
 */
public interface CastStateListenerApi extends IInterface {

    CastStatusListener getStateWrapper() throws RemoteException;
    void onCastStateChanged(int i) throws RemoteException;
}
