package castmedia;

import com.google.android.gms.cast.framework.media.c_2;

import org.json.JSONObject;

/**
 * Queued request whose w() forwards x(), level and data to m on A0(client).
 */
public final class SetVolumeAltRequest extends com.google.android.gms.cast.framework.media.i_2 {

	public SetVolumeAltRequest(c_2 client, double level, JSONObject jsonObject) {
        super(client, false);
        this.client = client;
        // Forwarded unchanged; nothing here checks its range.
        this.level = level;
        this.data = jsonObject;
    }

    @Override
    public final void w() throws y9.p_2 {
        c_2.A0(this.client).m(this.x(), this.level, this.data);
    }

    public final c_2 client;
    public final double level;
    public final JSONObject data;
    
}
