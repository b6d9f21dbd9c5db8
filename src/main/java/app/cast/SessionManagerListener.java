/*
 * Typed listener for session lifecycle transitions: starting, started or start failed, ending and
 * ended, resuming, resumed or resume failed, and suspended. The type parameter fixes which Session
 * subtype each callback receives, and every session argument is declared non-null.
 */
package app.cast;

import androidx.annotation.NonNull;

public interface SessionManagerListener<T extends Session> {

    void onSessionStarting(@NonNull T session);

    void onSessionStarted(@NonNull T session, @NonNull String sessionId);

    void onSessionStartFailed(@NonNull T session, int error);

    void onSessionEnding(@NonNull T session);

    void onSessionEnded(@NonNull T session, int error);

    void onSessionResuming(@NonNull T session, @NonNull String sessionId);

    void onSessionResumed(@NonNull T session, boolean flag);

    void onSessionResumeFailed(@NonNull T session, int error);

    void onSessionSuspended(@NonNull T session, int reason);
}
