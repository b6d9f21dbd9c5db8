package castmedia;

import com.google.android.gms.cast.framework.media.c_2;

/**
 * Queued request whose w() forwards x() and volume to k on A0(client).
 */
public final class SetVolumeRequest extends com.google.android.gms.cast.framework.media.i_2 {

	public SetVolumeRequest(c_2 client, s9.g_2 volume) {
        super(client, false);
        this.client = client;
        this.volume = volume;
    }

    @Override
    public final void w() throws y9.p_2 {
        c_2.A0(this.client).k(super.x(), this.volume);
    }

    public final c_2 client;
    /**
     * Held by reference, as given at construction.
     */
    public final s9.g_2 volume;

}
