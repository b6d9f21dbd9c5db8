/*
 * A v_2 request holding a TextTrackStyle. When D is called, it passes E() and the style to the p
 * method of the object returned by RemoteMediaPlayer.T for the held player.
 */
package ellavio;

import cast.CastSession;

import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.v_2;
import com.google.android.gms.common.api.GoogleApiClient;

import y9.p_2;

public final class TextTrackStyleRequest extends v_2 {
   public final RemoteMediaPlayer session;
   public final TextTrackStyle style;

   public TextTrackStyleRequest(RemoteMediaPlayer session, GoogleApiClient client, TextTrackStyle style) {
      super(session, client);
      this.session = session;
      this.style = style;
   }

   @Override
   public final void D(CastSession castSession) throws p_2 {
      RemoteMediaPlayer.T(this.session).p(E(), this.style);
   }
}
