/*
 * The base binder stub that receives the host's session-manager events under the
 * ISessionManagerListener descriptor. A subclass handles each lifecycle step for a session that
 * arrives wrapped: starting, started, start failed, ending, ended, resuming, resumed, resume
 * failed and suspended.
 */
package app.cast;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.cast.x_2;

/** The binder through which the host reports session events; each session comes wrapped. */
public abstract class SessionListenerBase extends x_2 {

    protected SessionListenerBase() {
        // The descriptor names the interface that the host's calls target.
        super("com.google.android.gms.cast.framework.ISessionManagerListener");
    }

    public abstract IObjectWrapper getWrapper() throws RemoteException;

    public abstract void onSessionStarting(IObjectWrapper session) throws RemoteException;

    /**
     * Only the started and resuming events also carry the session id.
     */
    public abstract void onSessionStarted(IObjectWrapper session, String sessionId) throws RemoteException;

    public abstract void onSessionStartFailed(IObjectWrapper session, int error) throws RemoteException;

    public abstract void onSessionEnding(IObjectWrapper session) throws RemoteException;

    public abstract void onSessionEnded(IObjectWrapper session, int error) throws RemoteException;

    public abstract void onSessionResuming(IObjectWrapper session, String sessionId) throws RemoteException;

    /**
     * The failure and ended events carry an int error code; resumed carries whether the session
     * had been suspended instead.
     */
    public abstract void onSessionResumed(IObjectWrapper session, boolean wasSuspended) throws RemoteException;

    public abstract void onSessionResumeFailed(IObjectWrapper session, int error) throws RemoteException;

    public abstract void onSessionSuspended(IObjectWrapper session, int reason) throws RemoteException;
}
