/*
 * A request that carries queue items, a start index and custom data. Its w() passes them with the
 * inherited x() value to the X method of the object RemoteMediaClient.A0 returns for the client.
 */
package castmedia;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

public final class QueueLoadRequest extends com.google.android.gms.cast.framework.media.i_2 {

	public QueueLoadRequest(RemoteMediaClient client, MediaQueueItem[] mediaQueueItems, int startIndex, JSONObject jsonObject) {
        super(client, false);
        this.session = client;
        this.items = mediaQueueItems;
        this.startIndex = startIndex;
        this.customData = jsonObject;
    }

    @Override
    public final void w() throws y9.p_2 {
        // The three arguments after startIndex are fixed at 0, -1 and -1L, so callers of this
        // class cannot set them.
        RemoteMediaClient.A0(this.session).X(this.x(), this.items, this.startIndex, 0, -1, -1L, this.customData);
    }

    public final RemoteMediaClient session;
    public final MediaQueueItem[] items;
    public final int startIndex;
    public final JSONObject customData;

}
