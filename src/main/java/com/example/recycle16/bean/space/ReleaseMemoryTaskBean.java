/*
 * Carries one app's ApplicationInfo as a public final field; the PackageManager argument is not
 * stored.
 */
package com.example.recycle16.bean.space;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * An app whose background processes ReleaseMemoryTask stopped.
 */
public class ReleaseMemoryTaskBean {
    public final ApplicationInfo applicationInfo;

    public ReleaseMemoryTaskBean(PackageManager packageManager, ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }
}
