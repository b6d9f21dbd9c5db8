/*
 * A v_2 request carrying a MediaQueueItem array, an index and a JSONObject. When D is called, it
 * passes them to the X method of the object returned by RemoteMediaPlayer.T.
 */
package ellavio;

import cast.CastSession;

import org.json.JSONObject;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.v_2;
import com.google.android.gms.common.api.GoogleApiClient;

import y9.p_2;

public final class QueueRequest extends v_2 {
  public final RemoteMediaPlayer session;
  public final MediaQueueItem[] items;
  public final int index;
  public final JSONObject json;

  public QueueRequest(RemoteMediaPlayer session, final GoogleApiClient googleApiClient, MediaQueueItem[] mediaQueueItems, int index, JSONObject json) {
    super(session, googleApiClient);
    this.session = session;
    this.items = mediaQueueItems;
    this.index = index;
    this.json = json;
  }

  @Override
  public final void D(CastSession castSession) throws p_2 {
    // Where QueueItemRequest passes 0, 0 and its position after index, this passes 0, -1 and -1L,
    // so the caller supplies none of those three values.
    RemoteMediaPlayer.T(this.session).X(E(), this.items, this.index, 0, -1, -1L, this.json);
  }
}
