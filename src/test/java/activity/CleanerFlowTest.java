/*
 * Drives the real screens by hand under Robolectric, using its own stack of activity controllers.
 * settle pumps the main looper, turns each started intent into a new top controller through open,
 * and destroys each finishing one, resuming the one beneath. Each test makes files with file,
 * opens the optimize tab through tab, and clicks with click, which settles after every click. It
 * then checks the files left, the counts and score in SpaceStorage, and the top screen. setUp
 * clears the shared state so nothing carries between tests.
 */
package activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.example.recycle16.R;
import com.example.recycle16.ui.fragment.space.OptimizeSpaceFragment;
import com.example.recycle16.utils.AppViewModelStore;
import com.example.recycle16.utils.FileScanner;
import com.example.recycle16.utils.FileScanner2;
import com.example.recycle16.utils.SpaceStorage;
import com.example.recycle16.utils.StorageHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import node.FileGroupNode;

/**
 * The cleaner's jobs as a user runs them, from the optimize tab, the task list or the completion
 * screen, on files made in the emulated storage.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanerFlowTest {

    /**
     * app is the Robolectric application; started intents are read from its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * stack holds the open screens in launch order; its last element is the top screen that top
     * and find look at.
     */
    private final LinkedList<ActivityController<? extends Activity>> stack = new LinkedList<>();
    /**
     * Records each intent settle has opened, in order, so a test can count how often a screen was
     * launched.
     */
    private final List<Intent> started = new ArrayList<>();
    private File root;
    private SpaceStorage storage;

    @Before
    public void setUp() {
        // Storage must read as mounted, and both the external and the public directory point at
        // APP_DIR, so files made under root lie on the storage the scans walk.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Guards every path below, which is built from APP_DIR.
        assertFalse(FileScanner.APP_DIR.isEmpty());
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(FileScanner.APP_DIR));
        ShadowEnvironment.setExternalStoragePublicDirectory(Paths.get(FileScanner.APP_DIR));
        root = new File(FileScanner.APP_DIR);
        root.mkdirs();
        // Resetting FileScanner2.instance and the AppViewModelStore store keeps an earlier test's
        // scanner listeners and view models out of this one.
        FileScanner2.instance = null;
        AppViewModelStore.store.clear();
        storage = SpaceStorage.getInstance();
        // Every test starts from cleared counts and a score of 40, the base the expected scores
        // are worked from. For example, free up space ends at 55 (+15) and large files at 50
        // (+10).
        storage.clear();
        storage.setScore(40);
    }

    @Test
    public void freeUpSpaceListsGroupsAndDeletesTheCheckedOnes() throws Exception {
        // One file per group: an apk under root, a download in the downloads folder, and a file in
        // the app's internal cache.
        File apk = file(new File(root, "Apps/old.apk"), 20_000);
        File download = file(new File(PathUtils.getExternalDownloadsPath(), "report.pdf"), 30_000);
        File cache = file(new File(PathUtils.getInternalAppCachePath(), "thumbs.tmp"), 5_000);
        tab().getBinding().freeUpSpaceLayout.performClick();
        // settle also waits for the background scan, so the list is complete when it returns.
        settle();
        FreeUpSpaceActivity list = (FreeUpSpaceActivity) top();

        List<FileGroupNode> groups = groups(list.getBinding().rvApk);
        // The groups come in the order apk, cache, download, each titled and sized from its own
        // file.
        assertEquals(3, groups.size());
        assertGroup(groups.get(0), R.string.useless_installation_package, apk);
        assertGroup(groups.get(1), R.string.system_cache, cache);
        assertGroup(groups.get(2), R.string.release_download_file, download);

        // Rows 0 and 1 are the apk and cache heads. 20 000 + 5 000 = 25 000 bytes is the size the
        // screen must show.
        click(headCheck(list.getBinding().rvApk, 0));
        click(headCheck(list.getBinding().rvApk, 1));
        assertEquals(StorageHelper.getInstance().formatSizeWithGb(25_000), list.getBinding().tvSize.getText().toString());
        click(list.getBinding().ivComplete1);
        // tv_confirm is looked up by resource name in the top screen's window.
        click(find("tv_confirm"));

        // Only the checked groups go, and the unchecked download stays. One run counts once and
        // raises the score by 15, from 40 to 55.
        assertFalse(apk.exists());
        assertFalse(cache.exists());
        assertTrue(download.exists());
        assertEquals(1, storage.getFreeUpSpaceTimes());
        assertEquals(55, storage.getScore());
        CompletionActivity done = (CompletionActivity) top();
        assertEquals(app.getString(R.string.completed), done.getBinding().tvFreeUpSpaceScore.getText().toString());
    }

    @Test
    public void aFreeingScreenRecreatedMidwayCountsAndOpensTheCompletionScreenOnce() throws Exception {
        File apk = file(new File(root, "Apps/old.apk"), 20_000);
        tab().getBinding().freeUpSpaceLayout.performClick();
        settle();
        FreeUpSpaceActivity list = (FreeUpSpaceActivity) top();
        click(headCheck(list.getBinding().rvApk, 0));
        click(list.getBinding().ivComplete1);
        // The delete must survive its next screen being recreated, as on rotation.
        confirmAndRecreateTheNextScreen();

        assertFalse(apk.exists());
        assertEquals(1, storage.getFreeUpSpaceTimes());
        // started holds every intent settle opened, so a second launch from the recreated screen
        // would make this 2.
        assertEquals(1, started.stream().filter(i -> i.getComponent().getClassName().endsWith("CompletionActivity")).count());
    }

    @Test
    public void largeFilesListsFilesOverTenMegabytesAndDeletesTheCheckedOne() throws Exception {
        // 11 × 1024 × 1024 = 11 534 336 bytes is over the 10 240 000-byte threshold. 5 × 1024 ×
        // 1024 = 5 242 880 is under it, so that file must not be listed.
        File big = file(new File(root, "Movies/trip.mkv"), 11 * 1024 * 1024);
        File medium = file(new File(root, "Movies/clip.mkv"), 5 * 1024 * 1024);
        tab().getBinding().largeFilesLayout.performClick();
        settle();
        LargeFilesActivity list = (LargeFilesActivity) top();

        RecyclerView rv = list.getBinding().largeFilesRvApk;
        List<FileGroupNode> groups = groups(rv);
        assertEquals(1, groups.size());
        assertGroup(groups.get(0), R.string.large_file, big);
        // Row 0 is the group head and row 1 its only file. After both clicks, the group must read
        // as selected.
        click(rv.getChildAt(0));
        click(rv.getChildAt(1));
        assertTrue(groups.get(0).isSelected());
        assertEquals(StorageHelper.getInstance().formatSizeWithGb(big.length()), list.getBinding().largeFilesTvSize.getText().toString());
        click(list.getBinding().largeFilesIvComplete1);
        click(find("tv_confirm"));

        assertFalse(big.exists());
        assertTrue(medium.exists());
        assertEquals(1, storage.getLargeFilesTimes());
        // Large files adds 10 to the score: 40 to 50.
        assertEquals(50, storage.getScore());
        assertTrue(top() instanceof CompletionActivity);
    }

    @Test
    public void aLargeFilesDeletingScreenRecreatedMidwayCountsAndOpensTheCompletionScreenOnce() throws Exception {
        file(new File(root, "Movies/trip.mkv"), 11 * 1024 * 1024);
        tab().getBinding().largeFilesLayout.performClick();
        settle();
        LargeFilesActivity list = (LargeFilesActivity) top();
        click(headCheck(list.getBinding().largeFilesRvApk, 0));
        click(list.getBinding().largeFilesIvComplete1);
        confirmAndRecreateTheNextScreen();

        assertEquals(1, storage.getLargeFilesTimes());
        assertEquals(1, started.stream().filter(i -> i.getComponent().getClassName().endsWith("CompletionActivity")).count());
    }

    @Test
    public void releaseCacheCountsScoresAndEndsOnItsCompletionScreenAgainFromThere() throws Exception {
        // Release cache has no list: one tap runs it straight to CompletionActivity, counts 1 and
        // adds 25 (40 to 65).
        tab().getBinding().releaseCacheLayout.performClick();
        settle();
        CompletionActivity done = (CompletionActivity) top();
        assertEquals(1, storage.getReleaseCacheTimes());
        assertEquals(65, storage.getScore());
        assertEquals(app.getString(R.string.keep_accelerating), done.getBinding().tvReleaseCacheScore.getText().toString());

        // The completion screen's tile starts ReleaseCacheActivity, the second-to-last started
        // intent, which ends on a new completion screen. The second run adds only 5, from 65 to
        // 70.
        click(done.getBinding().clReleaseCache);
        assertTrue(started.get(started.size() - 2).getComponent().getClassName().endsWith("ReleaseCacheActivity"));
        done = (CompletionActivity) top();
        assertEquals(2, storage.getReleaseCacheTimes());
        assertEquals(70, storage.getScore());
        assertEquals(View.VISIBLE, done.getBinding().tvReleaseCacheCompleted.getVisibility());
    }

    @Test
    public void taskListOpensMediaDataWhichDeletesTheCheckedAppAndReturnsToIt() throws Exception {
        // One file per app folder, plus one in a camera folder that no media group covers and that
        // must survive.
        File whatsapp = file(new File(root, "Pictures/WhatsApp/Media/a.jpg"), 40_000);
        File facebook = file(new File(root, "DCIM/Facebook/b.mp4"), 60_000);
        File twitter = file(new File(root, "Movies/Twitter/c.mp4"), 80_000);
        File other = file(new File(root, "Pictures/Camera/d.jpg"), 50_000);
        // With 55 set before the task list opens, release cache must show score_25 and media data
        // score_10.
        storage.setScore(55);
        tab().getBinding().optimizeButton.performClick();
        settle();
        TaskActivity tasks = (TaskActivity) top();
        assertEquals(app.getString(R.string.score_25), tasks.getBinding().releaseCacheScore.getText().toString());
        assertEquals(app.getString(R.string.score_10), tasks.getBinding().mediaDataScore.getText().toString());

        click(tasks.getBinding().mediaDataLayout);
        MediaDataActivity list = (MediaDataActivity) top();
        // The launch carries isFromTask, and at the end the task list, not a completion screen,
        // must be on top.
        assertTrue(list.getIntent().getBooleanExtra("isFromTask", false));
        List<FileGroupNode> groups = groups(list.getBinding().rvData);
        assertGroup(groups.get(0), R.string.whatsapp, whatsapp);
        assertGroup(groups.get(1), R.string.facebook, facebook);
        assertGroup(groups.get(2), R.string.twitter, twitter);
        // Row 1 is the Facebook head, so only its 60 000-byte file is checked.
        click(headCheck(list.getBinding().rvData, 1));
        click(list.getBinding().ivComplete2);
        click(find("tv_confirm"));

        assertFalse(facebook.exists());
        assertTrue(whatsapp.exists() && twitter.exists() && other.exists());
        assertEquals(1, storage.getMediaDataTimes());
        // Media data adds 10: 55 to 65.
        assertEquals(65, storage.getScore());
        // The same TaskActivity instance is back on top, now showing media data as completed and
        // the space_score_desc2 description.
        assertTrue(top() == tasks);
        assertEquals(app.getString(R.string.completed), tasks.getBinding().mediaDataScore.getText().toString());
        assertEquals(app.getString(R.string.space_score_desc2), tasks.getBinding().descText.getText().toString());
    }

    /** Confirms the open dialog, then recreates the screen it opens, as a rotation would. */
    private void confirmAndRecreateTheNextScreen() throws Exception {
        // The next intent is taken from the shadow and opened before settle runs. That lets
        // recreate hit the new screen before its work is run to the end. Because this intent
        // bypasses settle, it is not added to started.
        find("tv_confirm").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        open(shadowOf(app).getNextStartedActivity());
        stack.getLast().recreate();
        settle();
    }

    /** Creates a file of the given length, sparse where it is large. */
    private static File file(File file, long length) throws Exception {
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // setLength makes length() report the full size set here, which is what the size
            // checks and expected totals read.
            out.setLength(length);
        }
        return file;
    }

    private void assertGroup(FileGroupNode group, int title, File... files) {
        // The expected size is the sum of the given files' lengths, formatted by the same
        // StorageHelper call the screens use.
        long bytes = 0;
        List<String> paths = new ArrayList<>();
        for (File f : files) {
            bytes += f.length();
            paths.add(f.getPath());
        }
        List<String> listed = new ArrayList<>();
        for (BaseNode child : group.getChildNode()) {
            listed.add(((bean.FileChildNode) child).getPath());
        }
        assertEquals(app.getString(title), group.getTitle());
        assertEquals(StorageHelper.getInstance().formatSizeWithGb(bytes), group.getSize());
        // Order matters: the listed child paths must match the files in the order given.
        assertEquals(paths, listed);
    }

    private static List<FileGroupNode> groups(RecyclerView rv) {
        List<FileGroupNode> groups = new ArrayList<>();
        // Only group nodes are kept, since child rows of expanded groups sit in the same data
        // list.
        for (BaseNode node : ((BaseNodeAdapter) rv.getAdapter()).getData()) {
            if (node instanceof FileGroupNode) groups.add((FileGroupNode) node);
        }
        return groups;
    }

    private static View headCheck(RecyclerView rv, int row) {
        // Takes the row as currently laid out, so expanded children shift the row numbers. A row
        // not laid out gives null here and a NullPointerException.
        return rv.getChildAt(row).findViewById(R.id.space_head_iv_select);
    }

    /** The optimize tab, in an activity of its own as the home screen would hold it. */
    private OptimizeSpaceFragment tab() {
        // A plain AppCompatActivity hosts the fragment and becomes the bottom of the stack, so
        // screens the tab starts are pushed above it. commitNow attaches the fragment at once.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        stack.add(host);
        OptimizeSpaceFragment fragment = new OptimizeSpaceFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private Activity top() {
        return stack.getLast().get();
    }

    private void click(View view) throws Exception {
        // A view that was not found fails here with a clear assertion rather than a
        // NullPointerException.
        assertTrue(view != null);
        view.performClick();
        settle();
    }

    private View find(String idName) {
        // getIdentifier returns 0 for an unknown name, and findViewById then gives null, which
        // click rejects.
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        return top().getWindow().getDecorView().findViewById(id);
    }

    /**
     * Runs the main looper (and gives the scan threads time) until nothing has happened for ten
     * simulated seconds: each started activity is opened, each finished one closed.
     */
    private void settle() throws Exception {
        // Each pass advances the main looper 250 simulated ms and sleeps 20 real ms so scan
        // threads can post back. Any event sets idle to -250, so the loop's += 250 brings it back
        // to 0 and restarts the ten seconds.
        for (long idle = 0; idle < 10_000; idle += 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
            // Takes at most one started intent per pass; any others wait for the next pass.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                started.add(next);
                open(next);
                idle = -250;
            }
            // Iterates a copy because finishing controllers are removed from stack inside the
            // loop.
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (c.get().isFinishing()) {
                    boolean wasTop = c == stack.getLast();
                    stack.remove(c);
                    // A finished screen is driven through pause, stop and destroy. When it was on
                    // top, the one below gets restart and resume, as after a back press.
                    c.pause().stop().destroy();
                    if (wasTop && !stack.isEmpty()) stack.getLast().restart().resume();
                    idle = -250;
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        ComponentName component = intent.getComponent();
        // The class comes from the intent's component, so only explicit intents can be opened.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(component.getClassName());
        if (!stack.isEmpty()) stack.getLast().pause().stop();
        // The current top is paused and stopped first; the new controller is built with the
        // intent, so getIntent sees its extras.
        stack.add(Robolectric.buildActivity(cls, intent).setup());
    }
}
