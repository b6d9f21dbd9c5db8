/*
 * Drives each scan screen end to end under Robolectric, over zero-filled files written below the
 * scanner's app folder. setUp empties that folder and resets the shared scanner and the AppConfig
 * flags. Each test starts a screen through its static start method, then builds the activity from
 * the intent the application recorded. waitFor runs the main looper while the scan thread works,
 * until the title shows its end text. After that, tests read and tap views through find, where a
 * popup lying over the screen wins. A tap's result is checked through the next intent the
 * application recorded, or through a popup found in the view tree.
 */
package app.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.recycle16.R;
import com.example.recycle16.ui.popup.recovery.DebrisRePairPopup;
import com.example.recycle16.ui.popup.recovery.PhotoPopup;
import com.example.recycle16.utils.AppConfig;
import com.example.recycle16.utils.FileScanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The scan screens, each started as its home card starts it, over files written to the emulated
 * storage: what each scan finds, its count and end, the folder list, and where a tapped file goes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanScreensTest {

    /**
     * The start methods are called on this application, so shadowOf(app) records every intent they
     * launch and openController and nextStarted can read them back.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every path passed to write, and every expected path, is built from this folder.
     */
    private File root;

    @Before
    public void setUp() {
        // Native graphics are first touched on the main thread: a first touch on a background
        // thread (a decode, a thumbnail) can abort the JVM (JniConstants: class not found).
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        // Marks the shadow external storage as mounted before any scan runs.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        root = new File(FileScanner.APP_DIR);
        // Files left by an earlier test would otherwise add to counts such as "3 files found".
        deleteChildren(root);
        // Drops the shared scanner so its state, such as the callbacks list checked at the end of
        // the document test, starts fresh.
        FileScanner.instance = null;
        // Debris total and upload flag are static, so a value set by the debris test would leak
        // into later tests.
        AppConfig.pendingDebrisTotal = 0;
        AppConfig.setUploadShard(false);
    }

    @Test
    public void simpleScanListsPhotosByFolderAndOpensOne() throws Exception {
        // Three images in two folders plus one mp3: the photo scan counts the three images, lists
        // Camera and Pictures after an All row, and leaves the mp3 out.
        write("DCIM/Camera/a.jpg", 2048);
        write("DCIM/Camera/b.jpg", 2048);
        write("Pictures/c.png", 2048);
        write("Music/s.mp3", 2048);
        PhotoScanActivity.start(app, "photoSimpleType", 100);
        Activity screen = open();
        waitFor(() -> text(screen, R.id.scan_tv_title).equals("Scan complete"));
        assertEquals("3 files found", text(screen, R.id.scan_tv_total));
        assertEquals("Scan complete, 3 files found", text(screen, R.id.photo_scan_tv_progress));

        RecyclerView list = (RecyclerView) find(screen, R.id.scan_rv_data);
        assertEquals(List.of("All", "Camera", "Pictures"), rowTexts(list, R.id.item_scan_type_tv_title));
        // Done opens a summary; once it is closed, find no longer reaches its close button and
        // returns null.
        click(screen, R.id.scan_tv_done);
        assertEquals("3 files found. Try Deep Scan for more", text(screen, R.id.scan_done_tv_desc));
        click(screen, R.id.scan_done_tv_close);
        assertNull(find(screen, R.id.scan_done_tv_close));

        // Row 1 is Camera, which narrows the list to a.jpg and b.jpg; which of the two comes first
        // is not fixed, so only the started path's parent folder is checked.
        row(list, 1).performClick();
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, 0).performClick();
        click(screen, R.id.photo_tv_recover);
        Intent recovering = nextStarted(RecoveringActivity.class);
        assertEquals(new File(root, "DCIM/Camera"), new File(recovering.getStringExtra("filePath")).getParentFile());
    }

    @Test
    public void deepScanBeforeASimpleOneFails() throws Exception {
        write("DCIM/Camera/a.jpg", 2048);
        // A deep scan is started with no simple scan run before it in this test.
        PhotoScanActivity.start(app, "photoDeepType", 300);
        Activity screen = open();
        waitFor(() -> text(screen, R.id.scan_tv_title).equals("Scan failed"));
        assertEquals("Run Simple Scan first", text(screen, R.id.scan_tv_total));
        click(screen, R.id.scan_tv_done);
        // On a failed scan, Done finishes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void debrisFoundByAScanIsUploadedAndRepairedUntilClosed() throws Exception {
        // With upload on and nothing repaired yet, closing the scan summary leads on to the repair
        // tip.
        AppConfig.setUploadShard(true);
        AppConfig.setHadRepairSize(0);
        write("DCIM/Camera/a.jpg", 2048);
        // A sparse 3 GiB file: debris beyond an int's range of bytes.
        try (RandomAccessFile big = new RandomAccessFile(write("Download/big.bin", 0), "rw")) {
            big.setLength(3L << 30);
        }
        PhotoScanActivity.start(app, "photoSimpleType", 100);
        Activity screen = open();
        waitFor(() -> text(screen, R.id.scan_tv_title).equals("Scan complete"));
        click(screen, R.id.scan_tv_done);
        click(screen, R.id.scan_done_tv_close);
        click(screen, R.id.repair_tip_tv_yes);
        // Advances the looper 11 seconds in 100 ms steps; by then the upload must have cleared the
        // upload flag.
        idle(11_000);
        assertFalse(AppConfig.isUploadShard());
        // Both files count as debris: 3,221,225,472 + 2,048 = 3,221,227,520 bytes.
        assertEquals((3L << 30) + 2048, AppConfig.getDebrisTotalSize());
        click(screen, R.id.upload_done_tv_check);
        // 3,221,227,520 / 1,048,576 = 3072.00195 MB, so the jpg's 2048 bytes vanish in two
        // decimals.
        assertEquals("3072.00MB of file debris found", text(screen, R.id.debris_repair_tv_title));
        idle(3_000);
        // Captured while its title is shown, so currentBytes can still be read after No is tapped.
        DebrisRePairPopup popup = ancestor(find(screen, R.id.debris_repair_tv_title), DebrisRePairPopup.class);
        click(screen, R.id.debris_repair_tv_no);
        long repaired = AppConfig.getHadRepairSize();
        // Tapping No must already have saved a positive repaired size; six seconds later the
        // popup's byte count must equal it.
        assertTrue(repaired > 0);
        idle(6_000);
        assertEquals(repaired, popup.currentBytes);
    }

    @Test
    public void videoScanGroupsVideosByTheirFoldersAndOpensOne() throws Exception {
        // Two videos in different folders and an mp3 that the video scan leaves out.
        write("Movies/m.mp4", 2048);
        write("DCIM/Camera/v.mp4", 2048);
        write("Music/s.mp3", 2048);
        VideoScanActivity.start(app);
        Activity screen = open();
        waitFor(() -> text(screen, R.id.scan_tv_title).equals("Scan complete"));
        assertEquals("Scan complete, 2 files found", text(screen, R.id.video_tv_progress));
        RecyclerView list = (RecyclerView) find(screen, R.id.scan_rv_data);
        assertEquals(List.of("All", "Camera", "Movies"), rowTexts(list, R.id.item_scan_type_tv_title));
        click(screen, R.id.scan_tv_done);
        // Row 2 is Movies, which narrows the list to m.mp4 alone, so row 0 is then that file;
        // MediaActivity keeps the opened path in a static field.
        row(list, 2).performClick();
        row(list, 0).performClick();
        nextStarted(MediaActivity.class);
        assertEquals(new File(root, "Movies/m.mp4").getPath(), MediaActivity.filePath);
    }

    @Test
    public void audioScanListsAudioByFolderAndOpensOne() throws Exception {
        write("Music/s.mp3", 2048);
        write("Recordings/r.wav", 2048);
        write("DCIM/Camera/a.jpg", 2048);
        AudioScanActivity.start(app);
        Activity screen = open();
        waitFor(() -> text(screen, R.id.scan_tv_title).equals("Scan complete"));
        assertEquals("Scan complete, 2 files found", text(screen, R.id.audio_tv_progress));
        RecyclerView list = (RecyclerView) find(screen, R.id.scan_rv_data);
        assertEquals(List.of("All", "Music", "Recordings"), rowTexts(list, R.id.item_scan_type_tv_audio_title));
        click(screen, R.id.scan_tv_done);
        // Row 1 is Music, which holds only s.mp3.
        row(list, 1).performClick();
        row(list, 0).performClick();
        nextStarted(MediaActivity.class);
        assertEquals(new File(root, "Music/s.mp3").getPath(), MediaActivity.filePath);
    }

    @Test
    public void aScanThatFindsNothingShowsItsEndAndTheEmptyView() throws Exception {
        // Only an image exists, so the audio scan ends with nothing found and shows its empty
        // view.
        write("DCIM/Camera/a.jpg", 2048);
        AudioScanActivity.start(app);
        Activity screen = open();
        waitFor(() -> text(screen, R.id.scan_tv_title).equals("Scan complete"));
        assertEquals("0 files found", text(screen, R.id.scan_tv_total));
        assertNotNull(find(screen, R.id.audio_rl_empty));
    }

    @Test
    public void documentScanListsDocumentsOpensTheDetailAndLeavesTheScanner() throws Exception {
        write("Download/report.pdf", 2048);
        write("Documents/sheet.xlsx", 2048);
        write("DCIM/Camera/a.jpg", 2048);
        DocumentActivity.start(app);
        // The controller is kept so the test can later drive the screen through pause, stop and
        // destroy.
        ActivityController<?> controller = openController();
        Activity screen = (Activity) controller.get();
        waitFor(() -> text(screen, R.id.scan_tv_title).equals("Scan complete"));
        assertEquals("2 files found", text(screen, R.id.scan_tv_total));
        click(screen, R.id.scan_tv_done);
        RecyclerView list = (RecyclerView) find(screen, R.id.document_rv_data);
        List<String> names = rowTexts(list, R.id.item_document_tv_name);
        // The order of the document rows is not asserted, so the names are sorted; the sort works
        // in place, so the next line reads the rows again to find report.pdf's real position.
        names.sort(null);
        assertEquals(List.of("report.pdf", "sheet.xlsx"), names);
        int report = rowTexts(list, R.id.item_document_tv_name).indexOf("report.pdf");
        // Tapping the row body of the zero-filled pdf shows a toast; the recover button instead
        // starts the detail screen, with the file serialized as JSON in the FileBean extra.
        row(list, report).findViewById(R.id.item_document_cl_root).performClick();
        assertEquals("This file cannot be opened", ShadowToast.getTextOfLatestToast().toString());
        row(list, report).findViewById(R.id.item_document_tv_recover).performClick();
        String json = nextStarted(FileDetailActivity.class).getStringExtra("FileBean");
        assertTrue(json, json.contains("report.pdf"));

        // Destroying the screen must remove it from the shared scanner's callbacks.
        controller.pause().stop().destroy();
        assertFalse(FileScanner.getInstance().callbacks.contains(screen));
    }

    @Test
    public void recentFilesLeaveOutOldOnesAndOpenThePreviewOrThePlayer() throws Exception {
        write("DCIM/Camera/new.jpg", 2048);
        write("Music/new.mp3", 2048);
        // Set 100 days back: 100L × 86,400,000 = 8,640,000,000 ms, more than an int holds, hence
        // the long literal; the recent list leaves this file out, leaving two rows.
        write("Download/old.pdf", 2048)
                .setLastModified(System.currentTimeMillis() - 100L * 24 * 60 * 60 * 1000);
        RecentFileActivity.start(app);
        Activity screen = open();
        waitFor(() -> text(screen, R.id.scan_tv_title).equals("Scan complete"));
        click(screen, R.id.scan_tv_done);
        RecyclerView list = (RecyclerView) find(screen, R.id.recent_file_rv_data);
        List<String> names = rowTexts(list, R.id.item_recent_file_tv_name);
        assertEquals(2, names.size());
        // The mp3 opens the player, while the jpg opens a PhotoPopup over the screen.
        row(list, names.indexOf("new.mp3")).findViewById(R.id.item_recent_file_cl_root).performClick();
        nextStarted(MediaActivity.class);
        assertEquals(new File(root, "Music/new.mp3").getPath(), MediaActivity.filePath);
        row(list, names.indexOf("new.jpg")).findViewById(R.id.item_recent_file_cl_root).performClick();
        idle(500);
        assertNotNull(ancestor(find(screen, R.id.photo_tv_recover), PhotoPopup.class));
    }

    /**
     * Takes the intent that a start call recorded, loads its activity class by name, and runs it
     * through setup (create, start, resume, visible).
     */
    private ActivityController<?> openController() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    private Activity open() {
        return (Activity) openController().get();
    }

    /**
     * Turns the checked exception into an AssertionError, so a wrong class name fails the test.
     */
    private static Class<?> forName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Idles first so work posted by a click can launch its activity; each call takes one recorded
     * intent off the application's queue.
     */
    private Intent nextStarted(Class<?> cls) {
        idle(500);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started, expected " + cls.getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Advances in 100 ms steps, rounding up: idle(250) runs steps at t = 0, 100 and 200, so 300 ms
     * in all.
     */
    private void idle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Runs the main looper while the scan's thread works, until the condition holds. */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds, each advancing looper time by 100 ms and sleeping 20 ms of real time
        // to let the scan thread run: up to 30 s of looper time and about 6 s of real time.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("the scan did not end", condition.getAsBoolean());
        // Gives the end-of-scan updates posted after the title changes time to run.
        idle(500);
    }

    /** The last shown view with this id: a popup lies over the screen. */
    private static View find(Activity activity, int id) {
        List<View> found = new ArrayList<>();
        // Matches are collected depth first, in child order, so the last match sits deepest or
        // latest in the tree.
        collect(activity.getWindow().getDecorView(), id, found);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    private static void collect(View view, int id, List<View> found) {
        // A hidden view hides its whole subtree, so returning here skips all of its children.
        if (!view.isShown()) return;
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private static String text(Activity activity, int id) {
        View view = find(activity, id);
        // A missing view reads as "", so waitFor conditions stay false instead of throwing.
        return view == null ? "" : ((TextView) view).getText().toString();
    }

    private void click(Activity activity, int id) {
        View view = find(activity, id);
        // On failure the message names the id's resource entry.
        assertNotNull(activity.getResources().getResourceEntryName(id) + " not shown", view);
        view.performClick();
        idle(500);
    }

    /**
     * Walks up the parents until one is a cls; the top of the tree has a parent that is not a
     * View, so the walk ends there with null, and cls.cast(null) returns null.
     */
    private static <T> T ancestor(View view, Class<T> cls) {
        while (view != null && !cls.isInstance(view)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return cls.cast(view);
    }

    private View row(RecyclerView list, int position) {
        // The idle lets pending adapter changes apply. The tall fixed layout then gives every
        // position a bound view holder; findViewHolderForAdapterPosition returns null for a
        // position that is not laid out.
        idle(200);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the view with this id from each row, in adapter order.
     */
    private List<String> rowTexts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /**
     * Writes size zero bytes and returns the file; size 0 leaves an empty file for callers to
     * resize.
     */
    private File write(String path, int size) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /**
     * Removes everything under dir but keeps dir itself; children are emptied before they are
     * deleted, since a folder must be empty to delete. listFiles returns null for a plain file or
     * a missing folder, which ends the recursion.
     */
    private static void deleteChildren(File dir) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            deleteChildren(child);
            child.delete();
        }
    }
}
