package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.CastStatusListener;

public interface IAppVisibilityListener extends IInterface {

    /**
     * Reached through transaction code 1 of AppVisibilityListenerStub.
     */
    CastStatusListener getAppVisibility() throws RemoteException;

    void onAppForegrounded() throws RemoteException;

    void onAppBackgrounded() throws RemoteException;
}
