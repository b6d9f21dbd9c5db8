/*
 * A v_2 request holding an array of long ids. When D is called, it passes E() and that array,
 * unchanged, to the l method of the object returned by RemoteMediaPlayer.T for the held player.
 */
package ellavio;

import cast.CastSession;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.v_2;
import com.google.android.gms.common.api.GoogleApiClient;

import y9.p_2;

public final class TracksRequest extends v_2 {
  public final RemoteMediaPlayer session;

  public final long[] ids;

  public TracksRequest(RemoteMediaPlayer session, final GoogleApiClient googleApiClient, long[]
      ids) {
    super(session, googleApiClient);
    this.session = session;
    this.ids = ids;
  }

  @Override
  public final void D(CastSession castSession) throws p_2 {
    RemoteMediaPlayer.T(this.session).l(E(), this.ids);
  }
}
