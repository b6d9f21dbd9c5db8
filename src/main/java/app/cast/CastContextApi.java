/*
 * Cast-context calls carried over binder, so each can throw RemoteException; some fetch the
 * session and discovery managers, the extras or a version code, and others send data, an enabled
 * flag or a visibility listener.
 */
package app.cast;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

public interface CastContextApi extends IInterface {

    void sendCustomData(String namespace, Map data) throws RemoteException;
    void setCastEnabled(boolean enabled) throws RemoteException;
    Bundle getExtras() throws RemoteException;
    SessionManager getSessionManager() throws RemoteException;
    DiscoveryManagerApi getDiscoveryManager() throws RemoteException;
    void addCallback(IAppVisibilityListener listener) throws RemoteException;
    int getVersionCode() throws RemoteException;
}
