/*
 * Forwards connection lifecycle events from the ConnectionListener base to the sessionApi of a
 * CastSessionImpl. Each handler first checks CastSessionImpl.getSessionApi and does nothing when
 * it returns null, then calls the matching sessionApi method. A RemoteException is logged with the
 * event name and swallowed, so no handler passes a failure on to its caller.
 */
package app.cast;

import android.os.RemoteException;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.ConnectionResult;

import ellavio.ConnectionListener;

public final class SessionConnectionCallbacks extends ConnectionListener {
  public final CastSessionImpl session;

  public SessionConnectionCallbacks(CastSessionImpl session, SessionStartRequest request) {
    super(0);
    this.session = session;
  }

  @Override
  public final void onConnected() {
    CastSessionImpl session = this.session;
    if (CastSessionImpl.getSessionApi(session) != null) {
      try {
        // L0 runs only when mediaClient is set, and always before sessionApi.onConnected is
        // reported.
        RemoteMediaClient mediaClient = session.mediaClient;
        if (mediaClient != null) {
          mediaClient.L0();
        }
        session.sessionApi.onConnected(null);
      } catch (RemoteException e) {
        CastSessionImpl.logger.logError(e, "Unable to call %s on %s.", "onConnected", CastSessionApi.class.getSimpleName());
      }
    }
  }

  @Override
  public final void onConnectionFailed(int errorCode) {
    CastSessionImpl session = this.session;
    if (CastSessionImpl.getSessionApi(session) != null) {
      try {
        // The raw error code is wrapped in a ConnectionResult because
        // sessionApi.onConnectionFailed takes that type.
        session.sessionApi.onConnectionFailed(new ConnectionResult(errorCode));
      } catch (RemoteException e) {
        CastSessionImpl.logger.logError(e, "Unable to call %s on %s.", "onConnectionFailed", CastSessionApi.class.getSimpleName());
      }
    }
  }

  @Override
  public final void onConnectionSuspended(int errorCode) {
    CastSessionImpl session = this.session;
    if (CastSessionImpl.getSessionApi(session) != null) {
      try {
        // A suspension passes the int code through unchanged, whereas a failure wraps it in a
        // ConnectionResult.
        session.sessionApi.onConnectionSuspended(errorCode);
      } catch (RemoteException e) {
        CastSessionImpl.logger.logError(e, "Unable to call %s on %s.", "onConnectionSuspended", CastSessionApi.class.getSimpleName());
      }
    }
  }

  @Override
  public final void onDisconnected(int errorCode) {
    CastSessionImpl session = this.session;
    if (CastSessionImpl.getSessionApi(session) != null) {
      try {
        session.sessionApi.onConnectionFailed(new ConnectionResult(errorCode));
      } catch (RemoteException e) {
        CastSessionImpl.logger.logError(e, "Unable to call %s on %s.", "onDisconnected", CastSessionApi.class.getSimpleName());
      }
    }
  }
}
