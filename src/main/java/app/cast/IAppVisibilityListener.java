/*
 * Remote interface for reporting whether the app is in the foreground or the background, plus a
 * getter for a wrapped visibility object; AppVisibilityListenerStub maps transaction codes onto
 * these methods.
 */
package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IAppVisibilityListener extends IInterface {

    IObjectWrapper getAppVisibility() throws RemoteException;

    void onAppForegrounded() throws RemoteException;

    void onAppBackgrounded() throws RemoteException;
}
