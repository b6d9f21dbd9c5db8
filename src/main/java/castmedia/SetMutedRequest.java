/*
 * A request holding a mute flag and JSON data. Its w() passes the inherited x() value, the flag
 * and the data, in that order, to the n method of the object RemoteMediaClient.A0 returns for the
 * client.
 */
package castmedia;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

public final class SetMutedRequest extends com.google.android.gms.cast.framework.media.i_2 {

	public SetMutedRequest(RemoteMediaClient client, boolean muted, JSONObject data) {
        super(client, false);
        this.client = client;
        this.muted = muted;
        this.data = data;
    }

    @Override
    public final void w() throws y9.p_2 {
        RemoteMediaClient.A0(this.client).n(this.x(), this.muted, this.data);
    }

    public final RemoteMediaClient client;
    public final boolean muted;
	public final JSONObject data;

}
