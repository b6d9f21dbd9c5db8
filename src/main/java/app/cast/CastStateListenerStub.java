/*
 * Receiving side of cast-state listener transactions. A subclass supplies getStateWrapper and
 * onCastStateChanged, and K0 dispatches each incoming code to one of them. Results go into the
 * reply parcel after a no-exception marker.
 */
package app.cast;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.cast.w0_2;
import com.google.android.gms.internal.cast.x_2;

public abstract class CastStateListenerStub extends x_2 implements CastStateListenerApi {
    public CastStateListenerStub() {
        super("com.google.android.gms.cast.framework.ICastStateListener");
    }

    // Code 1 returns the wrapper, 2 delivers a state change, 3 reports the version.
    @Override
    public final boolean K0(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            IObjectWrapper wrapper = getStateWrapper();
            parcel2.writeNoException();
            w0_2.e(parcel2, wrapper);
        } else if (i == 2) {
            int i3 = parcel.readInt();
            w0_2.b(parcel);
            onCastStateChanged(i3);
            // The no-exception marker is written only after the callback returns, so an exception
            // thrown by onCastStateChanged leaves K0 before any reply is written.
            parcel2.writeNoException();
        } else if (i != 3) {
            // Codes other than 1, 2 and 3 return false, which marks the transaction as not handled
            // here.
            return false;
        } else {
            parcel2.writeNoException();
            // Code 3 replies with this fixed number, written after the no-exception marker.
            parcel2.writeInt(12451000);
        }
        return true;
    }
}
