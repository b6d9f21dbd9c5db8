/*
 * Checks and requests two runtime permissions, all-files storage access and posting notifications,
 * through XXPermissions. It also reads whether the package appears in the system's enabled
 * notification listener setting. requestPermissions relays the library's result to a
 * PermissionCallback and, on a permanent denial, also opens the permission settings page.
 */
package com.example.recycle16.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import app.AppGlobals;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

public class PermissionChecker {


    /**
     * True only when both permissions are granted; holding just one returns false.
     */
    public static boolean hasPermissions(Context context) {
        return XXPermissions.isGranted(context, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                && XXPermissions.isGranted(context, Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * The setting is read as one string and tested with contains, so any occurrence of the package
     * name in it counts; a null setting returns false.
     */
    public static boolean isGranted() {
        String packageName = AppGlobals.getApp().getPackageName();
        String delistenerString = Settings.Secure.getString(
                AppGlobals.context.getContentResolver(),
                "enabled_notification_listeners"
        );
        return delistenerString != null && delistenerString.contains(packageName);
    }

    /**
     * Receives the outcome of requestPermissions; onGranted is called only when every requested
     * permission was granted.
     */
    public interface PermissionCallback {

        void onGranted(List<String> permissions);

        void onDenied(List<String> permissions, boolean doNotAskAgain);
    }

    public static void requestPermissions(Activity activity, PermissionCallback callback) {


        XXPermissions.with(activity)
                .permission(
                        Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                        Manifest.permission.POST_NOTIFICATIONS// 第二个权限

                )
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> denied, boolean doNotAskAgain) {
                        // The caller is told first, then the settings page for the denied
                        // permissions opens, since the system dialog will not appear again.
                        if (doNotAskAgain) {

                            if (callback != null) {
                                callback.onDenied(denied, true);
                            }

                            LogUtils.e("Permanently denied, please manually grant storage permission");
                            XXPermissions.startPermissionActivity(activity, denied);


                        } else {
                            if (callback != null) {
                                callback.onDenied(denied, false);
                            }
                            LogUtils.e("Failed to obtain storage permission. Procedure");

                        }
                    }

                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        // A partial grant (all false) is not forwarded from here.
                        if (all) {
                            if (callback != null) {
                                callback.onGranted(granted);
                            }
                        }
                    }
                });

    }


}
