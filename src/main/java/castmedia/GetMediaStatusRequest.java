/*
 * A request whose w() passes only the inherited x() value to the j method of the object
 * RemoteMediaClient.A0 returns for the stored client.
 */
package castmedia;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class GetMediaStatusRequest extends com.google.android.gms.cast.framework.media.i_2 {

	public GetMediaStatusRequest(RemoteMediaClient client) {
        super(client, false);
        this.client = client;
    }

    @Override
    public final void w() throws y9.p_2 {
        RemoteMediaClient.A0(this.client).j(this.x());
    }

    public final RemoteMediaClient client;

}
