/*
 * A request holding a playback rate and JSON data. Its w() passes the inherited x() value, the
 * rate and the data, in that order, to the o method of the object RemoteMediaClient.A0 returns for
 * the client.
 */
package castmedia;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

public final class SetPlaybackRateRequest extends com.google.android.gms.cast.framework.media.i_2 {

	public SetPlaybackRateRequest(RemoteMediaClient client, double playbackRate, JSONObject data) {
        super(client, false);
        this.client = client;
        // The rate is stored unchanged; the request itself applies no range check.
        this.playbackRate = playbackRate;
        this.data = data;
    }

    @Override
    public final void w() throws y9.p_2 {
        RemoteMediaClient.A0(this.client).o(this.x(), this.playbackRate, this.data);
    }

    public final RemoteMediaClient client;
    public final double playbackRate;
    public final JSONObject data;

}
