// Stand-in for the Cast SDK's RemoteMediaClient (com.google.android.gms.cast.framework.media; its
// hidden members keep the code's names): the media channel of a cast client, sending through the
// project's CustomMessageChannel and taking the device's media answers.
package com.google.android.gms.cast.framework.media;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.i0_2;
import com.google.android.gms.cast.internal.MediaControlChannel;

import java.util.Set;

import castmedia.CustomMessageChannel;
import y9.p_2;

public class RemoteMediaClient implements Cast.MessageReceivedCallback {

    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    public final Handler b = new Handler(Looper.getMainLooper());
    private final MediaControlChannel channel = new MediaControlChannel();

    public RemoteMediaClient(i0_2 castClient) {
        CustomMessageChannel sender = new CustomMessageChannel(this);
        sender.setSession(castClient);
        channel.setSender(sender);
        castClient.setMessageReceivedCallbacks(MediaControlChannel.NAMESPACE, this);
    }

    public static MediaControlChannel A0(RemoteMediaClient client) {
        return client.channel;
    }

    /** On connecting: asks the receiver for its media status. */
    public void L0() {
        try {
            channel.j(null);
        } catch (p_2 e) {
            throw new IllegalStateException(e);
        }
    }

    /** Tells the listeners the stream's position and duration of the last status. */
    public static void K0(RemoteMediaClient client, Set<ProgressListener> listeners) {
        for (ProgressListener listener : listeners) {
            listener.onProgressUpdated(client.channel.getStreamPositionMs(), client.channel.getStreamDurationMs());
        }
    }

    @Override
    public void onMessageReceived(CastDevice castDevice, String namespace, String message) {
        channel.onMessage(message);
    }
}
