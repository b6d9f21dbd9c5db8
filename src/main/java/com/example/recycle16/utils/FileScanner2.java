/*
 * Runs one of three background file scans (large files, media files or trash files) and reports
 * what it finds to registered listeners. Each start method wraps a run method in an RxJava
 * callable on the io scheduler. The run method walks storage through StorageHelper, which hands
 * files to the matching accept method. The accept method fires onDirectoryVisited and, for
 * matches, onItemFound. The result is then delivered on the main thread to a notify method that
 * fires onScanStateChanged(true). All three scans share the single scanDisposable, so starting any
 * scan cancels whichever one was running.
 */
package com.example.recycle16.utils;

import android.os.SystemClock;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import bean.FileChildNode;

public class FileScanner2 {

    /**
     * Created lazily by getInstance with double-checked locking. It is volatile so other threads
     * see the fully built object.
     */
    public static volatile FileScanner2 instance;
    /**
     * Threshold in bytes for acceptLargeFile. A file must be strictly larger than 10,240,000 bytes
     * to be reported.
     */
    public final long maxFileSize = 10240000;
    /**
     * Copy-on-write, so a for-each loop runs over a snapshot. A listener added or removed during a
     * callback does not disturb a loop already in progress.
     */
    public final List<ScanCallBack> listeners = new CopyOnWriteArrayList<>();
    public Disposable scanDisposable;

    public interface ScanCallBack {
        void onDirectoryVisited(String directoryPath);

        void onItemFound(FileChildNode itemNode);

        void onScanStateChanged(boolean finished);
    }

    public FileScanner2() {
    }

    public static FileScanner2 getInstance() {
        if (instance == null) {
            synchronized (FileScanner2.class) {
                if (instance == null) {
                    instance = new FileScanner2();
                }
            }
        }
        return instance;
    }

    public void removeListener(ScanCallBack scanCallBack) {
        this.listeners.remove(scanCallBack);
        // Removing any one listener disposes the current scan, even when other listeners are still
        // registered.
        if (this.scanDisposable != null && !this.scanDisposable.isDisposed()) {
            this.scanDisposable.dispose();
        }
    }

    public void startLargeFileScan() {
        // Any scan still running is disposed before scanDisposable is overwritten, so
        // removeListener can stop the current scan. The same holds for the other two start
        // methods.
        if (this.scanDisposable != null) {
            this.scanDisposable.dispose();
        }
        // The callable runs on the io scheduler, and its result or error arrives on the main
        // thread. Either way, onScanStateChanged(true) is called on the main thread.
        this.scanDisposable = Observable.fromCallable(this::runLargeFileScan)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::notifyLargeFileScanDone, e -> {
                    LogUtils.e(e.getMessage());
                    notifyLargeFileScanDone(true);
                });
    }

    public void startMediaScan() {
        if (this.scanDisposable != null) {
            this.scanDisposable.dispose();
        }
        this.scanDisposable = Observable.fromCallable(this::runMediaScan)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::notifyMediaScanDone, e -> {
                    LogUtils.e(e.getMessage());
                    notifyMediaScanDone(true);
                });
    }

    public void startTrashScan() {
        if (this.scanDisposable != null) {
            this.scanDisposable.dispose();
        }
        this.scanDisposable = Observable.fromCallable(this::runTrashScan)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::notifyTrashScanDone, e -> {
                    LogUtils.e(e.getMessage());
                    notifyTrashScanDone(true);
                });
    }

    /**
     * Logs a scan error's message.
     */
    public static void logScanError(Throwable throwable) {
        LogUtils.e(throwable.getMessage());
    }

    /**
     * Listeners are not deduplicated. One added twice receives every callback twice, and a single
     * removeListener call removes only the first copy.
     */
    public void addListener(ScanCallBack scanCallBack) {
        this.listeners.add(scanCallBack);
    }

    /**
     * A file that matched no group comes as null and is not passed on.
     */
    public final void notifyItemFound(FileChildNode itemNode) {
        if (itemNode == null) return;
        for (ScanCallBack listener : this.listeners) {
            listener.onItemFound(itemNode);
        }
    }

    // Reports files larger than maxFileSize
    public final boolean acceptLargeFile(File file) {
        if (file != null && !file.isDirectory()) {
            // Every non-directory file triggers onDirectoryVisited with its parent path, whether
            // or not it is large enough to report.
            for (ScanCallBack listener : this.listeners) {
                listener.onDirectoryVisited(file.getParent());
            }
            // Example: a file of 10,240,001 bytes is reported with type 0 and the method returns
            // true. A file of exactly 10,240,000 bytes returns false.
            if (file.length() > this.maxFileSize) {
                notifyItemFound(new FileChildNode(file.getPath(), false, 0, false));
                return true;
            }
            return false;
        }
        return false;
    }

    public final Boolean runLargeFileScan() throws Exception {
        long startTime = SystemClock.elapsedRealtime();
        StorageHelper.scanDir(FileScanner.APP_DIR, this::acceptLargeFile, true);
        long duration = SystemClock.elapsedRealtime() - startTime;
        // Pads each scan to at least 3500 ms. A walk of 1200 ms sleeps another 2300 ms, while a
        // walk of 4000 ms gives -500 and no sleep.
        long waitTime = 3500 - duration;
        if (waitTime >= 0) {
            SystemClock.sleep(waitTime);
        }
        return true;
    }

    public final void notifyLargeFileScanDone(Boolean b) throws Throwable {
        // The run methods always return true. If a scan throws, the error handler runs instead
        // and sends the finished callback.
        if (b.booleanValue()) {
            for (ScanCallBack listener : this.listeners) {
                listener.onScanStateChanged(true);
            }
        }
    }

    public final void notifyMediaScanDone(Boolean b) throws Throwable {
        if (b.booleanValue()) {
            for (int i = 0; i < this.listeners.size(); i++) {
                this.listeners.get(i).onScanStateChanged(true);
            }
        }
    }

    // Reports media files of at least 10 KB, typed by the app folder they are in
    public final boolean acceptMediaFile(File file) {
        if (file != null && !file.isDirectory()) {
            // Files under 10240 bytes are rejected before any listener hears of them, so here
            // small files never trigger onDirectoryVisited. A file of exactly 10240 bytes passes.
            if (file.length() < 10240) {
                return false;
            }
            for (int i = 0; i < this.listeners.size(); i++) {
                this.listeners.get(i).onDirectoryVisited(file.getParent());
            }
            // Only files that StorageHelper judges to be images or videos go on to the folder
            // check.
            if (!StorageHelper.isImageFile(file) && !StorageHelper.isVideoFile(file)) {
                return false;
            }
            // A path containing none of the three folder names yields a null node, which
            // notifyItemFound drops. WhatsApp is tested first, so a path containing both WhatsApp
            // and Facebook gets type 0.
            notifyItemFound(file.getAbsolutePath().contains("WhatsApp") ? new FileChildNode(file.getPath(), false, 0, false) : file.getAbsolutePath().contains("Facebook") ? new FileChildNode(file.getPath(), false, 1, false) : file.getAbsolutePath().contains("Twitter") ? new FileChildNode(file.getPath(), false, 2, false) : null);
            // Always returns false, whether or not the file was reported.
            return false;
        }
        return false;
    }

    public final Boolean runMediaScan() throws Exception {
        long startTime = SystemClock.elapsedRealtime();
        // Walks the directories chosen by StorageHelper.scanCommonDirs, while the other two scans
        // start from FileScanner.APP_DIR.
        StorageHelper.scanCommonDirs(this::acceptMediaFile, true);
        long duration = SystemClock.elapsedRealtime() - startTime;
        long waitTime = 3500 - duration;
        if (waitTime >= 0) {
            SystemClock.sleep(waitTime);
        }
        return true;
    }

    // Reports trash files of at least 10 KB
    public final boolean acceptTrashFile(File file) {
        if (file != null && !file.isDirectory()) {
            // Same 10240-byte cutoff as acceptMediaFile, so APK and Downloads files smaller than
            // that are never reported.
            if (file.length() < 10240) {
                return false;
            }
            for (int i = 0; i < this.listeners.size(); i++) {
                this.listeners.get(i).onDirectoryVisited(file.getParent());
            }
            // Files that are neither APKs nor under the Downloads path give null, which
            // notifyItemFound drops.
            notifyItemFound(StorageHelper.isApk(file) ? new FileChildNode(file.getPath(), false, 0, false) : file.getAbsolutePath().contains(PathUtils.getExternalDownloadsPath()) ? new FileChildNode(file.getPath(), false, 2, false) : null);
            return false;
        }
        return false;
    }

    public final Boolean runTrashScan() throws Exception {
        long startTime = SystemClock.elapsedRealtime();
        // Walks from FileScanner.APP_DIR through StorageHelper.scanAllDirs and passes files to
        // acceptTrashFile. The same 3500 ms minimum follows.
        StorageHelper.scanAllDirs(FileScanner.APP_DIR, this::acceptTrashFile, true);
        long duration = SystemClock.elapsedRealtime() - startTime;
        long waitTime = 3500 - duration;
        if (waitTime >= 0) {
            SystemClock.sleep(waitTime);
        }
        return true;
    }

    public final void notifyTrashScanDone(Boolean b) throws Throwable {
        if (b.booleanValue()) {
            for (int i = 0; i < this.listeners.size(); i++) {
                this.listeners.get(i).onScanStateChanged(true);
            }
        }
    }
}
