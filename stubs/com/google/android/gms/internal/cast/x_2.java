// Stand-in for Play services' internal binder stub base of the Cast SDK (kept under the code's
// names): a Binder for one interface descriptor whose transactions go to K0.
package com.google.android.gms.internal.cast;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class x_2 extends Binder implements IInterface {

    private final String descriptor;

    public x_2(String descriptor) {
        this.descriptor = descriptor;
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        if (descriptor != null) {
            data.enforceInterface(descriptor);
        }
        return K0(code, data, reply, flags);
    }

    /** Runs one transaction; false for a code the interface does not have. */
    public boolean K0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
