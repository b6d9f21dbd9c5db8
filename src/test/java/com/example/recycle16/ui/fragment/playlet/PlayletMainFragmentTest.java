/*
 * Serves a fixture folder over the feed server and drives the playlet tab the way a user does,
 * checking what the tab shows and does. The folder and server are static and built by the first
 * setUp only, then reused by every test and removed in stopServer. Each setUp points the API
 * client at the server, resets page draws and the player, opens the activity, taps the tab and
 * waits until position 0 plays. Tests then swipe the pager, tap the like and download icons, or
 * cut the server off, and poll with waitFor until the app catches up.
 */
package com.example.recycle16.ui.fragment.playlet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.recycle16.R;
import com.example.recycle16.adapter.playlet.RecyclerItemNormalHolder;
import com.example.recycle16.ui.popup.playlet.DownloadTipPopup;
import com.example.recycle16.utils.ApiClient;
import com.example.recycle16.utils.AppConfig;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Random;
import java.util.function.BooleanSupplier;

import app.main.NonOrganicMainActivity;
import server.PlayletFeedServer;

/**
 * The playlet feed against the feed server of stubs/ on a free loopback port, over a folder of
 * twelve small videos (two pages), opened as a user opens it: the third tab of the ad-campaign
 * home screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class PlayletMainFragmentTest {

    /**
     * Static so the fixture and server outlive a single test; the null check on server in setUp
     * builds them once per class.
     */
    private static File folder;
    private static PlayletFeedServer server;
    private NonOrganicMainActivity activity;
    private PlayletMainFragment fragment;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            folder = Files.createTempDirectory("playlet").toFile();
            for (int i = 1; i <= 12; i++) {
                // Sizes run from 3001 to 3012 bytes, and Random(i) is seeded, so each clip differs
                // and is the same on every run; the download test compares the saved copy with
                // these bytes.
                byte[] video = new byte[3000 + i];
                new Random(i).nextBytes(video);
                // Two-digit names give clip01 to clip12; the text file beside each clip holds the
                // description the holder shows, such as "Clip number 1".
                Files.write(new File(folder, String.format("clip%02d.mp4", i)).toPath(), video);
                Files.write(new File(folder, String.format("clip%02d.txt", i)).toPath(),
                        ("Clip number " + i).getBytes(StandardCharsets.UTF_8));
            }
            // Port 0 lets the server take a free port, read back with getPort.
            server = PlayletFeedServer.start(folder, 0);
        }
        // Set again before every test because the failed-load test points the client at a dead
        // port.
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getPort() + "/");
        // A new process and a new user: no client built, no page drawn, no video playing.
        ApiClient.instance = null;
        // With the draws cleared and the page count at 1, a draw among pages 1..max can only give
        // page 1, the first page the tests expect.
        AppConfig.clearPlayletPageSelections();
        AppConfig.setMaxPlayletPage(1);
        // Releases a player left running by the previous test, so the play position starts fresh.
        GSYVideoManager.releaseAllVideos();

        // A phone with room on its shared storage.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        // Android creates the manifest's providers at the process start; Robolectric at first use.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.example.recycle16.com.liulishuo.okdownload").close();
        // setup() takes the activity through create, start and resume, so its views exist before
        // the tab click.
        activity = Robolectric.buildActivity(NonOrganicMainActivity.class).setup().get();
        // The third navigation tab opens the playlet fragment.
        activity.findViewById(R.id.non_organic_main_mb_nv3).performClick();
        waitFor(() -> playletFragment() != null);
        fragment = playletFragment();
        // The feed is ready only once the first holder is laid out and the video manager reports
        // position 0 as playing.
        waitFor(() -> holder(0) != null && GSYVideoManager.instance().getPlayPosition() == 0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // The folder holds only flat files, and File.delete removes only an empty folder, so the
        // files go first.
        for (File file : folder.listFiles()) {
            file.delete();
        }
        folder.delete();
    }

    @Test
    public void feedShowsTheFirstPageWithItsTexts() {
        // The first page holds ten of the twelve clips.
        assertEquals(10, fragment.adapter.getItemCount());
        RecyclerItemNormalHolder first = holder(0);
        assertTrue(first.itemView.isShown());
        assertEquals("@clip01", first.usernameView.getText().toString());
        assertEquals("Clip number 1", first.descView.getText().toString());
        assertEquals("0", first.likeCountView.getText().toString());
    }

    @Test
    public void currentVideoPlaysItsUrl() throws Exception {
        GSYBaseVideoPlayer player = holder(0).getPlayer();
        // The play URL is the base URL plus files/ plus the clip's name.
        assertEquals("http://127.0.0.1:" + server.getPort() + "/files/clip01.mp4", urlOf(player));
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        assertEquals("RecyclerView2List", GSYVideoManager.instance().getPlayTag());
    }

    @Test
    public void scrollingOnLoadsTheNextPage() throws Exception {
        ViewPager2 pager = fragment.getBinding().playletVp2Container;
        // Ten swipes move from position 0 to 10; each waits until its target plays before the next
        // drag starts, so drags never overlap.
        for (int page = 1; page <= 10; page++) {
            int target = page;
            // A swipe up by one page.
            pager.beginFakeDrag();
            // A negative offset drags upward, by 60% of the pager's height.
            pager.fakeDragBy(-pager.getHeight() * 0.6f);
            pager.endFakeDrag();
            waitFor(() -> GSYVideoManager.instance().getPlayPosition() == target && holder(target) != null
                    && holder(target).getPlayer().getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING);
            assertEquals(target, GSYVideoManager.instance().getPlayPosition());
        }
        // Reaching position 10 appended the second page, clips 11 and 12, which raised the count
        // to 12 and the known page count to 2.
        assertEquals(12, fragment.adapter.getItemCount());
        assertEquals(2, AppConfig.getMaxPlayletPage());
        assertEquals("@clip11", holder(10).usernameView.getText().toString());
        assertEquals("Clip number 11", holder(10).descView.getText().toString());
        assertEquals("http://127.0.0.1:" + server.getPort() + "/files/clip11.mp4", urlOf(holder(10).getPlayer()));
    }

    @Test
    public void likeToggles() throws Exception {
        RecyclerItemNormalHolder first = holder(0);
        first.likeIconView.performClick();
        // Waits for the liked flag and for the icon's alpha to be back at 1, so the drawable is
        // read only after the icon has settled.
        waitFor(() -> first.liked && first.likeIconView.getAlpha() == 1f);
        // getCreatedFromResId tells which drawable resource the icon now shows.
        assertEquals(R.drawable.icon_like_select, shadowOf(first.likeIconView.getDrawable()).getCreatedFromResId());
        first.likeIconView.performClick();
        waitFor(() -> !first.liked && first.likeIconView.getAlpha() == 1f);
        assertEquals(R.drawable.icon_like, shadowOf(first.likeIconView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void downloadAfterThePopupSavesTheVideo() throws Exception {
        RecyclerItemNormalHolder first = holder(0);
        first.downloadIconView.performClick();
        // 100 ms of looper time lets the popup attach before the view tree is searched.
        idle();
        DownloadTipPopup popup = find(activity.findViewById(android.R.id.content), DownloadTipPopup.class);
        assertNotNull(popup);
        popup.findViewById(R.id.download_tip_tv_watch).performClick();
        File downloads = new File(Environment.getExternalStorageDirectory(), "ViewDownload");
        // The expected toast is the download_file string formatted with the ViewDownload folder
        // path.
        String savedToast = activity.getString(R.string.download_file, downloads.getPath());
        waitFor(() -> savedToast.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A saved download also takes the popup off the screen.
        assertNull(popup.getParent());
        assertArrayEquals(Files.readAllBytes(new File(folder, "clip01.mp4").toPath()),
                Files.readAllBytes(new File(downloads, "clip01.mp4").toPath()));
        assertFalse(first.downloading);
        assertEquals(activity.getString(R.string.save_to_album), first.downloadTextView.getText().toString());
    }

    @Test
    public void savedFileNameLeavesOutTheQueryString() {
        // The saved name comes from the URL's path alone, so "?token=abc" does not reach the file
        // name.
        assertEquals("clip01.mp4", holder(0).createDownloadTask(
                "http://127.0.0.1:" + server.getPort() + "/files/clip01.mp4?token=abc").getFilename());
    }

    @Test
    public void aFailedLoadSaysSoAndATapTriesAgain() throws Exception {
        // The feed server is out of reach: nothing listens on this port.
        ServerSocket gone = new ServerSocket(0);
        gone.close();
        System.setProperty("api.base.url", "http://127.0.0.1:" + gone.getLocalPort() + "/");
        // Cleared so the client is built again from the dead URL.
        ApiClient.instance = null;
        AppConfig.clearPlayletPageSelections();
        AppConfig.setMaxPlayletPage(1);
        activity = Robolectric.buildActivity(NonOrganicMainActivity.class).setup().get();
        activity.findViewById(R.id.non_organic_main_mb_nv3).performClick();
        String error = activity.getString(R.string.network_error);
        waitFor(() -> error.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(error, String.valueOf(ShadowToast.getTextOfLatestToast()));
        fragment = playletFragment();
        // No feed arrived, so no adapter was ever set.
        assertNull(fragment.adapter);

        // Back in reach, a tap on the empty screen loads the feed.
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getPort() + "/");
        // Cleared again so the retry builds a client for the live server.
        ApiClient.instance = null;
        fragment.getBinding().getRoot().performClick();
        waitFor(() -> holder(0) != null);
        assertEquals(10, fragment.adapter.getItemCount());
    }

    /**
     * Returns null until the tab's fragment has a view, which is what setUp polls for.
     */
    private PlayletMainFragment playletFragment() {
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (shown instanceof PlayletMainFragment && shown.getView() != null) {
                return (PlayletMainFragment) shown;
            }
        }
        return null;
    }

    /**
     * Returns null while the fragment has no binding or the position is not laid out, so waitFor
     * conditions can call it early.
     */
    private RecyclerItemNormalHolder holder(int position) {
        if (fragment.getBinding() == null) {
            return null;
        }
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child.
        RecyclerView rv = (RecyclerView) fragment.getBinding().playletVp2Container.getChildAt(0);
        return (RecyclerItemNormalHolder) rv.findViewHolderForAdapterPosition(position);
    }

    /** The URL that the option builder gave the player (the stand-in keeps it, as GSY does). */
    private static String urlOf(GSYBaseVideoPlayer player) throws Exception {
        // The URL sits in a private field declared on GSYBaseVideoPlayer, so reflection reads it
        // there.
        Field url = GSYBaseVideoPlayer.class.getDeclaredField("url");
        url.setAccessible(true);
        return (String) url.get(player);
    }

    /**
     * Depth-first, pre-order search that returns the first match, the given view included, or
     * null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        // idleFor moves the looper's clock ahead by 100 ms and runs every task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper (and the time it keeps) while the server and downloads work. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 1000 rounds of 100 ms looper time plus a 10 ms real sleep; on timeout it returns
        // silently, and the assertions after it report the failure.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
    }
}
