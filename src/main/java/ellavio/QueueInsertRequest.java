/*
 * A v_2 request that holds a RemoteMediaPlayer, a MediaQueueItem array and its int, long and
 * JSONObject arguments. When D is called, it forwards them to the Y method of the object returned
 * by RemoteMediaPlayer.T for the held player.
 */
package ellavio;

import cast.CastSession;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.v_2;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class QueueInsertRequest extends v_2 {
   public final RemoteMediaPlayer session;
   public final MediaQueueItem[] items;
   public final int index;
   public final int count;
   public final long position;
   public final JSONObject json;

   public QueueInsertRequest(RemoteMediaPlayer session, GoogleApiClient client, MediaQueueItem[] items, int index, int count, long position, JSONObject json) {
      super(session, client);
      this.session = session;
      this.items = items;
      this.index = index;
      this.count = count;
      this.position = position;
      this.json = json;
   }

   @Override
   public final void D(CastSession castSession) {
       // E() supplies the first argument; the other six values pass through unchanged from the
       // constructor, in the same order.
       RemoteMediaPlayer.T(this.session).Y(E(), this.items, this.index, this.count, this.position, this.json);
   }
}
