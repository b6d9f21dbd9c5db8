/*
 * Client-side proxy for IReconnectionService that turns service lifecycle calls into binder
 * transactions with codes 1 to 4. Calls that return a value read it from the reply and then
 * recycle the reply.
 */
package app.cast;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.a_2;
import com.google.android.gms.internal.cast.w0_2;

public final class ReconnectionServiceProxy extends a_2 implements ReconnectionServiceApi {
    public ReconnectionServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cast.framework.IReconnectionService");
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) throws RemoteException {
        Parcel parcel = K0();
        w0_2.c(parcel, intent);
        parcel.writeInt(i);
        parcel.writeInt(i2);
        // The reply from code 2 holds a single int result. The reply is recycled after that read,
        // so it must not be touched afterwards.
        Parcel parcel2 = T0(2, parcel);
        int readInt = parcel2.readInt();
        parcel2.recycle();
        return readInt;
    }

    @Override
    public final void onDestroy() throws RemoteException {
        // Code 4 carries no arguments.
        Z0(4, K0());
    }

    @Override
    public final void onCreate() throws RemoteException {
        Z0(1, K0());
    }

    @Override
    public final IBinder onBind(Intent intent) throws RemoteException {
        Parcel parcel = K0();
        w0_2.c(parcel, intent);
        Parcel parcel2 = T0(3, parcel);
        // The binder is read from the reply before the recycle; after recycle the reply is
        // unusable.
        IBinder readStrongBinder = parcel2.readStrongBinder();
        parcel2.recycle();
        return readStrongBinder;
    }
}
