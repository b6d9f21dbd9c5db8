/*
 * A request holding a JSON object. Its w() passes super.x() and that object to the R method of the
 * object RemoteMediaClient.A0 returns for the client.
 */
package castmedia;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

public final class SetCustomDataRequest extends com.google.android.gms.cast.framework.media.i_2 {

    public SetCustomDataRequest(RemoteMediaClient client, JSONObject customData) {
        super(client, false);
        this.client = client;
        this.customData = customData;
    }

    @Override
	public final void w() throws y9.p_2 {
        // No x() override exists in this class, so super.x() gives the same value as this.x().
        RemoteMediaClient.A0(this.client).R(super.x(), this.customData);
    }
    
    public final JSONObject customData;
    public final RemoteMediaClient client;

}
