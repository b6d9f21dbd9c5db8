/*
 * Remote interface for sending custom namespace messages, launching or joining an application and
 * setting the connection state; CastConnectionControllerStub decodes transaction codes 1 to 4 into
 * these calls.
 */
package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cast.LaunchOptions;

public interface ICastConnectionController extends IInterface {

    void sendCustomMessage(String namespace, String message) throws RemoteException;

    void launchApplication(String applicationId, LaunchOptions launchOptions) throws RemoteException;

    void joinApplication(String transportId) throws RemoteException;

    void setConnectionState(int state) throws RemoteException;
}
