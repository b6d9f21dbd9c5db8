/*
 * A request holding media track ids. Its w() passes the inherited x() value and those ids to the l
 * method of the object RemoteMediaClient.A0 returns for the client.
 */
package castmedia;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class SetActiveTracksRequest extends com.google.android.gms.cast.framework.media.i_2 {

	public SetActiveTracksRequest(RemoteMediaClient client, long[] mediaTrackIds) {
        super(client, false);
        this.client = client;
        // The array is kept as given, not copied.
        this.mediaTrackIds = mediaTrackIds;
    }

    @Override
    public final void w() throws y9.p_2 {
        RemoteMediaClient.A0(this.client).l(this.x(), this.mediaTrackIds);
     }

    public final RemoteMediaClient client;
    public final long[] mediaTrackIds;

}
