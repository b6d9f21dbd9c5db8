/*
 * Checks StorageHelper's size strings, its file typing by extension and by leading bytes, and its
 * record of a recovered file. Files are written into the app's cache folder. The database check
 * polls from a worker thread until the inserted row shows up.
 */
package com.example.recycle16.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.game.recycle.bin.restore.file.room.RestoreDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executors;

import entity.MediaItem2;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StorageHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sizesAreWrittenInTheUnitsTheListsShow() {
        assertEquals("0KB", StorageHelper.formatFileSize(0));
        // 1536 / 1024 = 1.5, shown with two decimals.
        assertEquals("1.50KB", StorageHelper.formatFileSize(1536));
        // 1 MiB still shows in KB, as 1024.00KB; 3 MiB switches to MB.
        assertEquals("1024.00KB", StorageHelper.formatFileSize(1024 * 1024));
        assertEquals("3.00MB", StorageHelper.formatFileSize(3 * 1024 * 1024));
        StorageHelper helper = StorageHelper.getInstance();
        assertEquals("0KB", helper.formatSizeWithGb(0));
        assertEquals("1.00MB", helper.formatSizeWithGb(1 << 20));
        assertEquals("1.00GB", helper.formatSizeWithGb(1 << 30));
        // 5 << 29 is 2.5 × 2^30 bytes, so 2.50GB.
        assertEquals("2.50GB", helper.formatSizeWithGb(5L << 29));
    }

    @Test
    public void filesAreTypedByExtensionThenByTheirFirstBytes() throws IOException {
        assertTrue(StorageHelper.isImageFile(write("a.JPG", new byte[10])));
        assertFalse(StorageHelper.isImageFile(write("a.pdf", new byte[10])));
        assertTrue(StorageHelper.isVideoFile(write("a.mkv", new byte[10])));
        // Bytes 4 to 7 read "ftyp", the MP4 container mark, so a .bin file is still typed as
        // video.
        byte[] mp4 = {0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'};
        assertTrue(StorageHelper.isVideoFile(write("clip.bin", mp4)));
        // RIFF at the start and "AVI " at bytes 8 to 11 mark an AVI file.
        byte[] avi = {'R', 'I', 'F', 'F', 0, 0, 0, 0, 'A', 'V', 'I', ' '};
        assertTrue(StorageHelper.isVideoFile(write("movie.bin", avi)));
        assertFalse(StorageHelper.isVideoFile(write("notes.txt", "plain text".getBytes())));
        assertTrue(StorageHelper.isAudioFile(write("a.wav", new byte[10])));
        assertTrue(StorageHelper.isAudioFile(write("a.Mp3", new byte[10])));
        // The audio check accepts .wav and .Mp3 regardless of case but not .ogg.
        assertFalse(StorageHelper.isAudioFile(write("a.ogg", new byte[10])));
        assertTrue(StorageHelper.isDocumentFile(write("a.docx", new byte[10])));
        assertTrue(StorageHelper.isApk(write("game.APK", new byte[10])));
        assertFalse(StorageHelper.isKnownFile(write("a.log", new byte[10])));
        // A folder is never typed as an image.
        assertFalse(StorageHelper.isImageFile(context.getCacheDir()));
    }

    @Test
    public void aRecoveredFileIsRecordedInTheRestoreDatabase() throws Exception {
        // Drops the database singleton so it opens against this test's application.
        RestoreDB.instance = null;
        File photo = write("holiday.jpg", new byte[2048]);
        StorageHelper.insertRecoveredFile(photo.getPath(), context);
        List<MediaItem2> rows = List.of();
        long end = System.currentTimeMillis() + 10000;
        // Polls every 20 ms for up to 10 seconds; the query runs on an executor because Room
        // rejects queries on the main thread by default.
        while (rows.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            rows = Executors.newSingleThreadExecutor().submit(
                    () -> RestoreDB.getInstance(context).restoreDao().getPage(0, 10)).get();
        }
        assertEquals(1, rows.size());
        MediaItem2 item = rows.get(0);
        assertEquals("holiday.jpg", item.getFileName());
        assertEquals(photo.getPath(), item.getProtectPath());
        assertEquals(2048, item.getFileSize());
        assertEquals(1, item.getFileType());
        assertEquals("image/jpeg", item.getMimeType());
        assertTrue(item.recovered);
    }

    private File write(String name, byte[] bytes) throws IOException {
        // Writes into the cache folder, replacing any file of the same name.
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }
}
