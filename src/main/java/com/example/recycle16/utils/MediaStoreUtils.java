/*
 * Copies a file into shared media storage through MediaStore and deletes the source after a
 * complete copy, which in effect moves it. On Android 10 and above it inserts a pending row with a
 * relative path, writes through the returned URI, then clears the pending flag. Below that, it
 * picks a free name by asking getMediaUriForPath about each candidate name. It then inserts an
 * images row with the absolute path, writes, stores the size and requests a media scan. If the
 * insert yields no URI, it writes straight to the target file instead.
 */
package com.example.recycle16.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;

public class MediaStoreUtils {
    public static final String TAG = "MediaStoreUtils";

    public static Uri getMediaUriForPath(ContentResolver contentResolver, String path) {
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return null;
        } else {
            File mediaFile = new File(path);
            // An existing readable file short-circuits to a file URI, which makes copyToMediaStore
            // treat a name already on disk as taken.
            if (mediaFile.canRead() && mediaFile.exists()) {
                return Uri.fromFile(mediaFile);
            } else {
                final Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                Cursor cursor = contentResolver.query(external,
                        new String[]{MediaStore.Images.ImageColumns._ID,
                                MediaStore.Images.ImageColumns.DATA},
                        MediaStore.Images.ImageColumns.DATA + "== ?",
                        new String[]{path},
                        null);
                // Only the first matching row is used.
                if (cursor != null && cursor.moveToNext()) {
                    int idindex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID);
                    final long id = cursor.getLong(idindex);
                    uri = ContentUris.withAppendedId(external, id);
                }
                if (cursor != null) {
                    cursor.close();
                }
                return uri;
            }
        }
    }

    /**
     * Returns true only when the copied byte count equals the source length and the source delete
     * succeeds. It returns false for a path with no parent, a failed mkdirs, a
     * FileNotFoundException, a short copy or a failed delete. Other exceptions propagate once the
     * finally block has closed the streams.
     */
    public static boolean copyToMediaStore(Context context, String sourcefile, String targetPath) {
        boolean ret = true;

        ContentValues values = new ContentValues();
        ContentResolver contentResolver;
        OutputStream fos = null;
        InputStream is = null;

        File inputFile = new File(sourcefile);
        File targetFile = new File(targetPath);
        String targetDir = targetFile.getParent();
        // A path with no parent, such as a bare file name, fails at once.
        if (Objects.isNull(targetDir)) {
            return false;
        }
        String targetName = targetFile.getName();

        values.put(MediaStore.MediaColumns.DATE_MODIFIED, com.blankj.utilcode.util.TimeUtils.getNowMills());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, targetName);
        contentResolver = context.getContentResolver();
        Uri insertUri = null;
        Uri external = null;
        File dirFile = null;


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH is the parent directory with the primary storage prefix removed:
            // "/storage/emulated/0/Pictures/Restored" becomes "Pictures/Restored". IS_PENDING=1
            // keeps the row hidden from other apps until the write finishes.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, targetDir.replace("/storage/emulated/0/", ""));
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            external = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        } else {
            int fileNumer = 1;
            String fileName;
            String suffix;
            dirFile = new File(targetDir);
            if (!dirFile.exists()) {
                if (!dirFile.mkdirs()) {
                    return false;
                }
            }
            // The legacy path builds the candidate inside the target directory and only changes
            // the name when that name is already taken.
            File uniqueFile = new File(dirFile, targetName);

            fileName = FilesKt.getNameWithoutExtension(uniqueFile);
            suffix = FilesKt.getExtension(uniqueFile);
            // 媒体库中已有同名文件时追加序号
            Uri existingUri = getMediaUriForPath(contentResolver, uniqueFile.getAbsolutePath());
            // Tries "name(1).ext", "name(2).ext" and so on until nothing matches. For example,
            // with photo.jpg and photo(1).jpg taken, the loop settles on photo(2).jpg.
            while (existingUri != null) {
                uniqueFile = new File(dirFile, new StringBuilder().append(fileName).append("(").append(fileNumer).append(").").append(suffix).toString());
                existingUri = getMediaUriForPath(contentResolver, uniqueFile.getAbsolutePath());
                fileNumer++;
            }
            // targetFile is replaced so the direct-write fallback and the scan broadcast both use
            // the de-duplicated name.
            targetFile = uniqueFile;
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, uniqueFile.getName());
            values.put(MediaStore.MediaColumns.DATA, uniqueFile.getAbsolutePath());
            // On the legacy path, rows always go into the images table, whatever the file type.
            external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }

        try {
            // A failed insert is only printed. insertUri then stays null, and the copy falls back
            // to writing targetFile directly.
            insertUri = contentResolver.insert(external, values);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (insertUri == null) {
                fos = new FileOutputStream(targetFile);

            } else {
                fos = contentResolver.openOutputStream(insertUri);
            }
            is = new FileInputStream(inputFile);

            // Copies with an 8 KB buffer and returns the byte count, which is checked against the
            // source length below.
            long totalWrite = ByteStreamsKt.copyTo(is, fos, 8192);

            // values is reused for the follow-up update, so the insert fields are cleared first.
            values.clear();
            //android 10以上版本更新状态
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && insertUri != null) {
                values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            } else {
                //更新大小
                values.put(MediaStore.MediaColumns.SIZE, inputFile.length());
                // 通知媒体库
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(targetFile)));
            }
            // The update runs only when a row was inserted. On Android 10+ it clears IS_PENDING;
            // below that it stores the size. When the insert failed, even on 10+, the broadcast
            // branch runs and nothing is updated.
            if (insertUri != null) {
                contentResolver.update(insertUri, values, null, null);
            }

            //没有写入完整数据
            if (totalWrite != inputFile.length()) {
                ret = false;
            } else {
                // The source is deleted only after a full copy, and the delete result becomes the
                // return value.
                ret = inputFile.delete();
            }

        } catch (FileNotFoundException ex) {

            ex.printStackTrace();
            ret = false;
        } finally {
            // Both streams are closed here whatever the outcome.
            StorageHelper.closeQuietly(fos);
            StorageHelper.closeQuietly(is);
        }

        return ret;
    }
}
