/*
 * Dispatches incoming transaction codes to the visibility methods a subclass implements and writes
 * the results into the reply parcel. Code 4 answers with a fixed integer without calling any
 * method, unknown codes return false, and known codes return true.
 */
package app.cast;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.cast.w0_2;
import com.google.android.gms.internal.cast.x_2;

public abstract class AppVisibilityListenerStub extends x_2 implements IAppVisibilityListener {

    public AppVisibilityListenerStub() {
        super("com.google.android.gms.cast.framework.IAppVisibilityListener");
    }

    @Override
    public final boolean K0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                IObjectWrapper visible = getAppVisibility();
                // The no-exception marker goes before the payload because a Parcel is read back in
                // the order it was written, and the reader checks for an exception first.
                reply.writeNoException();
                w0_2.e(reply, visible);
            }
            break;
            case 2: {
                onAppForegrounded();
                reply.writeNoException();
            }
            break;
            case 3: {
                onAppBackgrounded();
                reply.writeNoException();
            }
            break;
            case 4: {
                reply.writeNoException();
                reply.writeInt(12451000);
            }
            break;
            default: {
                return false;
            }
        }

        return true;
    }
}
