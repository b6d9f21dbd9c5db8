// Stand-in for the Cast SDK's outlined reply reader: the IObjectWrapper that a binder reply holds.
package parcelutil;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class WrapperParcels {

    private WrapperParcels() {
    }

    /** Reads the wrapper and recycles the reply. */
    public static IObjectWrapper readWrapper(Parcel reply) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
