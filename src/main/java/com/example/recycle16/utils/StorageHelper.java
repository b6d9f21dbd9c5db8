/*
 * Finds, classifies, copies and records files for recovery. Directory scans funnel through
 * listFilesFiltered, which walks a directory tree and returns the entries a FileFilter accepts,
 * returning early while a FileScanner scan has reached its count limit. Files are classified by
 * lowercased extension against the static lists, and the video and image checks fall back to
 * inspecting the file. Copy and save methods write into a FileScanner.ROOT_FOLDER_NAME folder
 * under app external data or DCIM and ask the media scanner to index the result, while
 * insertRecoveredFile stores a MediaItem2 row on a background thread. Size and date formatters
 * build display strings.
 */
package com.example.recycle16.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.game.recycle.bin.restore.file.room.RestoreDB;

import entity.MediaItem2;
import mime.MimeTypeHelper;

import java.io.Closeable;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class StorageHelper {
    public static StorageHelper instance;

    public StorageHelper() {
    }

    public StorageHelper(int i) {
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards, unless the
     * public field is reassigned.
     */
    public static StorageHelper getInstance() {
        if (instance == null) {
            instance = new StorageHelper(0);
        }
        return instance;
    }

    // 图片格式对照表
    public static List<String> imageExts = Arrays.asList(
            "dat",
            "cnt",
            "tmp",
            "webp",
            "thumb",
            "bmp",
            "jpg",
            "jpeg",
            "png",
            "tiff",
            "gif",
            "tif",
            "dwg",
            "pcx",
            "tga",
            "exif",
            "fpx",
            "svg",
            "psd",
            "cdr",
            "pcd",
            "dxf",
            "ufo",
            "eps",
            "ai",
            "raw",
            "wmf",
            "remove"
    );
    //视频
    public static List<String> videoExts = Arrays.asList(
            "mp4",
            "flv",
            "f4v",
            "webm",
            "m4v",
            "mov",
            "3gp",
            "3g2",
            "rm",
            "rmvb",
            "wmv",
            "avi",
            "asf",
            "mpg",
            "mpeg",
            "mpe",
            "ts",
            "div",
            "dv",
            "divx",
            "vob",
            "dat",
            "mkv",
            "swf",
            "lavf",
            "cpk",
            "dirac",
            "ram",
            "qt",
            "fli",
            "flc",
            "mod"
    );
    //音频
    public static List<String> audioExts = Arrays.asList(
            "mp3",
            "wav",
            "amr",
            "cda",
            "ape"
    );
    //文件
    public static List<String> allExts = Arrays.asList(
            "doc", "docx", "rtf", "pdf", "odt",  // 文档
            "xls", "xlsx", "csv", "ods",          // 表格
            "ppt", "pptx", "odp",                 // 演示文稿
            "zip", "rar", "7z", "gz", "apk",     // 压缩包
            "jpg", "jpeg", "png", "bmp", "gif", "webp", "tif",  // 图片
            "mp4", "3gp", "avi", "mov",          // 视频
            "mp3", "wav"                         // 音频
    );
    //文档文件
    public static List<String> documentExts = Arrays.asList(
            "doc", "docx", "rtf", "pdf", "odt",  // 文档
            "xls", "xlsx", "csv", "ods",          // 表格
            "ppt", "pptx", "odp",                 // 演示文稿
            "zip", "rar", "7z", "gz", "apk"     // 压缩包
    );


    /**
     * Walks four app and cache directories with one filter. The returned lists are not kept, so
     * any effect comes from the filter's accept calls; blank paths and missing directories are
     * skipped.
     */
    public static void scanAllDirs(String filesDir, FileFilter filter, boolean recursive) {
        listFilesFiltered(fileOrNull(PathUtils.getInternalAppCachePath()), filter, recursive);
        listFilesFiltered(fileOrNull(filesDir), filter, recursive);
        listFilesFiltered(fileOrNull(PathUtils.getDownloadCachePath()), filter, recursive);
        listFilesFiltered(fileOrNull(PathUtils.getDataPath()), filter, recursive);
    }

    /**
     * Same pattern over external Pictures, Movies and a Facebook folder under DCIM; only the
     * filter's side effects remain.
     */
    public static void scanCommonDirs(FileFilter filter, boolean recursive) {
        listFilesFiltered(fileOrNull(PathUtils.getExternalPicturesPath()), filter, recursive);
        listFilesFiltered(fileOrNull(PathUtils.getExternalMoviesPath()), filter, recursive);
        listFilesFiltered(fileOrNull(PathUtils.getExternalDcimPath() + "/Facebook"), filter, recursive);
    }

    public static void scanDirAndExternal(String path, FileFilter filter,
                                          boolean recursive) {
        listFilesFiltered(fileOrNull(path), filter, recursive);
        // The download cache is always walked recursively, whatever recursive says.
        listFilesFiltered(FileUtils.getFileByPath(PathUtils.getDownloadCachePath()), filter, true);
    }

    public static void scanDir(final String path, final FileFilter filter,
                               final boolean recursive) {
        listFilesFiltered(fileOrNull(path), filter, recursive);
    }

    /**
     * The three lists are joined without removing duplicates. If path is the same directory as
     * PathUtils.getDownloadCachePath(), its files appear twice.
     */
    public static List<File> collectFromStorage(String path, FileFilter filter,
                                                boolean recursive) {
        List<File> resultFiles = new ArrayList<>();

        resultFiles.addAll(collectFromDir(path, filter, recursive));
        resultFiles.addAll(collectFromDir(PathUtils.getDownloadCachePath(), filter, recursive));
        resultFiles.addAll(collectFromDir(PathUtils.getDataPath(), filter, recursive));

        return resultFiles;
    }

    public static List<File> collectFromDir(String path, FileFilter filter,
                                            boolean recursive) {
        // A blank path becomes null, which listFilesFiltered treats as a missing directory and
        // answers with an empty list.
        File dir = isBlank(path) ? null : new File(path);
        List<File> result = listFilesFiltered(dir, filter, recursive);
        return new ArrayList<>(result);
    }



    public static List<File> listFilesFiltered(File dir, FileFilter filter,
                                               boolean recursive) {
        List<File> list = new ArrayList<>();
        // The count limit of a running FileScanner scan is checked only when entering a directory,
        // so every entry of a directory already being listed is still tested.
        if ((FileScanner.isScanning() && FileScanner.isCountLimitReached()) || !isExistingDir(dir)) {
            return list;
        }
        // listFiles returns null for a directory that cannot be read, so an unreadable directory
        // yields an empty list rather than an exception.
        File[] files = dir.listFiles();
        if (files == null || files.length == 0) {
            return list;
        }
        for (File file : files) {
            // Directories are offered to the filter too, so one can be added to the result and
            // also descended into. The order is depth-first: a subdirectory's matches come right
            // after it, before its later siblings.
            if (filter.accept(file)) {
                list.add(file);
            }
            if (recursive && file.isDirectory()) {
                list.addAll(listFilesFiltered(file, filter, recursive));
            }
        }
        return list;
    }

    public static File fileOrNull(String path) {
        return isBlank(path) ? null : new File(path);
    }

    public static boolean isExistingDir(File dir) {
        return dir != null && dir.exists() && dir.isDirectory();
    }

    /**
     * Null and strings made only of Character.isWhitespace characters are blank; a string of
     * spaces and tabs is blank, one containing a letter is not.
     */
    public static boolean isBlank(String s) {
        if (s == null) return true;
        int len = s.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(s.charAt(i))) return false;
        }
        return true;
    }

    public static String copyToRecoverDir(String FilePath, boolean bigFile, Context mContext) {

        File recoverDir;
        // Small files go under the app's external data directory and big ones under DCIM, in both
        // cases into a folder named FileScanner.ROOT_FOLDER_NAME.
        if (!bigFile){
            recoverDir = new File(PathUtils.getExternalAppDataPath() + "/", FileScanner.ROOT_FOLDER_NAME);
        }else {
            recoverDir = new File(PathUtils.getExternalDcimPath() + "/", FileScanner.ROOT_FOLDER_NAME);
        }


        if (!recoverDir.exists()) {

            recoverDir.mkdir();


        }
        try {
            File photoFile = new File(FilePath);
            // Missing, non-regular or unreadable sources each log and return an empty string, the
            // one value used for every failure, so callers test for an empty result.
            if (!photoFile.exists()) {
                LogUtils.e("File path error.");
                return "";
            }
            if (!photoFile.isFile()) {
                LogUtils.e("File not file.");
                return "";
            }
            if (!photoFile.canRead()) {
                LogUtils.e("File cannot read.");
                return "";
            }

            if (!isImageFile(photoFile) && !isVideoFile(photoFile)) {
                isAudioFile(photoFile);
            }

            // 获取原始文件名
            String originalFileName = FileUtils.getFileName(FilePath);
            // The copy keeps the source's file name, so two sources with the same name map to the
            // same target.
            File targetFile = new File(recoverDir, originalFileName);


            // 复制文件
            if (!FileUtils.copy(FilePath, targetFile.getPath())) {
                LogUtils.e("File copy failed.");
                return "";
            }


            // On success the target path is returned; any exception also ends in an empty string.
            return targetFile.getPath();

        } catch (Exception e) {

            e.printStackTrace();
            LogUtils.e(e);
            return "";
        }


    }

    /**
     * 判断是否是图片文件
     */
    public static boolean isImageFile(File file) {

        // Because dat is in both imageExts and videoExts, a .dat file counts as an image here and
        // as a video in isVideoFile.
        if (file == null || file.isDirectory()) return false;
        String extension = FileUtils.getFileExtension(file);

        // The lowercased extension is looked up first. Only when it is not listed does
        // ImageUtils.isImage decide.
        if (imageExts.contains(extension.toLowerCase())) {

            return true;
        }

        if (ImageUtils.isImage(file)) {

            return true;
        } else {

            return false;
        }
    }

    /**
     * 判断是否是文档文件
     */
    public static boolean isDocumentFile(File file) {

        if (file == null || file.isDirectory()) return false;
        String extension = FileUtils.getFileExtension(file);

        // Only the extension decides; no file content is read.
        if (documentExts.contains(extension.toLowerCase())) {

            return true;
        }


        return false;
    }

    /**
     * 判断是否是视频文件
     */
    public static boolean isVideoFile(File file) {


        if (file == null || file.isDirectory()) return false;
        String extension = FileUtils.getFileExtension(file);

        // Unlisted extensions fall back to isVideoByHeader, which opens and reads the file, so
        // this check can cost I/O.
        if (videoExts.contains(extension.toLowerCase())) {

            return true;
        } else {

            return isVideoByHeader(file);
        }


    }

    /**
     * 判断是否是音频文件
     */
    public static boolean isAudioFile(File file) {
        if (file == null || file.isDirectory()) return false;
        String extension = FileUtils.getFileExtension(file);

        // Only five extensions are recognised and no header check follows.
        if (audioExts.contains(extension.toLowerCase())) {
            return true;
        }


        return false;
    }

    /**
     * 判断是否是apk文件
     */
    public static boolean isApk(File file) {
        if (file == null || file.isDirectory()) return false;
        String extension = FileUtils.getFileExtension(file);

        // Case-insensitive, so APK and Apk match too.
        if (extension.equalsIgnoreCase("apk")) {
            return true;
        }


        return false;
    }

    /**
     * 判断是否是已知文件
     */
    public static boolean isKnownFile(File file) {
        if (file == null || file.isDirectory()) return false;
        String extension = FileUtils.getFileExtension(file);

        // allExts mixes documents, archives and a few media extensions; a media extension not in
        // it, such as flv, is not known here.
        if (allExts.contains(extension.toLowerCase())) {
            return true;
        }
        return false;
    }

    /**
     * 将已恢复的文件记录写入数据库
     */
    public static void insertRecoveredFile(String path, Context mContext) {


        // The row reflects the file as it is now: its last-modified time goes into the delete-time
        // field and its current length into the size.
        File file = new File(path);
        MediaItem2 item = new MediaItem2();
        item.setDeleteTime(file.lastModified());
        item.setFileSize(file.length());
        item.setFileName(FileUtils.getFileName(file));
        item.setProtectPath(file.getPath());
        item.setMimeType(MimeTypeHelper.getMimeType(file)); // 设置MIME类型
        item.setRecovered(true); // 标记为已恢复
        // Order decides overlaps: a .dat file matches isImageFile first and gets type 1 although
        // dat is also a video extension. Codes are 1 image, 2 video, 3 audio, 0 anything else.
        if (isImageFile(file)) {
            item.setFileType(1);
        } else if (isVideoFile(file)) {
            item.setFileType(2);
        } else if (isAudioFile(file)) {
            item.setFileType(3);
        } else {
            item.setFileType(0);
        }

        // The insert runs on a new thread, so this method returns, and the log line below is
        // written, before the row exists.
        new Thread(() -> saveToDatabase(mContext, item)).start();


        LogUtils.dTag("恢复", "插入到数据库");
    }

    /**
     * Runs the insert on the calling thread; insertRecoveredFile calls it from a background
     * thread.
     */
    public static void saveToDatabase(Context mContext, MediaItem2 item) {
        RestoreDB.getInstance(mContext).restoreDao().insert(item);
    }

    public static String saveVideoToMediaStore(Context context, String filePath) {
        String fileName;
         File recoverDir = new File(PathUtils.getExternalDcimPath() + "/", FileScanner.ROOT_FOLDER_NAME);
        if (!recoverDir.exists()) {
            recoverDir.mkdir();
        }
        // The addition happens before string concatenation, so at 1000 ms the name is 1001.mp4 for
        // a source with any listed video extension, and 1001.unknown when no signature matches.
        fileName = System.currentTimeMillis() + 1L + "." + detectVideoFormat(filePath).getValue();

        File tempFile = new File(recoverDir, fileName);

// 复制文件
        if (!FileUtils.copy(filePath, tempFile.getPath())) {
            LogUtils.e("File copy failed.");
            return "";
        }


        ContentValues values = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // The values describe the copy in DCIM, not the source file.
            values = buildVideoValues(tempFile, System.currentTimeMillis());

            // 写入MediaStore
            contentResolver.insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    values
            );


        } catch (Exception e) {
            // A failed MediaStore insert is only printed; the method still broadcasts and returns
            // the copy's path.
            e.printStackTrace();
        }
        // The broadcast asks the media scanner to index the copied file.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(tempFile)));


        return tempFile.getPath();


    }

    public static String saveBitmapAsJpeg(Context context, String bitmapPath) {


        File recoverDir = new File(PathUtils.getExternalDcimPath() + "/", FileScanner.ROOT_FOLDER_NAME);

        if (!recoverDir.exists()) {

            recoverDir.mkdir();


        }

        // 1. 从路径读取Bitmap
          Bitmap bitmap = ImageUtils.getBitmap(bitmapPath);

        // A null bitmap means the path could not be decoded; nothing is written and an empty
        // string is returned.
        if (bitmap == null) {
            LogUtils.e("Photo path error: " + bitmapPath);
            return "";
        }

        // 2. 创建临时文件
        String fileName = System.currentTimeMillis() + ".jpg";
        // Named by the current milliseconds, e.g. 5000.jpg at 5000 ms, so two saves in the same
        // millisecond share a name.
        File tempFile = new File(recoverDir, fileName);


        // 4. 写入文件
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(tempFile);
            // Write errors are only logged; the broadcast and the returned path follow either way.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e);
        } finally {
            // Closing in finally releases the stream even when compress or flush throws.
            closeQuietly(fos);
        }

        Uri uri = Uri.fromFile(tempFile);
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

        return tempFile.getPath();
    }

    /**
     * 构建媒体内容值
     */
    public static ContentValues buildVideoValues(File file, long timestamp) {
        // Title and display name both take the file name, and all three dates share one timestamp;
        // DATA holds the absolute path and SIZE the length at call time.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.TITLE, file.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        // The MIME type is the same constant for every file, whatever detectVideoFormat chose for
        // its name.
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/3gp"); // 根据实际类型修改
        values.put(MediaStore.Video.Media.DATE_TAKEN, timestamp);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, timestamp);
        values.put(MediaStore.Video.Media.DATE_ADDED, timestamp);
        values.put(MediaStore.Video.Media.DATA, file.getAbsolutePath()); // 保存文件路径
        values.put(MediaStore.Video.Media.SIZE, file.length());
        return values;
    }

    /**
     * 安全关闭流（避免资源泄漏）
     */
    public static void closeQuietly(Closeable closeable) {
        // Null is accepted so finally blocks can pass a stream that was never opened; close errors
        // are printed and swallowed.
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Any extension found in videoExts returns TYPE_MP4, not a format matched to that extension.
     * Otherwise up to the first 12 bytes are read and compared in order, and the first match wins.
     * An empty file gives TYPE_UNKNOWN.
     */
    public static VideoFormat detectVideoFormat(String filePath) {
        File file = FileUtils.getFileByPath(filePath);
        FileInputStream fis = null;
        try {
            // 方法1：根据扩展名判断（优先快速检测）
            String extension = FileUtils.getFileExtension(file).toLowerCase();
            if (videoExts.contains(extension)) {
                return VideoFormat.TYPE_MP4; // 简化处理，实际可根据具体扩展名扩展

            }

             fis = new FileInputStream(file);
            // Unread bytes stay zero, so a file shorter than 12 bytes is compared as its bytes
            // followed by zeros, and the hex string is always 24 characters.
            byte[] buffer = new byte[12];
            if (fis.read(buffer) != -1) {
                String hexSignature = bytesToHex(buffer).toUpperCase();// 读取文件头（前12字节）
                // The contains checks match anywhere in the 24 hex characters, while the
                // startsWith checks below match only from the first byte.
                if (hexSignature.contains("57415645")) {
                    return VideoFormat.TYPE_WAV;
                }
                if (hexSignature.contains("41564920")) {
                    return VideoFormat.TYPE_AVI;
                }

                if (hexSignature.contains("2E524D46")) {
                    return VideoFormat.TYPE_RM;
                }
                if (hexSignature.contains("000001BA") || hexSignature.contains("000001B3")) {
                    return VideoFormat.TYPE_MPG;
                }

                if (hexSignature.contains("6D6F6F76")) {
                    return VideoFormat.TYPE_MOV;
                }

                // ASF签名（WMV/ASF）
                if (hexSignature.startsWith("3026B2758E")) {
                    return VideoFormat.TYPE_ASF;
                }

                // MP4签名检测（ftyp原子）
                if (hexSignature.startsWith("00000018667479706D")) {
                    return VideoFormat.TYPE_MP4; // 标准MP4
                }

                // 常见视频容器签名
                if (hexSignature.startsWith("000000206674")) {
                    return VideoFormat.TYPE_MP4;
                }


                return VideoFormat.TYPE_UNKNOWN;

            } else {
                return VideoFormat.TYPE_UNKNOWN;
            }
        } catch (IOException e) {
            // Open and read failures give TYPE_UNKNOWN instead of throwing.
            e.printStackTrace();
            LogUtils.e(e.getMessage());
            return VideoFormat.TYPE_UNKNOWN;
        } finally {
            closeQuietly(fis);
        }


    }

    /**
     * 将字节数组转换为十六进制字符串
     */
    public static String bytesToHex(byte[] bytes) {
        // Each byte becomes two uppercase hex digits, high nibble first. Masking with 0xFF turns a
        // negative byte into 0 to 255: byte -1 gives 255, 255 >>> 4 is 15 and 255 & 0x0F is 15, so
        // FF. A null array gives an empty string; otherwise the result is twice the array's
        // length.
        final char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        if (bytes == null) return "";
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * 视频格式枚举
     */
    public enum VideoFormat {
        TYPE_MP4("mp4"),
        TYPE_WAV("wav"),

        TYPE_AVI("avi"),

        TYPE_MPG("mpg"),

        TYPE_MOV("mov"),

        TYPE_ASF("asf"),

        TYPE_RM("rm"),

        TYPE_UNKNOWN("unknown");

        /**
         * Used as the file extension by saveVideoToMediaStore.
         */
        String value;

        VideoFormat(String value) {

            this.value = value;
        }

        public String getValue() {
            return value;
        }

    }

    /**
     * Reads at most 12 bytes. An empty or unreadable file returns false.
     */
    public static boolean isVideoByHeader(File file) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            byte[] header = new byte[12];
            // These signatures and their order mirror detectVideoFormat; change both together, or
            // a file can pass here yet be named unknown there.
            if (fis.read(header) != -1) {
                String headerHex = bytesToHex(header).toUpperCase();

                // 常见视频格式的头部特征
                return headerHex.contains("57415645") || // WAV
                        headerHex.contains("41564920") || // AVI
                        headerHex.contains("2E524D46") || // RM/RMVB
                        headerHex.contains("000001BA") || // MPEG-PS
                        headerHex.contains("000001B3") ||
                        headerHex.contains("6D6F6F76") || // MOV
                        headerHex.startsWith("3026B2758E") || // WMV/ASF
                        headerHex.startsWith("00000018667479706D") || // MP4
                        headerHex.startsWith("000000206674"); // MP4
            }
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        } finally {
            closeQuietly(fis);
        }
        return false;
    }

    public static String formatDateTime(long timestamp) {

        // A new SimpleDateFormat per call with the default locale and time zone, so one timestamp
        // prints differently in different zones.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timestamp));
    }

    public static String formatDateSlash(long timestamp) {

        return new SimpleDateFormat("yyyy/MM/dd").format(new Date(timestamp));
    }



    public static String formatFileSize(long size) {

        // The pattern drops a leading zero and keeps two decimals: 512 bytes gives 0.5, printed as
        // .50KB, and 1536 gives 1.50KB.
        DecimalFormat df = new DecimalFormat("#.00");
        String unit = "";
        float s;
        // Strictly greater than 1 MiB: exactly 1048576 bytes stays in KB as 1024.00KB, while
        // 1048577 gives 1.00MB.
        if (size > 1024 * 1024) {
            s = (float) size / (1024 * 1024);
            unit = "MB";
        } else {
            s = (float) size / 1024;
            unit = "KB";
        }
        // Zero returns 0KB instead of the pattern's .00KB.
        if (size == 0) return "0KB";

        return df.format(s) + unit;

    }

    /**
     * Unlike formatFileSize the thresholds are inclusive, so exactly 1 << 30 bytes gives 1.00GB
     * and exactly 1 << 20 gives 1.00MB.
     */
    public String formatSizeWithGb(long size) {
        if (size == 0) return "0KB";
        DecimalFormat df = new DecimalFormat("#.00");
        String unit;
        float s;
        if (size >= (1 << 30)) {
            s = (float) size / (1 << 30);
            unit = "GB";
        } else if (size >= (1 << 20)) {
            s = (float) size / (1 << 20);
            unit = "MB";
        } else {
            s = (float) size / (1 << 10);
            unit = "KB";
        }
        return df.format(s) + unit;
    }
}
