package castmedia;

import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.framework.media.c_2;

/**
 * Queued request whose w() forwards x() and style to p on A0(client).
 */
public final class SetTextTrackStyleRequest extends com.google.android.gms.cast.framework.media.i_2 {

	public SetTextTrackStyleRequest(c_2 client, TextTrackStyle textTrackStyle) {
        super(client, false);
        this.client = client;
        // Held by reference; style changes made before w() runs are sent.
        this.style = textTrackStyle;
    }

    @Override
    public final void w() throws y9.p_2 {
        c_2.A0(this.client).p(this.x(), this.style);
    }

    public final c_2 client;
    public final TextTrackStyle style;

}
