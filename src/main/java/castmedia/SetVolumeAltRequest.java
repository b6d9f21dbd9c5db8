/*
 * A request holding a level and JSON data. Its w() passes the inherited x() value, the level and
 * the data, in that order, to the m method of the object RemoteMediaClient.A0 returns for the
 * client.
 */
package castmedia;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

public final class SetVolumeAltRequest extends com.google.android.gms.cast.framework.media.i_2 {

	public SetVolumeAltRequest(RemoteMediaClient client, double level, JSONObject jsonObject) {
        super(client, false);
        this.client = client;
        // The level is stored unchanged, with no range check in this class.
        this.level = level;
        this.data = jsonObject;
    }

    @Override
    public final void w() throws y9.p_2 {
        RemoteMediaClient.A0(this.client).m(this.x(), this.level, this.data);
    }

    public final RemoteMediaClient client;
    public final double level;
    public final JSONObject data;
    
}
