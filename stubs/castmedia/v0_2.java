// Stand-in for the Cast SDK's internal notification-actions interface (kept under the code's
// names).
package castmedia;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface v0_2 extends IInterface {

    /** The provider, wrapped. */
    IObjectWrapper zze() throws RemoteException;

    /** The indices of the actions of the compact view. */
    int[] d() throws RemoteException;

    /** The notification's actions. */
    List a0() throws RemoteException;
}
