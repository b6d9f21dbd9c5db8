/*
 * Sends custom namespace messages over the current session and hands out request ids. Ids come
 * from zza, and a takes one for each message it sends. A failed send is reported back, with its
 * id, to the owning RemoteMediaClient through a FailureHandler.
 */
package castmedia;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.internal.CastUtils;

import java.util.concurrent.atomic.AtomicLong;

public final class CustomMessageChannel implements y9.s_2 {

	public final RemoteMediaClient owner;

    public CustomMessageChannel(RemoteMediaClient owner) {
        this.owner = owner;
        // Request ids start at a block of 10000 chosen from the low 16 bits of the seed.
        this.requestIds = new AtomicLong((CastUtils.i() & 0xffffL) * 10000L);
    }

    @Override
    public final long zza() {
        // getAndIncrement returns the current value and advances it atomically, so concurrent
        // callers never receive the same id; with a masked seed of 3 the ids run 30000, 30001, and
        // so on.
        return this.requestIds.getAndIncrement();
    }

    @Override
    public final void a(String namespace, String message, long requestId, @Nullable String destinationId) {
        // Checked on every send, so clearing the session with setSession(null) makes later sends
        // throw.
        if (this.session == null) {
            throw new IllegalStateException("Device is not connected");
        } else {
            this.session.m0(namespace, message).addOnFailureListener(new FailureHandler(this, requestId));
        }
    }

    public final void setSession(@Nullable com.google.android.gms.cast.i0_2 session) { this.session = session; }

    public final AtomicLong requestIds;
    @Nullable public com.google.android.gms.cast.i0_2 session;

}
