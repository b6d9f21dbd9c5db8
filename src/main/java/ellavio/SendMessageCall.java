/*
 * A RemoteCall that the Play services API runs against a connected CastClient. accept forwards the
 * stored application and session ids to joinApplication along with the TaskCompletionSource for
 * the call's result.
 */
package ellavio;

import com.google.android.gms.cast.m_2;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import client.CastClient;

/** The call that joins the receiver app applicationId in session sessionId on the device. */
public final class SendMessageCall implements RemoteCall<CastClient, TaskCompletionSource> {

    public final String applicationId;
    public final String sessionId;

    public SendMessageCall(m_2 castApi, String applicationId, String sessionId, Object joinOptions) {
        this.applicationId = applicationId;
        this.sessionId = sessionId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(CastClient client, TaskCompletionSource source) {
        // The client and the source come from the API when it dispatches the call; only the two
        // ids come from this object.
        client.joinApplication(applicationId, sessionId, source);
    }
}
