package castmedia;

import com.google.android.gms.cast.framework.media.c_2;

import org.json.JSONObject;

/**
 * Queued request whose w() forwards x(), muted and data to n on A0(client).
 */
public final class SetMutedRequest extends com.google.android.gms.cast.framework.media.i_2 {

	public SetMutedRequest(c_2 client, boolean muted, JSONObject data) {
        super(client, false);
        this.client = client;
        this.muted = muted;
        this.data = data;
    }

    @Override
    public final void w() throws y9.p_2 {
        c_2.A0(this.client).n(this.x(), this.muted, this.data);
    }

    public final c_2 client;
    public final boolean muted;
	/**
	 * Held by reference; edits made before w() runs are sent.
	 */
	public final JSONObject data;

}
