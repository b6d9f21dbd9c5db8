package app.cast;

import android.os.RemoteException;

import dynamic.CastStatusListener;
import dynamic.ObjectWrapper;

/**
 * Passes each session callback on to listener, but only for sessions that are instances of
 * sessionClass; all others are dropped silently. A null listener is allowed, and then every
 * callback does nothing after the type check.
 */
public final class SessionListenerForwarder extends SessionListenerBase {

    public final SessionManagerListener listener;
    public final Class sessionClass;

    public SessionListenerForwarder(SessionManagerListener l, Class sessionClass) {
        this.listener = l;
        this.sessionClass = sessionClass;
    }

    @Override
    public final void onSessionStarting(CastStatusListener session) throws RemoteException {
        // If unwrap yields null, isInstance returns false and the event is ignored, just as for a
        // session of another class.
        Session s = (Session)ObjectWrapper.unwrap(session);
        if (!sessionClass.isInstance(s))
            return;

        // The cast cannot fail here because isInstance already passed.
        if (null != listener)
            listener.onSessionStarting((Session)sessionClass.cast(s));
    }

    @Override
    public final void onSessionStarted(CastStatusListener session, String reserved) throws RemoteException {
        Session s = (Session)ObjectWrapper.unwrap(session);
        if (!sessionClass.isInstance(s))
            return;

        if (null != listener)
            listener.onSessionStarted((Session)sessionClass.cast(s), reserved);
    }

    @Override
    public final void onSessionStartFailed(CastStatusListener session, int error) throws RemoteException {
        Session s = (Session)ObjectWrapper.unwrap(session);
        if (!sessionClass.isInstance(s))
            return;

        if (null != listener)
            listener.onSessionStartFailed((Session)sessionClass.cast(s), error);
    }

    @Override
    public final void onSessionEnding(CastStatusListener session) throws RemoteException {
        Session s = (Session)ObjectWrapper.unwrap(session);
        if (!sessionClass.isInstance(s))
            return;

        if (null != listener)
            listener.onSessionEnding((Session)sessionClass.cast(s));
    }

    @Override
    public final void onSessionEnded(CastStatusListener session, int error) throws RemoteException {
        Session s = (Session)ObjectWrapper.unwrap(session);
        if (!sessionClass.isInstance(s))
            return;

        if (null != listener)
            listener.onSessionEnded((Session)sessionClass.cast(s), error);
    }

    @Override
    public final void onSessionResuming(CastStatusListener session, String error) throws RemoteException {
        Session s = (Session)ObjectWrapper.unwrap(session);
        if (!sessionClass.isInstance(s))
            return;

        if (null != listener)
            listener.onSessionResuming((Session)sessionClass.cast(s), error);
    }

    @Override
    public final void onSessionResumed(CastStatusListener session, boolean wasSuspended) throws RemoteException {
        Session s = (Session)ObjectWrapper.unwrap(session);
        if (!sessionClass.isInstance(s))
            return;

        if (null != listener)
            listener.onSessionResumed((Session)sessionClass.cast(s), wasSuspended);
    }

    @Override
    public final void onSessionResumeFailed(CastStatusListener session, int error) throws RemoteException {
        Session s = (Session)ObjectWrapper.unwrap(session);
        if (!sessionClass.isInstance(s))
            return;

        if (null != listener)
            listener.onSessionResumeFailed((Session)sessionClass.cast(s), error);
    }

    @Override
    public final CastStatusListener getWrapper() {
        // The wrapper holds listener, not this forwarder, so two forwarders around the same
        // listener wrap the same object.
        return new ObjectWrapper<>(this.listener);
    }

    /**
     * Filtered and forwarded like the other callbacks; reason is passed through unchanged.
     */
    @Override
    public final void onSessionSuspended(CastStatusListener session, int reason) throws RemoteException {
        Session s = (Session)ObjectWrapper.unwrap(session);
        if (!sessionClass.isInstance(s))
            return;

        if (null != listener)
            listener.onSessionSuspended((Session)sessionClass.cast(s), reason);
    }
}
