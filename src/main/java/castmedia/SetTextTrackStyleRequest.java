/*
 * A request holding a TextTrackStyle. Its w() passes the inherited x() value and that style to the
 * p method of the object RemoteMediaClient.A0 returns for the client, with no other data.
 */
package castmedia;

import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class SetTextTrackStyleRequest extends com.google.android.gms.cast.framework.media.i_2 {

	public SetTextTrackStyleRequest(RemoteMediaClient client, TextTrackStyle textTrackStyle) {
        super(client, false);
        this.client = client;
        this.style = textTrackStyle;
    }

    @Override
    public final void w() throws y9.p_2 {
        RemoteMediaClient.A0(this.client).p(this.x(), this.style);
    }

    public final RemoteMediaClient client;
    public final TextTrackStyle style;

}
