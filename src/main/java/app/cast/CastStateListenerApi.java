/*
 * Cast-state listener calls over binder: one returns a wrapped object and the other receives a new
 * state as an int.
 */
package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface CastStateListenerApi extends IInterface {

    IObjectWrapper getStateWrapper() throws RemoteException;
    void onCastStateChanged(int i) throws RemoteException;
}
