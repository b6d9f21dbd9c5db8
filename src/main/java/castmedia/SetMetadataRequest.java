/*
 * A request holding JSON data. Its w() passes the inherited x() value and that data to the r
 * method of the object RemoteMediaClient.A0 returns for the client.
 */
package castmedia;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

public final class SetMetadataRequest extends com.google.android.gms.cast.framework.media.i_2 {

	public SetMetadataRequest(RemoteMediaClient client, JSONObject data) {
        super(client, false);
        this.client = client;
        this.data = data;
    }

    @Override
    public final void w() throws y9.p_2 {

        RemoteMediaClient.A0(this.client).r(this.x(), this.data);
    }

    public final RemoteMediaClient client;
    public final JSONObject data;

}
