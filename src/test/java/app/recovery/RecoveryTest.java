/*
 * Robolectric checks of the recover jobs and the recycle bin on shadowed external storage. Files
 * are written under the storage root, and bin records are inserted into RestoreDB together with
 * their copies in RecoverFiles. Screens are started through their own start methods, and next
 * builds each started screen from its intent, as Android would. Work on io threads is awaited by
 * running the main looper in short steps until a condition holds. The file bytes, the adapter data
 * and the row counts read through onIo show what each recover, restore or delete did.
 */
package app.recovery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import com.example.recycle16.R;
import com.example.recycle16.restore.RestoreRepository;
import com.example.recycle16.ui.popup.recovery.RecoverySuccessPopup;
import com.example.recycle16.utils.AppConfig;
import com.game.recycle.bin.restore.file.room.RestoreDB;
import com.game.recycle.bin.restore.file.room.RestoreDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import bean.FileBean;
import entity.MediaItem2;

/** The recover jobs and the recycle bin, started the way their callers start them. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadowed external storage root under which the source files for each test are written.
     */
    private File root;
    /**
     * The folder in the app's external data path where recovered copies are placed.
     */
    private File recoverDir;
    /**
     * The controller for the activity that next built most recently, kept so a test can drive that
     * activity's lifecycle.
     */
    private org.robolectric.android.controller.ActivityController<? extends Activity> last;

    @Before
    public void setUp() {
        // Storage is marked as mounted so external paths can be used.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A new database for each test; the last one is left open, as its background query may still run.
        RestoreDB.instance = null;
        root = Environment.getExternalStorageDirectory();
        recoverDir = new File(PathUtils.getExternalAppDataPath(), "RecoverFiles");
        // FileProvider keeps the roots of the first test's storage.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    private File put(String path, String text) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        // The text is repeated 200 times, so "pdf" becomes a 600-byte file. The parent folders are
        // created first.
        Files.write(file.toPath(), text.repeat(200).getBytes());
        return file;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper while the io threads work, until done holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of 10 ms looper time plus a 10 ms real sleep. The final assert makes a
        // timeout fail instead of returning quietly.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            idle(10);
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static <T> T onIo(Callable<T> work) throws Exception {
        // DAO calls run on the io scheduler, and blockingGet waits for the result, so they never
        // run on the main looper thread.
        return io.reactivex.rxjava3.core.Single.fromCallable(work)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingGet();
    }

    private RestoreDao dao() {
        return RestoreDB.getInstance(app).restoreDao();
    }

    /** The activity that the last start asked for, created as Android would. */
    private <T extends Activity> T next(Class<T> cls) {
        // Removes the intent from the queue, so each started screen is consumed once.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started, expected " + cls.getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The screen is built from the started intent so it sees the same extras, and 100 ms of
        // looper time lets its first posted work run.
        last = Robolectric.buildActivity(cls, intent).setup();
        idle(100);
        return cls.cast(last.get());
    }

    /** A record in the bin, its copy in RecoverFiles. */
    private MediaItem2 record(String name, long time) throws Exception {
        MediaItem2 item = new MediaItem2();
        item.setFileName(name);
        // The copy is written under RecoverFiles, while the original path under Pictures is only
        // recorded and not created, so a restore must write it.
        File copy = new File(recoverDir, name);
        copy.getParentFile().mkdirs();
        Files.write(copy.toPath(), name.repeat(200).getBytes());
        item.setProtectPath(copy.getPath());
        item.setOriginalPath(new File(root, "Pictures/" + name).getPath());
        item.setFileType(1);
        item.setDeleteTime(time);
        // The id returned by the insert is stored on the item.
        item.id = onIo(() -> dao().insert(item));
        return item;
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * A depth-first search that returns the first view of the class, including the starting view
     * itself.
     */
    private static <T extends View> T find(View view, Class<T> cls) {
        if (cls.isInstance(view)) {
            return cls.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void clickText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText collects every matching view in the decor. The last one in traversal
        // order is clicked, and the call throws if none matched.
        found.get(found.size() - 1).performClick();
    }

    private static Uri sharedUri(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // A single-file share uses ACTION_SEND with one stream; otherwise the first URI of the
        // stream list is taken.
        return send.getAction().equals(Intent.ACTION_SEND)
                ? send.getParcelableExtra(Intent.EXTRA_STREAM)
                : send.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0);
    }

    @Test
    public void fileDetailShowsTheFileAndRecoverOpensRecovering() throws Exception {
        File doc = put("Documents/report.pdf", "pdf");
        FileBean bean = new FileBean(0);
        bean.title = "report.pdf";
        bean.name = "pdf";
        bean.path = doc.getPath();
        // 3 × 1024 × 1024 = 3,145,728 bytes, which the detail screen shows as "3.00MB".
        bean.size = 3 * 1024 * 1024;
        FileDetailActivity.start(app, AppConfig.toJson(bean));
        FileDetailActivity detail = next(FileDetailActivity.class);
        assertEquals("report.pdf", detail.getBinding().viewBody.data1View.getText().toString());
        assertEquals("3.00MB", detail.getBinding().viewBody.data3View.getText().toString());

        // Recover starts RecoveringActivity with the same path in its filePath extra.
        detail.getBinding().tvRecover.performClick();
        idle(100);
        assertEquals(doc.getPath(), next(RecoveringActivity.class).getIntent().getStringExtra("filePath"));
    }

    @Test
    public void mediaPlaysTheFileStopsWithTheScreenAndRecoversIt() throws Exception {
        File song = put("Music/song.mp3", "mp3");
        MediaActivity.start(app, song.getPath());
        MediaActivity media = next(MediaActivity.class);
        // The player is running once setup has finished and stops when the screen is stopped and
        // destroyed.
        assertTrue(media.player.isPlaying());
        last.pause().stop().destroy();
        assertFalse(media.player.isPlaying());

        MediaActivity.start(app, song.getPath());
        next(MediaActivity.class).getBinding().mediaTvRecover.performClick();
        idle(100);
        assertEquals(song.getPath(), next(RecoveringActivity.class).getIntent().getStringExtra("filePath"));
    }

    @Test
    public void recoverCopiesTheFileListsItAndASecondRecoverSaysItIsThere() throws Exception {
        File photo = put("Pictures/cat.jpg", "jpg");
        RecoveringActivity.start(app, photo.getPath());
        next(RecoveringActivity.class);
        File copy = new File(recoverDir, "cat.jpg");
        // The copy keeps the source file's name. The test waits until the lengths match and then
        // compares every byte.
        await(() -> copy.length() == photo.length());
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(copy.toPath()));
        // Once the copy is done, the recovering screen starts the finish screen, which next then
        // builds.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        RecoverFinishActivity finish = next(RecoverFinishActivity.class);

        finish.getBinding().recoverFinishTvGo.performClick();
        RecoveryBinActivity bin = next(RecoveryBinActivity.class);
        await(() -> bin.adapter.getData().size() == 1);
        assertEquals(copy.getPath(), bin.adapter.getData().get(0).getProtectPath());
        // Exactly one record now points back to the photo's original path.
        assertEquals(1, (int) onIo(() -> dao().countByOriginalPath(photo.getAbsolutePath())));

        // the open bin hears of the next recovered file
        RecoveringActivity.start(app, put("Pictures/dog.jpg", "dog").getPath());
        next(RecoveringActivity.class);
        await(() -> bin.adapter.getData().size() == 2);
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The finish screen started by the second recovery is removed from the queue so it does
        // not answer the next wait.
        shadowOf(app).getNextStartedActivity();

        RecoveringActivity.start(app, photo.getPath());
        next(RecoveringActivity.class);
        // Recovering the same photo again shows the insert_error toast and opens the bin instead
        // of the finish screen. The record count stays at 1.
        await(() -> text(R.string.insert_error).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        next(RecoveryBinActivity.class);
        assertEquals(1, (int) onIo(() -> dao().countByOriginalPath(photo.getAbsolutePath())));
    }

    @Test
    public void aFailedRecoverClosesTheScreen() throws Exception {
        // The source file was never written, so the job fails: the screen closes with open_error
        // and no row is added.
        RecoveringActivity.start(app, new File(root, "gone.jpg").getPath());
        RecoveringActivity recovering = next(RecoveringActivity.class);
        await(recovering::isFinishing);
        assertEquals(text(R.string.open_error), ShadowToast.getTextOfLatestToast());
        assertEquals(0, (int) onIo(() -> dao().getPage(0, 10).size()));
    }

    @Test
    public void binPagesPastItsFirstPage() throws Exception {
        // 25 records with delete times from 1000 to 1024; the bin loads 20 at first and loads the
        // remaining 5 once the list is scrolled to its end.
        for (int i = 0; i < 25; i++) {
            record("f" + i + ".jpg", 1000 + i);
        }
        RecoveryBinActivity.start(app);
        RecoveryBinActivity bin = next(RecoveryBinActivity.class);
        await(() -> bin.adapter.getData().size() == 20);
        RecyclerView list = bin.getBinding().recyclerView;
        list.scrollToPosition(bin.adapter.getItemCount() - 1);
        await(() -> bin.adapter.getData().size() == 25);
        // The list is newest first: f24, with time 1024, is at index 0 and f0 is at index 24.
        assertEquals("f24.jpg", bin.adapter.getData().get(0).getFileName());
        assertEquals("f0.jpg", bin.adapter.getData().get(24).getFileName());
    }

    @Test
    public void binSharesRestoresAndDeletesTheSelection() throws Exception {
        MediaItem2 older = record("a.jpg", 1000);
        MediaItem2 newer = record("b.jpg", 2000);
        RecoveryBinActivity.start(app);
        RecoveryBinActivity bin = next(RecoveryBinActivity.class);
        await(() -> bin.adapter.getData().size() == 2);
        RecyclerView list = bin.getBinding().recyclerView;
        // A long click on the first row enters selection and shows the bottom panel.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        assertEquals(View.VISIBLE, bin.getBinding().bottomPanel.getVisibility());

        bin.getBinding().shareItem.itemLayout.performClick();
        Uri uri = sharedUri(shadowOf(app).getNextStartedActivity());
        assertEquals("content", uri.getScheme());
        // The shared file goes out as a content URI under the app's FileProvider authority.
        assertEquals("com.example.recycle16.fileProvider", uri.getAuthority());

        bin.getBinding().selectAllItem.itemLayout.performClick();
        bin.getBinding().recoverItem.itemLayout.performClick();
        await(() -> find(bin.getWindow().getDecorView(), RecoverySuccessPopup.class) != null);
        // Recovering both selected files shows the success popup with a count of 2, and each
        // original now holds its copy's bytes.
        assertEquals(app.getString(R.string.tips, 2, text(R.string.files)),
                find(bin.getWindow().getDecorView(), RecoverySuccessPopup.class).binding.titleText.getText().toString());
        for (MediaItem2 item : List.of(older, newer)) {
            assertArrayEquals(Files.readAllBytes(new File(item.protectPath).toPath()),
                    Files.readAllBytes(new File(item.originalPath).toPath()));
        }

        // still selecting after the reload: a tap picks the newer file again
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Position 0 holds b.jpg, the newer record, so deleting the selection leaves only a.jpg
        // and removes b.jpg's copy.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        bin.getBinding().deleteItem.itemLayout.performClick();
        clickText(bin, text(R.string.yes));
        await(() -> bin.adapter.getData().size() == 1);
        assertEquals("a.jpg", bin.adapter.getData().get(0).getFileName());
        assertFalse(new File(newer.protectPath).exists());
    }

    @Test
    public void detailOfABinItemSharesRestoresAndDeletes() throws Exception {
        MediaItem2 item = record("c.jpg", 1000);
        RecoveryBinActivity.start(app);
        RecoveryBinActivity bin = next(RecoveryBinActivity.class);
        await(() -> bin.adapter.getData().size() == 1);
        bin.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        RecoveryDetailActivity detail = next(RecoveryDetailActivity.class);
        // The image view is shown for this record.
        assertEquals(View.VISIBLE, detail.getBinding().dataImage.getVisibility());

        detail.getBinding().shareView.itemLayout.performClick();
        // The shared URI's last path segment is compared with the copy's file name, whatever
        // authority wraps it.
        assertEquals(Uri.fromFile(new File(item.protectPath)).getLastPathSegment(),
                sharedUri(shadowOf(app).getNextStartedActivity()).getLastPathSegment());

        detail.getBinding().recoverView.itemLayout.performClick();
        // Restoring from the detail screen writes the original file and closes the screen, and the
        // record stays listed in the bin.
        await(() -> new File(item.originalPath).exists());
        assertTrue(detail.isFinishing());

        bin.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        detail = next(RecoveryDetailActivity.class);
        detail.getBinding().deleteView.itemLayout.performClick();
        clickText(detail, text(R.string.yes));
        // Deleting from the detail screen closes it, and the open bin then drops the record.
        assertTrue(detail.isFinishing());
        await(() -> bin.adapter.getData().isEmpty());
    }

    private static <T> T blocking(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call)
            throws InterruptedException {
        // Runs a Kotlin suspend call from Java with runBlocking on an empty context, passing the
        // coroutine's continuation as the call's last argument.
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void aRestoreWithoutItsCopyFails() throws Exception {
        RestoreRepository repository = new RestoreRepository(app);
        MediaItem2 gone = record("gone.jpg", 9);
        // With the copy deleted, restoreFile returns false and restoreFileList restores none of
        // the list.
        new File(gone.protectPath).delete();
        assertFalse(blocking(c -> repository.restoreFile(gone, c)));
        assertEquals(0, (int) blocking(c -> repository.restoreFileList(List.of(gone), c)));
    }
}
