/*
 * Robolectric tests for Cast pieces of the app, each checked through its visible results.
 * CastDevice is round-tripped through a Parcel, and MediaTrack and MediaStatus are read from
 * parcels built field by field with SafeParcelBuilder. Request objects are run against a
 * CastSession before and after it connects, and the test idles the main looper to let answers
 * arrive. The route selector's category string, the remote display service's reaction to an
 * unselected route, and how disconnect callbacks settle a TaskCompletionSource are checked too.
 * The device and route helpers are shared across the tests; route registers a provider with the
 * MediaRouter singleton.
 */
package ellavio;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelBuilder.field;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelBuilder.object;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelBuilder.parcelOf;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastRemoteDisplayClient;
import com.google.android.gms.cast.CastRemoteDisplayLocalService;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.MediaControlChannel;
import com.google.android.gms.cast.v_2;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import cast.CastSession;

@RunWith(RobolectricTestRunner.class)
public class CastDeviceTest {

    /**
     * Only the id and the icon list vary. Every other constructor argument is fixed, so two
     * devices built here differ only in those two values.
     */
    private static CastDevice device(String id, List<WebImage> icons) {
        return new CastDevice(id, "living-room.local", "Living room", "Chromecast", "1.0", 8009, icons, 5, -1,
                null, null, 0, null, new byte[]{1, 2}, null, false, null);
    }

    /** A media route that a provider publishes with the device in its extras, as the router holds it. */
    private static MediaRouter.RouteInfo route(CastDevice device) {
        // putInBundle stores the device in the route's extras, which is how a route below carries
        // its device.
        Bundle extras = new Bundle();
        device.putInBundle(extras);
        // MediaRouteProvider is abstract, so an empty anonymous subclass is enough to publish a
        // descriptor.
        MediaRouteProvider provider = new MediaRouteProvider(RuntimeEnvironment.getApplication()) {
        };
        // The descriptor publishes one route, whose id is the device id and whose name is the
        // friendly name.
        provider.setDescriptor(new MediaRouteProviderDescriptor.Builder()
                .addRoute(new MediaRouteDescriptor.Builder(device.getDeviceId(), device.getFriendlyName())
                        .setExtras(extras).build())
                .build());
        MediaRouter router = MediaRouter.getInstance(RuntimeEnvironment.getApplication());
        router.addProvider(provider);
        // The router takes in a provider's descriptor through messages on the main looper, so
        // getRoutes would not list this route until the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        // The router also lists routes of other providers, such as its default route, so the route
        // is picked by its provider.
        for (MediaRouter.RouteInfo route : router.getRoutes()) {
            if (route.getProviderInstance() == provider) {
                return route;
            }
        }
        throw new AssertionError("no route of " + device.getDeviceId());
    }

    @Test
    public void creatorsReadDeviceTrackAndMediaStatus() {
        // writeToParcel leaves the position at the end of the data, so it is reset to 0 before the
        // creator reads.
        Parcel written = Parcel.obtain();
        device("device-1", List.of(new WebImage(Uri.parse("https://example.com/icon.png"), 48, 48)))
                .writeToParcel(written, 0);
        written.setDataPosition(0);
        CastDevice device = CastDevice.CREATOR.createFromParcel(written);
        assertEquals("device-1 Living room", device.getDeviceId() + " " + device.getFriendlyName());
        assertEquals(Uri.parse("https://example.com/icon.png"), device.getIcons().get(0).getUrl());

        // Each field writes a header (0xFFFF0000 | id) and a placeholder length, then its body,
        // and then patches the length in. For field 2, writeLong adds 8 bytes, so 8 is written
        // back 4 bytes before the body.
        Parcel track = parcelOf(p -> {
            field(p, 2, q -> q.writeLong(3L));
            field(p, 6, q -> q.writeString("Subtitles"));
            field(p, 7, q -> q.writeString("en"));
            field(p, 9, q -> q.writeStringList(List.of("main")));
            field(p, 10, q -> q.writeString("{\"source\":\"studio\"}"));
        });
        MediaTrack mediaTrack = (MediaTrack) new MediaTrackCreator().createFromParcel(track);
        // The roles print in List form as "[main]", and "studio" is read out of the parsed
        // custom-data JSON.
        assertEquals("3 Subtitles en [main] studio", mediaTrack.getId() + " " + mediaTrack.getName() + " "
                + mediaTrack.getLanguage() + " " + mediaTrack.getRoles() + " " + mediaTrack.getCustomData().optString("source"));

        // Fields 2 and 20 are nested objects, each with its own header and length inside the outer
        // field. The content id sits in field 2 of the inner media object; width, height and HDR
        // type sit in fields 2 to 4 of the video object.
        Parcel status = parcelOf(p -> {
            field(p, 2, q -> object(q, media -> field(media, 2, r -> r.writeString("https://example.com/a.mp4"))));
            field(p, 6, q -> q.writeInt(2));
            field(p, 12, q -> q.writeLongArray(new long[]{3L}));
            field(p, 20, q -> object(q, video -> {
                field(video, 2, r -> r.writeInt(1920));
                field(video, 3, r -> r.writeInt(1080));
                field(video, 4, r -> r.writeInt(1));
            }));
        });
        MediaStatus mediaStatus = (MediaStatus) new MediaStatusCreator().createFromParcel(status);
        assertEquals("https://example.com/a.mp4", mediaStatus.getMediaInfo().getContentId());
        assertEquals(2, mediaStatus.getPlayerState());
        assertArrayEquals(new long[]{3L}, mediaStatus.getActiveTrackIds());
        assertEquals("1920x1080 1", mediaStatus.getVideoInfo().getWidth() + "x" + mediaStatus.getVideoInfo().getHeight()
                + " " + mediaStatus.getVideoInfo().getHdrType());
    }

    @Test
    public void playerRequestCompletesWhenTheDeviceAnswersItsRequestId() {
        RemoteMediaPlayer player = new RemoteMediaPlayer();
        // The session is not yet connected, so the first request below runs against a disconnected
        // device.
        CastSession castSession = new CastSession(device("device-1", null));
        MediaQueueItem[] items = {new MediaQueueItem(new MediaInfo("https://example.com/a.mp4", null))};
        v_2 tracks = new TracksRequest(player, null, new long[]{1L}).run(castSession);
        // Without a connection, the request finishes at once with the media-error status.
        assertEquals(MediaControlChannel.STATUS_MEDIA_ERROR, tracks.getStatus().getStatusCode());

        castSession.connect();
        v_2 load = new QueueInsertRequest(player, null, items, 0, 0, 0L, null).run(castSession);
        // After connect, the request has no status right after run; it stays pending until the
        // device's answer is delivered.
        assertNull(load.getStatus());
        // Idling the main looper delivers the answer, and a status code of 0 marks success.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, load.getStatus().getStatusCode());
        tracks = new TracksRequest(player, null, new long[]{1L}).run(castSession);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, tracks.getStatus().getStatusCode());
    }

    @Test
    public void routeSelectorBuildsItsCategory() {
        RouteSelectorBuilder builder = new RouteSelectorBuilder();
        // The id is passed in lower case; the expected category holds it upper-cased.
        RouteSelectorBuilder.withApplicationId(builder, "cc1ad845");
        RouteSelectorBuilder.withNamespaces(builder, List.of("urn:x-cast:com.example.a", "urn:x-cast:com.example.b"));
        // The category joins, with slashes, the cast category, the upper-cased application id and
        // the namespaces separated by commas.
        assertEquals("com.google.android.gms.cast.CATEGORY_CAST/CC1AD845/urn:x-cast:com.example.a,urn:x-cast:com.example.b",
                RouteSelectorBuilder.build(builder).getCategory());

        // With remote playback, the category changes, and with no namespaces set it ends at the
        // application id.
        RouteSelectorBuilder remote = RouteSelectorBuilder.withRemotePlayback(new RouteSelectorBuilder(), null);
        RouteSelectorBuilder.withApplicationId(remote, "CC1AD845");
        assertEquals("com.google.android.gms.cast.CATEGORY_CAST_REMOTE_PLAYBACK/CC1AD845",
                RouteSelectorBuilder.build(remote).getCategory());
    }

    @Test
    public void remoteDisplayStopsWhenItsRouteGoesAwayAndReportsItsEnd() throws Exception {
        // setupService creates the service and runs its onCreate.
        CastRemoteDisplayLocalService service = Robolectric.setupService(CastRemoteDisplayLocalService.class);
        service.i = device("device-1", null);
        // A route carrying device-2 is unselected first and must leave the service running.
        new RouteCallback(service).onRouteUnselected(null, route(device("device-2", null)));
        assertFalse(shadowOf(service).isStoppedBySelf());
        // Unselecting a route that carries device-1 makes the service stop itself.
        new RouteCallback(service).onRouteUnselected(null, route(device("device-1", null)));
        assertTrue(shadowOf(service).isStoppedBySelf());

        TaskCompletionSource<Void> disconnected = new TaskCompletionSource<>();
        new DisconnectCallback(new CastRemoteDisplayClient(), disconnected).a0();
        assertTrue(disconnected.getTask().isSuccessful());
        TaskCompletionSource<Void> failed = new TaskCompletionSource<>();
        new DisconnectCallback(new CastRemoteDisplayClient(), failed).o(5);
        // The cast fails the test with ClassCastException unless the task failed with an
        // ApiException; its code must be the internal-error status.
        assertEquals(Status.RESULT_INTERNAL_ERROR.getStatusCode(),
                ((ApiException) failed.getTask().getException()).getStatusCode());
    }
}
