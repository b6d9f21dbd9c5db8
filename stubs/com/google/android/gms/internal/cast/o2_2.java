// Stand-in for the Cast SDK's internal remote-display callbacks stub (kept under the code's names):
// what the host calls when a remote display connects, fails, changes mute or disconnects.
package com.google.android.gms.internal.cast;

import android.os.RemoteException;
import android.view.Surface;

public abstract class o2_2 extends x_2 {

    public o2_2() {
        super("com.google.android.gms.cast.remote_display.ICastRemoteDisplayCallbacks");
    }

    /** The remote display disconnected. */
    public abstract void a0() throws RemoteException;

    /** The remote display failed with an error code. */
    public abstract void o(int code) throws RemoteException;

    /** The remote display's mute changed. */
    public abstract void v0(boolean muted) throws RemoteException;

    /** The remote display connected, with its size and surface. */
    public abstract void y6(int width, int height, Surface surface) throws RemoteException;

    /** The remote display's session ended. */
    public abstract void zzc() throws RemoteException;
}
