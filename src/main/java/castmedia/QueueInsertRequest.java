/*
 * A request that carries queue items, a start index, a repeat mode, a position and custom data.
 * Its w() passes them, after the inherited x() value, to the Y method of the object
 * RemoteMediaClient.A0 returns for the client.
 */
package castmedia;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

public final class QueueInsertRequest extends com.google.android.gms.cast.framework.media.i_2 {

	public QueueInsertRequest(RemoteMediaClient client, MediaQueueItem[] mediaQueueItems, int startIndex, int repeatMode, long position, JSONObject jsonObject) {
        super(client, false);
        this.session = client;
        // The array is stored as given, so changing its contents after construction changes what
        // w() passes on.
        this.items = mediaQueueItems;
        this.startIndex = startIndex;
        this.repeatMode = repeatMode;
        this.position = position;
        this.customData = jsonObject;
    }

	@Override
	public final void w() {
        // Unlike QueueLoadRequest, repeatMode and position come from the caller here instead of
        // being fixed.
        RemoteMediaClient.A0(this.session).Y(this.x(), this.items, this.startIndex, this.repeatMode, this.position, this.customData);
    }

    public final RemoteMediaClient session;
    public final MediaQueueItem[] items;
    public final int startIndex;
    public final int repeatMode;
    public final long position;
    public final JSONObject customData;
    
}
