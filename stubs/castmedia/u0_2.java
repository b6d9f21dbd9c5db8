// Stand-in for the Cast SDK's internal notification-actions binder stub (kept under the code's
// names): transaction 1 returns the wrapper, 2 the actions, 3 the compact indices, 4 the version.
package castmedia;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.w0_2;
import com.google.android.gms.internal.cast.x_2;

public abstract class u0_2 extends x_2 implements v0_2 {

    public u0_2() {
        super("com.google.android.gms.cast.framework.media.INotificationActionsProvider");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean K0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                reply.writeNoException();
                w0_2.e(reply, zze());
                break;
            case 2:
                reply.writeNoException();
                reply.writeTypedList(a0());
                break;
            case 3:
                reply.writeNoException();
                reply.writeIntArray(d());
                break;
            case 4:
                reply.writeNoException();
                reply.writeInt(12451000);
                break;
            default:
                return false;
        }
        return true;
    }
}
