package com.example.recycle16.utils;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.example.recycle16.bean.space.ReleaseMemoryTaskBean;

import java.util.ArrayList;
import java.util.List;

/**
 * For each user app that declares services, except this app, asks the system to kill its
 * background processes.
 */
public class ReleaseMemoryTask extends AsyncTask<Void, ReleaseMemoryTaskBean, ArrayList<ReleaseMemoryTaskBean>> {

    public final Context appContext;
    public final ActivityManager activityManager;

    public final OnFinishedListener listener;

    public ReleaseMemoryTask(Context context, OnFinishedListener listener) {
        // Keeps only the application context, so a running task holds no activity.
        this.appContext = context.getApplicationContext();
        this.listener = listener;
        this.activityManager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
    }

    @Override
    @SuppressLint("WrongConstant")
    public ArrayList<ReleaseMemoryTaskBean> doInBackground(Void... v) {
        final PackageManager pm = appContext.getPackageManager();
        final List<PackageInfo> packages = pm.getInstalledPackages(21375);

        for (PackageInfo packageInfo : packages) {
            try {
                ApplicationInfo applicationInfo = pm.getApplicationInfo(packageInfo.packageName, 0);
                // Skips packages with no services, and any package whose name contains this app's
                // package name.
                if (packageInfo.services != null && packageInfo.services.length > 0) {
                    if (!packageInfo.packageName.contains(appContext.getPackageName())) {
                        if (applicationInfo != null && isUserApp(applicationInfo)) {
                            ReleaseMemoryTaskBean bean = new ReleaseMemoryTaskBean(pm, applicationInfo);
                            // Killing background processes needs the KILL_BACKGROUND_PROCESSES
                            // permission.
                            activityManager.killBackgroundProcesses(bean.applicationInfo.packageName);
                            publishProgress(bean);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Always returns null; callers learn of completion only through onFinished.
        return null;
    }

    /**
     * True only when the app is neither a system app nor an update to one.
     */
    public boolean isUserApp(ApplicationInfo ai) {
        int mask = ApplicationInfo.FLAG_SYSTEM |
                ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
        return (ai.flags & mask) == 0;
    }

    @Override
    public void onPreExecute() {

    }

    @Override
    public void onPostExecute(ArrayList<ReleaseMemoryTaskBean> list) {
        if (listener != null){
            listener.onFinished();
        }
    }

    @Override
    public void onProgressUpdate(ReleaseMemoryTaskBean... values) {
        super.onProgressUpdate(values);

    }

    public interface OnFinishedListener {
        void onFinished();
    }
}
