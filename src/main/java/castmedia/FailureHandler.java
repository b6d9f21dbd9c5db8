/*
 * Reports a failed send back to the media client. Each instance captures the channel and a request
 * id, and onFailure passes that id and a status code to the object RemoteMediaClient.A0 returns
 * for the channel's owner.
 */
package castmedia;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;

public final class FailureHandler implements OnFailureListener {
    public FailureHandler(CustomMessageChannel customMessageChannel, long requestId) {
        this.owner = customMessageChannel;
        this.requestId = requestId;
    }

    @Override
    public final void onFailure(Exception exception) {
        // An ApiException supplies its own status code; any other exception reports the fixed code
        // 13.
        RemoteMediaClient.A0(this.owner.owner).x(this.requestId, exception instanceof ApiException ? ((ApiException) exception).getStatusCode() : 13);
    }
    /**
     * Kept so the failure is tied to the message whose send failed, not to whatever id was drawn
     * last.
     */
    public final long requestId;
    public final CustomMessageChannel owner;

}
