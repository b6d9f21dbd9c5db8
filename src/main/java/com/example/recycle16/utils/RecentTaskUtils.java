/*
 * Finds what was most recently in the foreground, either from usage statistics for the past hour
 * or from the running-task list.
 */
package com.example.recycle16.utils;

import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class RecentTaskUtils {

    /**
     * Returns the package with the latest lastTimeUsed among the daily usage buckets queried for
     * the past hour. It returns null when the query returns nothing.
     */
    public static String getForegroundPackage(Context context) {
        UsageStatsManager usageManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long endTime = System.currentTimeMillis();
        long beginTime = endTime - 1000 * 60 * 60;//一小时内的package

        List<UsageStats> stats = usageManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, beginTime, endTime);
        String result = null;
        if (stats != null && !stats.isEmpty()) {
            // A TreeMap keyed by lastTimeUsed sorts the entries so lastKey is the most recent.
            // When two entries share a time, only the later one in the list is kept.
            SortedMap<Long, UsageStats> treeMap = new TreeMap<>();
            for (UsageStats usageStats : stats) {
                treeMap.put(usageStats.getLastTimeUsed(), usageStats);
            }

            if (!treeMap.isEmpty()) {
                result = treeMap.get(treeMap.lastKey()).getPackageName();
            }
        }

        return result;
    }
    /**
     * Asks for at most one running task and returns its top activity class name. An empty list
     * would throw on get(0).
     */
    public static String getTopActivityClassName(Context context) {
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningTaskInfo> rti = am.getRunningTasks(1);
            String activityClassName = rti.get(0).topActivity.getClassName();
            return activityClassName;
        }
        return null;
    }
}
