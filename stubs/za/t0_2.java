// Stand-in for Play services' internal account-transfer service interface (kept under the code's
// names): each call answers through its callback.
package za;

import android.os.RemoteException;

import com.google.android.gms.internal.auth.zzab;
import com.google.android.gms.internal.auth.zzad;
import com.google.android.gms.internal.auth.zzaf;
import com.google.android.gms.internal.auth.zzah;
import com.google.android.gms.internal.auth.zzv;

public interface t0_2 {

    /** Keeps the request's bytes for its account type. */
    void d6(s0_2 callback, zzaf request) throws RemoteException;

    /** Gives back the bytes kept for the request's account type. */
    void Y6(s0_2 callback, zzad request) throws RemoteException;

    /** Answers the device metadata for the request's account type. */
    void v7(s0_2 callback, zzv request) throws RemoteException;

    /** Shows the request's user challenge. */
    void l5(s0_2 callback, zzah request) throws RemoteException;

    /** Records that the transfer of the request's account type completed. */
    void y7(s0_2 callback, zzab request) throws RemoteException;
}
