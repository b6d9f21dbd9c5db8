/*
 * Robolectric checks of the cast layer: parcel creators that rebuild CastOptions with nested media
 * and notification options, and binder transactions dispatched by code to session, cast-state and
 * connection-controller objects. They also cover media requests answered by a connected device,
 * queue cache eviction, timed progress reports, notification image and action providers, and
 * metadata helpers. connectedSession backs CastSessionApi with a dynamic proxy that appends each
 * call, as its name and described arguments, to the shared calls list. It then starts the session
 * from route extras that hold a device. Much of the work is posted to the main looper, so tests
 * idle it before asserting.
 */
package app.cast;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelBuilder.field;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelBuilder.object;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelBuilder.parcelOf;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import androidx.annotation.NonNull;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.MediaNotificationService;
import com.google.android.gms.cast.framework.media.MediaQueue;
import com.google.android.gms.cast.framework.media.NotificationAction;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.i_2;
import com.google.android.gms.cast.framework.media.l_2;
import com.google.android.gms.cast.internal.MediaControlChannel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.cast.a_2;
import com.google.android.gms.internal.cast.w0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import castmedia.GetMediaStatusRequest;
import castmedia.ImagePickerStub;
import castmedia.ImageResolver;
import castmedia.MediaInfoUtils;
import castmedia.MediaNotificationBase;
import castmedia.NotificationImage;
import castmedia.PositionUpdateTask;
import castmedia.QueueInsertRequest;
import castmedia.QueueItemCache;
import castmedia.ServiceImageCallback;
import castmedia.SessionUpdateTask;
import castmedia.SetCustomDataRequest;
import client.CastClient;
import parcelutil.WrapperParcels;

@RunWith(RobolectricTestRunner.class)
public class CastFrameworkTest {

    /**
     * Shared by the session proxy and RecordingSession. JUnit makes a new instance for each test,
     * so each test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Turns proxy arguments into short text: ApplicationMetadata gives its application id, and
     * ConnectionResult gives "result " plus its error code. Anything else goes through
     * String.valueOf, so null reads "null".
     */
    private static String describe(Object value) {
        if (value instanceof ApplicationMetadata) {
            return ((ApplicationMetadata) value).getApplicationId();
        }
        return value instanceof ConnectionResult ? "result " + ((ConnectionResult) value).getErrorCode() : String.valueOf(value);
    }

    /** A session started by the host with a route to a device, once its client connected. */
    private CastSessionImpl connectedSession() {
        // Every CastSessionApi call is recorded as its name plus its described arguments, for
        // example "onConnected[null]", and answers null.
        CastSessionApi sessionApi = (CastSessionApi) Proxy.newProxyInstance(CastSessionApi.class.getClassLoader(),
                new Class<?>[]{CastSessionApi.class}, (proxy, method, args) -> {
                    List<String> values = new ArrayList<>();
                    // Calls to methods without parameters arrive with null args, so an empty array
                    // is used instead.
                    for (Object arg : args == null ? new Object[0] : args) {
                        values.add(describe(arg));
                    }
                    calls.add(method.getName() + values);
                    return null;
                });
        CastSessionImpl session = new CastSessionImpl(RuntimeEnvironment.getApplication(), sessionApi, new Cast.Listener());
        Bundle routeExtras = new Bundle();
        // Writes the device into the route extras that the session start receives.
        new CastDevice("device-1", "living-room.local", "Living room", "Chromecast", "1.0", 8009, null, 5, -1,
                null, null, 0, null, null, null, false, null).putInBundle(routeExtras);
        new SessionProxyImpl(session, null).onStarted(routeExtras);
        // Connection work is posted to the main looper. Idling runs it, so the session is
        // connected and onConnected is recorded before return.
        shadowOf(Looper.getMainLooper()).idle();
        return session;
    }

    /**
     * One queue item with a media URL and no metadata.
     */
    private static MediaQueueItem[] items() {
        return new MediaQueueItem[]{new MediaQueueItem(new MediaInfo("https://example.com/a.mp4", null))};
    }

    /**
     * Records each lifecycle callback with its "route" extra, so the order of binder dispatch can
     * be checked. The fixed duration of 4200 lets a long-returning transaction be checked.
     */
    private static class RecordingSession extends Session {
        final List<String> calls;

        RecordingSession(List<String> calls) {
            this.calls = calls;
        }

        @Override
        protected void onStarted(Bundle extras) {
            calls.add("onStarted " + extras.getString("route"));
        }

        @Override
        protected void onStarting(Bundle extras) {
            calls.add("onStarting " + extras.getString("route"));
        }

        @Override
        protected void setMuted(boolean stopCasting) {
            calls.add("setMuted " + stopCasting);
        }

        @Override
        public long getDuration() {
            return 4200L;
        }

        @Override
        protected void onResuming(Bundle extras) {
            calls.add("onResuming " + extras.getString("route"));
        }

        @Override
        protected void onMessage(Bundle extras) {
            calls.add("onMessage " + extras.getString("route"));
        }

        @Override
        protected void onEnded(Bundle extras) {
            calls.add("onEnded " + extras.getString("route"));
        }
    }

    @Test
    public void creatorsReadCastOptionsWithTheirMediaAndNotificationOptions() {
        // Fields are written by number. Field 7 nests the media options, and its field 5 nests the
        // notification options.
        Parcel parcel = parcelOf(options -> {
            field(options, 2, p -> p.writeString("CC1AD845"));
            field(options, 3, p -> p.writeStringList(List.of("urn:x-cast:com.example")));
            field(options, 7, p -> object(p, media -> {
                field(media, 3, q -> q.writeString("com.example.ExpandedActivity"));
                field(media, 5, q -> object(q, notification -> {
                    field(notification, 2, r -> r.writeStringList(List.of("PLAY", "STOP")));
                    field(notification, 3, r -> r.writeIntArray(new int[]{1}));
                    field(notification, 4, r -> r.writeLong(30000L));
                    field(notification, 6, r -> r.writeInt(42));
                    // No getter checks field 99; the other notification values must still read
                    // correctly around it.
                    field(notification, 99, r -> r.writeInt(7));
                }));
            }));
            field(options, 9, p -> p.writeDouble(0.05));
        });

        CastOptions options = CastOptions.CREATOR.createFromParcel(parcel);

        assertEquals("CC1AD845", options.getReceiverApplicationId());
        assertEquals(List.of("urn:x-cast:com.example"), options.getSupportedNamespaces());
        // A delta of 0 means the double must come back exactly.
        assertEquals(0.05, options.getVolumeDeltaBeforeIceCreamSandwich(), 0);
        assertEquals("com.example.ExpandedActivity", options.getCastMediaOptions().getExpandedControllerActivityClassName());
        NotificationOptions notification = options.getCastMediaOptions().getNotificationOptions();
        assertEquals(List.of("PLAY", "STOP"), notification.getActions());
        assertArrayEquals(new int[]{1}, notification.getCompatActionIndicesArray());
        assertEquals(30000L, notification.getSkipStepMs());
        assertEquals(42, notification.getSmallIconDrawableResId());
    }

    @Test
    public void bindersDispatchEachTransactionCode() throws Exception {
        RecordingSession session = new RecordingSession(calls);
        a_2 host = new a_2(new SessionProxyImpl(session, null), "com.google.android.gms.cast.framework.ISessionProxy");
        Bundle extras = new Bundle();
        extras.putString("route", "r");
        // Each code carries the same extras. Per the assertion below, codes 2, 3, 7, 8 and 9 reach
        // onStarted, onStarting, onResuming, onMessage and onEnded, in that order.
        for (int code : new int[]{2, 3, 7, 8, 9}) {
            Parcel data = host.K0();
            w0_2.c(data, extras);
            host.Z0(code, data);
        }
        Parcel end = host.K0();
        // Code 4 carries an int of 1, which arrives as setMuted(true).
        end.writeInt(1);
        host.Z0(4, end);

        assertEquals(List.of("onStarted r", "onStarting r", "onResuming r", "onMessage r", "onEnded r", "setMuted true"), calls);
        // Code 5 returns the session's duration, 4200, as a long; code 6 returns a fixed int that
        // is compared as is.
        assertEquals(4200L, host.T0(5, host.K0()).readLong());
        assertEquals(12451000, host.T0(6, host.K0()).readInt());
        // Code 1 answers with a wrapper around the same session instance.
        assertSame(session, ObjectWrapper.unwrap(WrapperParcels.readWrapper(host.T0(1, host.K0()))));

        List<Integer> states = new ArrayList<>();
        a_2 castState = new a_2(new DiscoveryCallbackStub(states::add), "com.google.android.gms.cast.framework.ICastStateListener");
        Parcel state = castState.K0();
        // A cast state of 4 sent with code 2 reaches the listener unchanged.
        state.writeInt(4);
        castState.Z0(2, state);
        assertEquals(List.of(4), states);
    }

    @Test
    public void hostLaunchesAReceiverAppOnTheConnectedDeviceAndDisconnects() throws Exception {
        CastSessionImpl session = connectedSession();
        // After the start, only onConnected has been recorded.
        assertEquals(List.of("onConnected[null]"), calls);

        a_2 host = new a_2(new CastServiceCallback(session, null), "com.google.android.gms.cast.framework.ICastConnectionController");
        Parcel launch = host.K0();
        // Code 2 carries the receiver application id and an int of 0. After idling, the second
        // recorded call must be onApplicationConnected with that id, "Ready", any non-empty value
        // and true.
        launch.writeString("CC1AD845");
        launch.writeInt(0);
        host.Z0(2, launch);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.get(1), calls.get(1).matches("onApplicationConnected\\[CC1AD845, Ready, .+, true]"));

        Parcel state = host.K0();
        // Code 4 with an int of 0 ends the connection: the session reports a failed connection
        // with result 0, and its controller field becomes null.
        state.writeInt(0);
        host.Z0(4, state);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("onConnectionFailed[result 0]", calls.get(2));
        assertNull(session.controller);
    }

    @Test
    public void mediaRequestCompletesWhenTheDeviceAnswersItsRequestId() {
        CastSessionImpl session = connectedSession();
        RemoteMediaClient client = session.mediaClient;
        // With no media loaded, this request completes at once with STATUS_MEDIA_ERROR.
        i_2 pauseWithNothingLoaded = new SetCustomDataRequest(client, null).run();
        assertEquals(MediaControlChannel.STATUS_MEDIA_ERROR, pauseWithNothingLoaded.getStatus().getStatusCode());

        i_2 load = new QueueInsertRequest(client, items(), 0, 0, 0L, null).run();
        // The load has no status until the looper runs, since it waits for the device to answer
        // its request id; after that the status is 0.
        assertNull(load.getStatus());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, load.getStatus().getStatusCode());
        i_2 pause = new SetCustomDataRequest(client, null).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pause.getStatus().getStatusCode());

        // Setting the connection state to 0 makes the next status request end with
        // CastClient.NOT_CONNECTED.
        CastSessionImpl.updateConnectionState(session, 0);
        i_2 status = new GetMediaStatusRequest(client).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CastClient.NOT_CONNECTED, status.getStatus().getStatusCode());
    }

    @Test
    public void itemsLeavingTheQueueCacheAreAskedForAgain() {
        CastSessionImpl session = connectedSession();
        new QueueInsertRequest(session.mediaClient, items(), 0, 0, 0L, null).run();
        shadowOf(Looper.getMainLooper()).idle();
        MediaQueue queue = new MediaQueue(session.mediaClient);
        // Per the test name, a cache built with 1 holds one item. Putting item 2 pushes item 1
        // out, so id 1 is the one listed.
        QueueItemCache cache = new QueueItemCache(queue, 1);
        cache.put(1, items()[0]);
        cache.put(2, items()[0]);
        assertEquals(List.of(1), queue.g);

        // Running the update task empties that list again.
        new SessionUpdateTask(queue).run();
        assertTrue(queue.g.isEmpty());
    }

    @Test
    public void progressListenersAreToldEachInterval() {
        CastSessionImpl session = connectedSession();
        // A 1000 ms interval, with a listener that records each reported position.
        l_2 progress = new l_2(session.mediaClient, 1000);
        List<Long> updates = new ArrayList<>();
        progress.a.add((positionMs, durationMs) -> updates.add(positionMs));

        // Running the task reports once right away, and one more report follows after 1000 ms of
        // looper time, so the task is posted again each interval.
        new PositionUpdateTask(progress, session.mediaClient).run();
        assertEquals(1, updates.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(2, updates.size());
    }

    @Test
    public void notificationPiecesPickTheImageAndTheActions() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MediaMetadata metadata = new MediaMetadata();
        WebImage first = new WebImage(Uri.parse("https://example.com/1.png"));
        metadata.addImage(first);
        metadata.addImage(new WebImage(Uri.parse("https://example.com/2.png")));
        ImageResolver resolver = new ImageResolver();
        // Of the two images, the resolver returns the first one, the same instance.
        assertSame(first, resolver.getImageForHints(metadata, new ImageHints(2, 100, 100)));
        // The picker's binder, read back through the stub, unwraps to the same resolver.
        assertSame(resolver, ObjectWrapper.unwrap(new ImagePickerStub(resolver.getImagePicker().asBinder()).d()));

        // A provider with two actions, PLAY and STOP, and compact index 1.
        MediaNotificationBase provider = new MediaNotificationBase(context) {
            @NonNull
            @Override
            public int[] getCompactViewActionIndices() {
                return new int[]{1};
            }

            @NonNull
            @Override
            public List<NotificationAction> getNotificationActions() {
                return List.of(new NotificationAction("PLAY", 1, "Play"), new NotificationAction("STOP", 2, "Stop"));
            }
        };
        // Calls go through the provider's callbacks binder: code 2 returns the actions as a typed
        // list, and code 3 returns the compact indices.
        a_2 host = new a_2(provider.getCallbacks().asBinder(),
                "com.google.android.gms.cast.framework.media.INotificationActionsProvider");
        List<NotificationAction> actions = host.T0(2, host.K0()).createTypedArrayList(NotificationAction.CREATOR);
        assertEquals("STOP 2 Stop", actions.get(1).getAction() + " " + actions.get(1).getIconResId() + " "
                + actions.get(1).getContentDescription());
        assertArrayEquals(new int[]{1}, host.T0(3, host.K0()).createIntArray());

        MediaNotificationService service = Robolectric.setupService(MediaNotificationService.class);
        NotificationImage image = new NotificationImage(first);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // Delivering a bitmap stores it in the image and posts the service's notification, which
        // then carries a large icon.
        new ServiceImageCallback(service, image).a(bitmap);
        assertSame(bitmap, image.bitmap);
        Notification posted = shadowOf(context.getSystemService(NotificationManager.class))
                .getNotification(MediaNotificationService.NOTIFICATION_ID);
        assertNotNull(posted.getLargeIcon());
    }

    @Test
    public void metadataHelpersReadTheImageUriAndTheTrackLocale() {
        MediaMetadata metadata = new MediaMetadata();
        metadata.addImage(new WebImage(Uri.parse("https://example.com/1.png")));
        metadata.addImage(new WebImage(Uri.parse("https://example.com/2.png")));
        MediaInfo info = new MediaInfo("https://example.com/a.mp4", metadata);

        // Index 1 is the second image; index 2 is past both images and gives null.
        assertEquals("https://example.com/2.png", MediaInfoUtils.getImageUriString(info, 1));
        assertNull(MediaInfoUtils.getImageUri(info, 2));
        // The track's language tag "pt-BR" becomes the matching Locale.
        assertEquals(Locale.forLanguageTag("pt-BR"),
                MediaInfoUtils.getTrackLocale(new MediaTrack(1, 1, null, null, null, "pt-BR", 0, null, null)));
    }
}
