/*
 * A request holding a MediaSeekOptions in its volume field. Its w() passes super.x() and that
 * object to the k method of the object RemoteMediaClient.A0 returns for the client.
 */
package castmedia;

import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class SetVolumeRequest extends com.google.android.gms.cast.framework.media.i_2 {

	public SetVolumeRequest(RemoteMediaClient client, MediaSeekOptions volume) {
        super(client, false);
        this.client = client;
        this.volume = volume;
    }

    @Override
    public final void w() throws y9.p_2 {
        RemoteMediaClient.A0(this.client).k(super.x(), this.volume);
    }

    public final RemoteMediaClient client;
    public final MediaSeekOptions volume;

}
