/*
 * Runs the recovery scanners over files written under FileScanner.APP_DIR and checks what they
 * report. The helper scan registers a Screen callback, starts one scan type, polls the main looper
 * until onTypeDone or onFailed, and then unregisters. setUp wipes the folder and drops the scanner
 * singleton, so each test starts from an empty tree. The second test also runs FileScanner2's
 * media scan, which walks the shared Pictures folder, and counts what it finds.
 */
package com.example.recycle16.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;

import com.blankj.utilcode.util.PathUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import bean.FileBean;
import bean.FileChildNode;

/**
 * The recovery scans over a folder tree in the emulated storage, registered and read the way the
 * scan screens do it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FileScannerTest {

    /** What a scan screen hears from FileScanner. */
    static class Screen implements FileScanner.ScanCallback {
        /**
         * Synchronized lists, so the scan can add from a thread other than the one that reads
         * them.
         */
        final List<FileBean> files = Collections.synchronizedList(new ArrayList<>());
        final List<Integer> counted = Collections.synchronizedList(new ArrayList<>());
        /**
         * Remains null until onTypeDone; scan() stops polling once this or failed is set.
         */
        Integer done;
        String failed;

        @Override
        public void addData(FileBean file) {
            files.add(file);
        }

        @Override
        public void onTypeDone(int count) {
            done = count;
        }

        @Override
        public void onFileCounted(int count) {
            counted.add(count);
        }

        @Override
        public void onFailed(String type) {
            failed = type;
        }

        /**
         * Sorted names, so a comparison with set() ignores the order in which files were found.
         */
        TreeSet<String> names() {
            TreeSet<String> names = new TreeSet<>();
            for (FileBean f : files) names.add(f.getName());
            return names;
        }
    }

    private File root;

    @Before
    public void setUp() {
        // Native graphics are first touched on the main thread: a first touch on a background
        // thread (a decode, a thumbnail) can abort the JVM (JniConstants: class not found).
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        // As on a phone: the scanners walk the shared storage, which Robolectric leaves unmounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        root = new File(FileScanner.APP_DIR);
        // Removes the previous test's files, so the expected sets hold only this test's files.
        deleteChildren(root);
        root.mkdirs();
        FileScanner.instance = null;
    }

    @After
    public void tearDown() {
        // Sets the count limit back to 0 after each test.
        FileScanner.getInstance().setCountLimit(0);
    }

    @Test
    public void photoAndDocumentScansFindTheirFilesAndReportTheirEnd() throws Exception {
        write("DCIM/Camera/a.jpg", 2048);
        write("Pictures/b.png", 4096);
        // At 1023 bytes, tiny.jpg is absent from the expected photo set, while the 2048-byte a.jpg
        // is present.
        write("DCIM/Camera/tiny.jpg", 1023);
        // A picture without an extension is known by its bounds.
        Bitmap picture = Bitmap.createBitmap(25, 25, Bitmap.Config.ARGB_8888);
        // Fills all 625 pixels with varied colours, so the PNG written below has real content.
        for (int i = 0; i < 625; i++) picture.setPixel(i % 25, i / 25, i * 0x9E3779B1);
        // write creates the empty file, then the stream replaces it with the PNG bytes.
        try (FileOutputStream out = new FileOutputStream(write("DCIM/Camera/IMG_0003", 0))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // copy.jpg sits in RecoverFiles, and the expected photo set leaves it out.
        write("DCIM/RecoverFiles/copy.jpg", 2048);
        write("Movies/v.mp4", 3000);
        write("Music/s.mp3", 2048);
        write("Music/r.wav", 2048);
        write("Download/report.pdf", 2048);
        write("Download/app.APK", 2048);
        // Dated 100 days back; the document scan still reports it.
        write("Download/old.docx", 2048)
                .setLastModified(System.currentTimeMillis() - 100L * 24 * 60 * 60 * 1000);

        assertEquals(set("IMG_0003", "a.jpg", "b.png"), scan(FileScanner.TYPE_PHOTO_SIMPLE).names());
        Screen documents = scan(FileScanner.TYPE_DOCUMENT);
        assertEquals(set("app.APK", "old.docx", "report.pdf"), documents.names());
        // onFileCounted fires once per document found, with the running count 1, 2 then 3.
        assertEquals(Arrays.asList(1, 2, 3), documents.counted);
        assertEquals(Integer.valueOf(3), documents.done);
        // results holds the files of the last scan, the three documents.
        assertEquals(3, FileScanner.getInstance().results.size());

        FileBean report = null;
        for (FileBean f : documents.files) if (f.getName().equals("report.pdf")) report = f;
        assertEquals("pdf", report.getFileType());
        assertEquals("Download", report.getFolderName());
        assertEquals(2048, report.getFileSize());
        assertEquals(new File(root, "Download/report.pdf").getPath(), report.getPath());
    }

    @Test
    public void photoScansKeepTheirLimitAndOrderAndLeaveTheCleaningScansAlone() throws Exception {
        write("DCIM/a.jpg", 2048);
        write("DCIM/b.jpg", 2048);
        write("DCIM/c.jpg", 2048);
        // The media scan walks the shared Pictures folder.
        File whatsApp = new File(PathUtils.getExternalPicturesPath(), "WhatsApp/w.jpg");
        whatsApp.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(whatsApp)) {
            out.write(new byte[20000]);
        }

        // With the limit at 2, the simple and deep photo scans each stop at two of the three DCIM
        // pictures.
        FileScanner.getInstance().setCountLimit(2);
        Screen simple = scan(FileScanner.TYPE_PHOTO_SIMPLE);
        assertEquals(2, simple.files.size());
        assertEquals(Integer.valueOf(2), simple.done);
        Screen deep = scan(FileScanner.TYPE_PHOTO_DEEP);
        assertEquals(Integer.valueOf(2), deep.done);

        // The media cleaning scan, started as the media data screen starts it, after a photo scan
        // that reached its limit.
        List<FileChildNode> found = Collections.synchronizedList(new ArrayList<>());
        // A one-element array, so the anonymous callback can set the flag.
        boolean[] finished = {false};
        FileScanner2.ScanCallBack listener = new FileScanner2.ScanCallBack() {
            @Override
            public void onDirectoryVisited(String directoryPath) {
            }

            @Override
            public void onItemFound(FileChildNode itemNode) {
                found.add(itemNode);
            }

            @Override
            public void onScanStateChanged(boolean done) {
                finished[0] = done;
            }
        };
        FileScanner2.getInstance().addListener(listener);
        FileScanner2.getInstance().startMediaScan();
        long end = System.currentTimeMillis() + 20000;
        while (!finished[0] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        FileScanner2.getInstance().removeListener(listener);
        assertTrue(finished[0]);
        // The media scan finds only w.jpg, the one file under the shared Pictures folder, and
        // reports it with category 0.
        assertEquals(1, found.size());
        assertEquals(0, found.get(0).getCategory());
        assertTrue(found.get(0).getPath().endsWith("WhatsApp/w.jpg"));
    }

    /**
     * Polls up to 20 seconds, then removes the callback whether or not the scan ended, so later
     * scans do not report to this Screen.
     */
    private Screen scan(String type) throws InterruptedException {
        Screen screen = new Screen();
        FileScanner scanner = FileScanner.getInstance();
        scanner.addCallback(screen);
        scanner.startScan(FileScanner.APP_DIR, type);
        long end = System.currentTimeMillis() + 20000;
        while (screen.done == null && screen.failed == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        scanner.removeCallback(screen);
        return screen;
    }

    private File write(String path, int size) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    private static TreeSet<String> set(String... names) {
        return new TreeSet<>(Arrays.asList(names));
    }

    /**
     * Deletes depth-first, because File.delete removes only empty folders; a missing folder lists
     * as null and is skipped.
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
