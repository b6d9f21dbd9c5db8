// Stand-in for the Cast SDK's internal request of the legacy RemoteMediaPlayer (kept under the
// code's names): run on the player's cast client, it sends its command (D) with the tracker E, and
// completes when the device answers that request.
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.MediaControlChannel;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import cast.CastSession;
import y9.p_2;

public abstract class v_2 {

    private final RemoteMediaPlayer player;
    private Status status;
    private final MediaControlChannel.Tracker tracker = (statusCode, answer) -> status = new Status(statusCode);

    public v_2(RemoteMediaPlayer player, GoogleApiClient client) {
        this.player = player;
    }

    public abstract void D(CastSession castSession) throws p_2;

    public final MediaControlChannel.Tracker E() {
        return tracker;
    }

    /** Sends the command on the cast client; a command that cannot be sent ends at once. */
    public final v_2 run(CastSession castSession) {
        RemoteMediaPlayer.attach(player, castSession);
        try {
            D(castSession);
        } catch (p_2 | IllegalStateException e) {
            status = new Status(MediaControlChannel.STATUS_MEDIA_ERROR, e.getMessage());
        }
        return this;
    }

    /** Null until the request ends. */
    public final Status getStatus() {
        return status;
    }
}
