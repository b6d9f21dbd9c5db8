package com.example.recycle16.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;

import bean.FileBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/// File scanner that recursively scans external storage directories.
///
/// Singleton. Call [startScan] to begin scanning.
/// Filters files by type (photo/video/audio/recent/document/apk)
/// and size/age/count limits.
/// Register and remove callbacks to receive results.
public class FileScanner {

    /**
     * 90 × 86,400,000 = 7,776,000,000 ms. The L suffix keeps the product in long, since it exceeds
     * the int maximum of about 2.1 billion.
     */
    public static final long NINETY_DAYS_MILLIS = 90L * 24 * 60 * 60 * 1000;
    public static final String ROOT_FOLDER_NAME = "RecoverFiles";
    public static final int MIN_FILE_SIZE = 1024;  // 1 KB minimum
    public static final int LARGE_FILE_SIZE = 10240;  // 10 KB

    public static final String TYPE_PHOTO_SIMPLE = "photoSimpleType";
    public static final String TYPE_PHOTO_DEEP = "photoDeepType";
    public static final String TYPE_PHOTO_SUPER = "photoSuperType";
    public static final String TYPE_PHOTO = "photoType";
    public static final String TYPE_VIDEO = "videoType";
    public static final String TYPE_AUDIO = "audioType";
    public static final String TYPE_RECENT = "recentFileType";
    public static final String TYPE_DOCUMENT = "documentType";
    public static final String TYPE_APK = "apkType";

    public static final String APP_DIR = PathUtils.getExternalStoragePath();

    public static volatile FileScanner instance;

    /**
     * Static and shared with the singleton. Only setScanning, onScanFinished and onScanError
     * change it.
     */
    public static volatile boolean scanning = false;
    // Completion flags for the simple, deep and super photo scans
    public final boolean[] typeDone = {false, false, false};

    public Disposable subscription;
    public List<FileBean> results;
    public File currentFile;    // tracks last scanned file
    public final List<ScanCallback> callbacks = new CopyOnWriteArrayList<>();
    public static String scanType = "";
    public static int scanCount;
    public static long ageLimit;
    public static int countLimit;

    // ---- Static helpers ----

    public static boolean isScanning() {
        return scanning;
    }

    public static boolean isCountLimitReached() {
        // A countLimit of 0 or below means no limit.
        return countLimit > 0 && scanCount >= countLimit;
    }

    public static boolean isOlderThanLimit(long lastModified) {
        // An ageLimit of 0 or below disables the check. With NINETY_DAYS_MILLIS, a file modified
        // 91 days ago, or exactly at the cutoff, counts as too old.
        if (ageLimit <= 0) return false;
        long cutoff = System.currentTimeMillis() - ageLimit;
        return lastModified <= cutoff;
    }

    public static FileScanner getInstance() {
        if (instance == null) {
            synchronized (FileScanner.class) {
                if (instance == null) {
                    instance = new FileScanner();
                }
            }
        }
        return instance;
    }

    // ---- Runtime limits ----

    public void setScanning(boolean val) {
        scanning = val;
    }

    public void setAgeLimit(long millis) {
        ageLimit = millis;
    }

    public void setCountLimit(int limit) {
        countLimit = limit;
    }

    // ---- Scan control ----

    /// Starts a background scan on the given path with the given type filter.
    public void startScan(String path, String type) {
        // Resets the type, count and results only. scanning, ageLimit, countLimit and typeDone
        // carry over from earlier scans.
        scanType = type;
        scanCount = 0;
        results = new ArrayList<>();

        // scanFile and the addData and onFileCounted callbacks run on the io thread. Only
        // onScanFinished and onScanError run on the main thread, so observers must switch threads
        // before touching views.
        subscription = Observable.fromCallable(() -> scanDirectory(path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onScanFinished, this::onScanError);
    }

    /// Cancels the current scan, if any.
    public void cancel() {
        // After dispose neither onScanFinished nor onScanError runs, so scanning is cleared here:
        // the walk still running rejects its remaining files.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            setScanning(false);
        }
    }

    /// Adds an observer to receive scan results.
    public void addCallback(ScanCallback callback) {
        callbacks.add(callback);
    }

    /// Removes an observer.
    public void removeCallback(ScanCallback callback) {
        callbacks.remove(callback);
    }

    /// Adds a found file to the results list and notifies observers.
    public final void addResult(FileBean file) {
        // Observers are told before the file is stored in results.
        for (ScanCallback cb : callbacks) {
            cb.addData(file);
        }
        results.add(file);
    }

    // ---- Internal scan logic ----

    public final File scanDirectory(String path) throws Exception {
        setScanning(true);
        // Returns the last file visited, or the scanned folder when none was visited (fromCallable
        // turns a null into an error, and the scan would never report its end).
        StorageHelper.scanDirAndExternal(path, this::scanFile, true);
        return currentFile != null ? currentFile : new File(path);
    }

    public final boolean scanFile(File file) {
        // Set before any filter, so this tracks the last file visited, including rejected ones.
        currentFile = file;
        // Once the limit is reached or scanning is cleared, every remaining file is rejected at
        // once.
        if (isCountLimitReached()) return false;
        if (!scanning) return false;

        if (file == null || file.isDirectory()) return false;
        // Any path containing ROOT_FOLDER_NAME anywhere is skipped, even as part of a longer name.
        if (file.getPath().contains(ROOT_FOLDER_NAME)) return false;
        // A 1023-byte file is rejected. A 1024-byte file passes.
        if (file.length() < MIN_FILE_SIZE) return false;

        // Counted for every file that passes the checks above, whether or not it matches the scan
        // type.
        if (AppConfig.isUploadShard()) {
            AppConfig.addDebrisSize(FileUtils.getLength(file));
        }

        // Photo scans
        if (scanType.equals(TYPE_PHOTO_SIMPLE) || scanType.equals(TYPE_PHOTO_DEEP)
                || scanType.equals(TYPE_PHOTO_SUPER)) {
            if (StorageHelper.isImageFile(file)) {
                addResult(buildFileBean(scanType, file));
                try {
                    // An observer exception is logged and the file still counts. It does stop the
                    // remaining observers for that file.
                    scanCount++;
                    for (int i = 0; i < callbacks.size(); i++) {
                        callbacks.get(i).onFileCounted(scanCount);
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
                return true;
            }
        } else if (scanType.equals(TYPE_VIDEO)) {
            if (StorageHelper.isVideoFile(file)) {
                addResult(buildFileBean(TYPE_VIDEO, file));
                try {
                    scanCount++;
                    for (int i = 0; i < callbacks.size(); i++) {
                        callbacks.get(i).onFileCounted(scanCount);
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
                return true;
            }
        } else if (scanType.equals(TYPE_AUDIO)) {
            if (StorageHelper.isAudioFile(file)) {
                addResult(buildFileBean(TYPE_AUDIO, file));
                try {
                    scanCount++;
                    for (int i = 0; i < callbacks.size(); i++) {
                        callbacks.get(i).onFileCounted(scanCount);
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
                return true;
            }
        } else if (scanType.equals(TYPE_RECENT)) {
            if (StorageHelper.isKnownFile(file)) {
                FileBean fb = buildFileBean(TYPE_RECENT, file);
                // Only recent files are checked against ageLimit, and only after they match the
                // type test.
                if (isOlderThanLimit(fb.getTime())) return false;
                addResult(fb);
                try {
                    scanCount++;
                    for (int i = 0; i < callbacks.size(); i++) {
                        callbacks.get(i).onFileCounted(scanCount);
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
                return true;
            }
        } else if (scanType.equals(TYPE_DOCUMENT)) {
            if (StorageHelper.isDocumentFile(file)) {
                // Documents, like APKs below, are stored with TYPE_RECENT.
                addResult(buildFileBean(TYPE_RECENT, file));
                try {
                    scanCount++;
                    for (int i = 0; i < callbacks.size(); i++) {
                        callbacks.get(i).onFileCounted(scanCount);
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
                return true;
            }
        } else if (scanType.equals(TYPE_APK)) {
            if (StorageHelper.isApk(file)) {
                addResult(buildFileBean(TYPE_RECENT, file));
                try {
                    scanCount++;
                    for (int i = 0; i < callbacks.size(); i++) {
                        callbacks.get(i).onFileCounted(scanCount);
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
                return true;
            }
        }

        return false;
    }

    // ---- File bean factory ----

    /// Creates a FileBean from a File without adding to results.
    public FileBean buildFileBean(String type, File file) {
        // Same fields as addFileBean, but results is left unchanged.
        FileBean fb = new FileBean(0);
        fb.type = type;
        fb.name = FileUtils.getFileExtension(file);
        fb.title = FileUtils.getFileName(file);
        fb.path = file.getPath();
        fb.size = file.length();
        fb.lastModified = file.lastModified();
        if (file.getParentFile() != null) {
            // An empty folder name is used when the file has no parent.
            fb.folder = file.getParentFile().getName();
        } else {
            fb.folder = "";
        }
        return fb;
    }

    /// Creates a FileBean from a File and adds it to results.
    public FileBean addFileBean(String type, File file) {
        FileBean fb = new FileBean(0);
        fb.type = type;
        fb.name = FileUtils.getFileExtension(file);
        fb.title = FileUtils.getFileName(file);
        fb.path = file.getPath();
        fb.size = file.length();
        fb.lastModified = file.lastModified();
        if (file.getParentFile() != null) {
            fb.folder = file.getParentFile().getName();
        } else {
            fb.folder = "";
        }
        results.add(fb);
        return fb;
    }

    // ---- Dispatch scan progress ----

    public final void dispatchProgress(int count) {
        // Deep succeeds only after a finished simple scan, and super only after a finished deep
        // scan. Running super first reports onFailed(TYPE_PHOTO_SUPER) even when files were found.
        switch (scanType) {
            case TYPE_PHOTO_DEEP:
                if (typeDone[0]) {
                    for (int i = 0; i < callbacks.size(); i++) {
                        callbacks.get(i).onTypeDone(count);
                    }
                    typeDone[1] = true;
                    break;
                }
                // Deep scan requires a finished simple scan
                for (int i = 0; i < callbacks.size(); i++) {
                    callbacks.get(i).onFailed(TYPE_PHOTO_DEEP);
                }
                break;
            case TYPE_PHOTO_SUPER:
                if (typeDone[1]) {
                    for (int i = 0; i < callbacks.size(); i++) {
                        callbacks.get(i).onTypeDone(count);
                    }
                    typeDone[2] = true;
                    break;
                }
                // Super scan requires a finished deep scan
                for (int i = 0; i < callbacks.size(); i++) {
                    callbacks.get(i).onFailed(TYPE_PHOTO_SUPER);
                }
                break;
            case TYPE_PHOTO_SIMPLE:
                for (int i = 0; i < callbacks.size(); i++) {
                    callbacks.get(i).onTypeDone(scanCount);
                }
                typeDone[0] = true;
                break;
            default:
                for (int i = 0; i < callbacks.size(); i++) {
                    callbacks.get(i).onTypeDone(count);
                }
                break;
        }
    }

    // ---- Scan status methods ----

    public final void onScanFinished(File lastFile) throws Throwable {
        setScanning(false);
        // A scan that found nothing ends the same way, with a count of 0.
        dispatchProgress(scanCount);
    }

    public final void onScanError(Throwable t) throws Throwable {
        setScanning(false);
        // The message is logged, and observers are told the scan type failed.
        LogUtils.e(t.getMessage());
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).onFailed(scanType);
        }
    }

    // ---- Callback interface ----

    /// Observer for file scan events.
    public interface ScanCallback {
        /// Called when a file is added to the results.
        void addData(FileBean file);

        /// Called when a scan type is complete.
        void onTypeDone(int count);

        /// Called when file count changes during scanning.
        void onFileCounted(int count);

        /// Called when scan fails for a type.
        void onFailed(String type);
    }
}
