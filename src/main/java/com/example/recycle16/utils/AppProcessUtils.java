/*
 * Reports two facts about the running app through ActivityManager: whether the app's own process
 * is in front, and whether a service with a given class name is running. Each method fetches the
 * system service again and keeps no state.
 */
package com.example.recycle16.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;

public class AppProcessUtils {
    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null || appProcesses.isEmpty()) {
            return false;
        }
        // Only the process whose name equals the package name counts, so a process named with a
        // suffix such as ":remote" is never checked. Both foreground and visible importance count
        // as being in front.
        for (ActivityManager.RunningAppProcessInfo process : appProcesses) {
            if (process.processName.equals(context.getPackageName())) {
                int importance = process.importance;
                if (importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isServiceRunning(Context context, String serviceClassName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // At most 100 running services are returned. The match uses the exact component class
        // name, so a simple class name never matches.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(100)) {
            if (TextUtils.equals(service.service.getClassName(), serviceClassName)) {
                return true;
            }
        }
        return false;
    }
}
