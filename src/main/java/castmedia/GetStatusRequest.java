package castmedia;

import com.google.android.gms.cast.framework.media.c_2;

/**
 * Queued request with no payload; w() forwards only x() to q.
 */
public final class GetStatusRequest extends com.google.android.gms.cast.framework.media.i_2 {

	public GetStatusRequest(c_2 client) {
        super(client, false);
        this.client = client;
    }

    @Override
    public final void w() throws y9.p_2 {
        c_2.A0(this.client).q(this.x());
    }

    public final c_2 client;

}
