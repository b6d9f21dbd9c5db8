package ellavio;

import cast.CastSession;
import cast.ChannelException;

import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.e_2;
import com.google.android.gms.cast.v_2;
import com.google.android.gms.common.api.k_2;

/**
 * Passes the style to T(session).p when D runs.
 */
public final class TextTrackStyleRequest extends v_2 {
   public final e_2 session;
   /**
    * Held by reference, so changes made to the style before D runs are what gets sent.
    */
   public final TextTrackStyle style;

   public TextTrackStyleRequest(e_2 session, k_2 client, TextTrackStyle style) {
      super(session, client);
      this.session = session;
      this.style = style;
   }

   @Override
   public final void D(CastSession castSession) throws ChannelException {
      e_2.T(this.session).p(E(), this.style);
   }
}
