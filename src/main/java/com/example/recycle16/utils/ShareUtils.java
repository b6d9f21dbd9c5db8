/*
 * Opens the system share sheet for one or several files. The files are exposed through a
 * FileProvider whose authority is the package name plus ".fileProvider". The path-based methods
 * turn strings into Files and delegate to the file-based ones. A missing share target is printed
 * rather than thrown.
 */
package com.example.recycle16.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.example.recycle16.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareUtils {
    /**
     * Double-checked singleton, although every share method is static.
     */
    public static volatile ShareUtils instance;

    public static ShareUtils getInstance() {
        if (instance == null) {
            synchronized (ShareUtils.class) {
                if (instance == null) {
                    instance = new ShareUtils();
                }
            }
        }
        return instance;
    }


    public static void shareFile(Context context, File file, String type) {
        // FileProvider throws IllegalArgumentException for a file outside its configured paths,
        // and this method does not catch it.
        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);

        if (TextUtils.isEmpty(type)) {
            type = "*/*";
        }

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType(type);
        // Grants read permission on the content URI so the receiving app can open it.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uriForFile);

        Intent chooser = Intent.createChooser(shareIntent, context.getString(R.string.share_our_app));

        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void shareFilePath(Context context, String filePath) {
        File file = new File(filePath);
        shareFile(context, file, "*/*");
    }

    public static void shareFiles(Context context, List<File> files) {
        // Does nothing for a null or empty list.
        if (files == null || files.size() == 0) {
            return;
        }

        ArrayList<Uri> imageUris = new ArrayList<Uri>();
        for (File file : files) {
            Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            imageUris.add(uriForFile);
        }

        Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        shareIntent.setType("*/*");
        // Unlike shareFile, this intent adds FLAG_ACTIVITY_NEW_TASK and no read-permission flag.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);

        Intent chooser = Intent.createChooser(shareIntent, context.getString(R.string.share_our_app));
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void shareFilePaths(Context context, List<String> filePaths) {
        ArrayList<File> files = new ArrayList<>();
        for (String filePath : filePaths) {
            // Null or empty paths are skipped. If every path is skipped, shareFiles gets an empty
            // list and returns without sharing.
            if (TextUtils.isEmpty(filePath)) {
                continue;
            }
            File file = new File(filePath);
            files.add(file);
        }
        shareFiles(context, files);
    }
}
