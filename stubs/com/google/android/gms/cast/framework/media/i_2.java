// Stand-in for the Cast SDK's internal RemoteMediaClient request (kept under the code's names):
// run, it sends its command (w) with the tracker x, and completes when the device answers that
// request.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.internal.MediaControlChannel;
import com.google.android.gms.common.api.Status;

import y9.p_2;

public abstract class i_2 {

    private Status status;
    private final MediaControlChannel.Tracker tracker = (statusCode, answer) -> status = new Status(statusCode);

    public i_2(RemoteMediaClient client, boolean unused) {
    }

    public abstract void w() throws p_2;

    public final MediaControlChannel.Tracker x() {
        return tracker;
    }

    /** Sends the command; a command that cannot be sent ends at once. */
    public final i_2 run() {
        try {
            w();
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
