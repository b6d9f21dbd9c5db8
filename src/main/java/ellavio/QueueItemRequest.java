/*
 * A v_2 request for a single MediaQueueItem. When D is called, it hands the item, the index, the
 * position and the JSON to the X method of the object returned by RemoteMediaPlayer.T.
 */
package ellavio;

import cast.CastSession;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.v_2;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

import y9.p_2;

public final class QueueItemRequest extends v_2 {
  public final RemoteMediaPlayer session;
  public final MediaQueueItem item;
  public final int index;
  public final long position;
  public final JSONObject json;

  public QueueItemRequest(RemoteMediaPlayer session, final GoogleApiClient googleApiClient, MediaQueueItem mediaQueueItem, int index, long position, JSONObject json) {
    super(session, googleApiClient);
    this.session = session;
    this.item = mediaQueueItem;
    this.index = index;
    this.position = position;
    this.json = json;
  }

  @Override
  public final void D(CastSession castSession) throws p_2 {
    // The single item is wrapped in a one-element array; the two ints after index are fixed at 0,
    // and position and json pass through unchanged.
    RemoteMediaPlayer.T(this.session).X(E(), new MediaQueueItem[] {this.item}, this.index, 0, 0, this.position, this.json);
  }
}
