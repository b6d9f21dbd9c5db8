/*
 * Passes the finished join task to CastSessionImpl.onApplicationConnectionResult, together with
 * the session held by the callback. The handler reports success or a status code to the host, and
 * uses "joinApplication" in its error log.
 */
package app.cast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Reports the outcome of the host's joinApplication call to the session. */
public final class MessageCompleteListener implements OnCompleteListener {

    /**
     * Only its client field is used: the session that receives the result.
     */
    public final CastServiceCallback callback;

    public MessageCompleteListener(CastServiceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(@NonNull Task task) {
        CastSessionImpl.onApplicationConnectionResult(callback.client, "joinApplication", task);
    }
}
