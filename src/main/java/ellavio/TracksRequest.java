package ellavio;

import cast.CastSession;
import cast.ChannelException;

import com.google.android.gms.cast.e_2;
import com.google.android.gms.cast.v_2;
import com.google.android.gms.common.api.k_2;

/**
 * Sends ids through T(session).l when D runs.
 */
public final class TracksRequest extends v_2 {
  public final e_2 session;

  /**
   * The caller's array is kept by reference, so any change made to it before D runs is what gets
   * sent.
   */
  public final long[] ids;

  public TracksRequest(e_2 session, final k_2 googleApiClient, long[]
      ids) {
    super(session, googleApiClient);
    this.session = session;
    this.ids = ids;
  }

  @Override
  public final void D(CastSession castSession) throws ChannelException {
    e_2.T(this.session).l(E(), this.ids);
  }
}
