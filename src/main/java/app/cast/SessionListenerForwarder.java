/*
 * Bridges binder session events to a SessionManagerListener. Each onSession method unwraps the
 * IObjectWrapper into a Session and drops the event unless it is an instance of sessionClass.
 * Otherwise it calls the matching listener method with the same extra argument. If the listener is
 * null, every event ends after the type check.
 */
package app.cast;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class SessionListenerForwarder extends SessionListenerBase {

    /**
     * Receiver of the filtered events; it may be null.
     */
    public final SessionManagerListener listener;
    /**
     * Raw Class used for the instance check and for the cast.
     */
    public final Class sessionClass;

    public SessionListenerForwarder(SessionManagerListener l, Class sessionClass) {
        this.listener = l;
        this.sessionClass = sessionClass;
    }

    @Override
    public final void onSessionStarting(IObjectWrapper session) throws RemoteException {
        Session s = (Session)ObjectWrapper.unwrap(session);
        // Example: if sessionClass is some Session subclass X, an event for any other Session type
        // returns here. A null unwrap also returns, because isInstance(null) is false.
        if (!sessionClass.isInstance(s))
            return;

        if (null != listener)
            listener.onSessionStarting((Session)sessionClass.cast(s));
    }

    @Override
    public final void onSessionStarted(IObjectWrapper session, String reserved) throws RemoteException {
        Session s = (Session)ObjectWrapper.unwrap(session);
        if (!sessionClass.isInstance(s))
            return;

        if (null != listener)
            listener.onSessionStarted((Session)sessionClass.cast(s), reserved);
    }

    @Override
    public final void onSessionStartFailed(IObjectWrapper session, int error) throws RemoteException {
        Session s = (Session)ObjectWrapper.unwrap(session);
        if (!sessionClass.isInstance(s))
            return;

        if (null != listener)
            listener.onSessionStartFailed((Session)sessionClass.cast(s), error);
    }

    @Override
    public final void onSessionEnding(IObjectWrapper session) throws RemoteException {
        Session s = (Session)ObjectWrapper.unwrap(session);
        if (!sessionClass.isInstance(s))
            return;

        if (null != listener)
            listener.onSessionEnding((Session)sessionClass.cast(s));
    }

    @Override
    public final void onSessionEnded(IObjectWrapper session, int error) throws RemoteException {
        Session s = (Session)ObjectWrapper.unwrap(session);
        if (!sessionClass.isInstance(s))
            return;

        if (null != listener)
            listener.onSessionEnded((Session)sessionClass.cast(s), error);
    }

    @Override
    public final void onSessionResuming(IObjectWrapper session, String error) throws RemoteException {
        Session s = (Session)ObjectWrapper.unwrap(session);
        if (!sessionClass.isInstance(s))
            return;

        if (null != listener)
            listener.onSessionResuming((Session)sessionClass.cast(s), error);
    }

    @Override
    public final void onSessionResumed(IObjectWrapper session, boolean wasSuspended) throws RemoteException {
        Session s = (Session)ObjectWrapper.unwrap(session);
        if (!sessionClass.isInstance(s))
            return;

        if (null != listener)
            listener.onSessionResumed((Session)sessionClass.cast(s), wasSuspended);
    }

    @Override
    public final void onSessionResumeFailed(IObjectWrapper session, int error) throws RemoteException {
        Session s = (Session)ObjectWrapper.unwrap(session);
        if (!sessionClass.isInstance(s))
            return;

        if (null != listener)
            listener.onSessionResumeFailed((Session)sessionClass.cast(s), error);
    }

    @Override
    public final IObjectWrapper getWrapper() {
        // This wraps the listener, not this forwarder, so the other side receives the
        // SessionManagerListener itself.
        return ObjectWrapper.wrap(this.listener);
    }

    @Override
    public final void onSessionSuspended(IObjectWrapper session, int reason) throws RemoteException {
        Session s = (Session)ObjectWrapper.unwrap(session);
        if (!sessionClass.isInstance(s))
            return;

        if (null != listener)
            listener.onSessionSuspended((Session)sessionClass.cast(s), reason);
    }
}
