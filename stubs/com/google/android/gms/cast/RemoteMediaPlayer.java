// Stand-in for the Cast SDK's legacy RemoteMediaPlayer (com.google.android.gms.cast): its media
// channel sends through the cast client that a request runs on and takes the device's answers.
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.MediaControlChannel;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicLong;

import cast.CastSession;
import y9.s_2;

public class RemoteMediaPlayer implements Cast.MessageReceivedCallback {

    private final MediaControlChannel channel = new MediaControlChannel();
    private final AtomicLong requestIds = new AtomicLong();
    private CastSession castSession;

    public RemoteMediaPlayer() {
        channel.setSender(new s_2() {
            @Override
            public long zza() {
                return requestIds.incrementAndGet();
            }

            @Override
            public void a(String namespace, String message, long requestId, String destinationId) {
                // With no attached session a send throws; the SDK's RemoteMediaPlayer instead
                // takes its API client with each request.
                if (castSession == null) {
                    throw new IllegalStateException("Device is not connected");
                }
                TaskCompletionSource<Void> source = new TaskCompletionSource<>();
                source.getTask().addOnFailureListener(e -> channel.x(requestId,
                        e instanceof ApiException ? ((ApiException) e).getStatusCode() : 13));
                castSession.sendMessage(namespace, message, source);
            }
        });
    }

    public static MediaControlChannel T(RemoteMediaPlayer player) {
        return player.channel;
    }

    static void attach(RemoteMediaPlayer player, CastSession castSession) {
        if (player.castSession != castSession) {
            player.castSession = castSession;
            castSession.setMessageReceivedCallbacks(MediaControlChannel.NAMESPACE, player);
        }
    }

    @Override
    public void onMessageReceived(CastDevice castDevice, String namespace, String message) {
        channel.onMessage(message);
    }
}
