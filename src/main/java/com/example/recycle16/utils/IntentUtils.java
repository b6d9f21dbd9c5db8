package com.example.recycle16.utils;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

public class IntentUtils {

    /**
     * Looks up key in an &-separated query string. Returns "" when the key has no value
     * and null when the key is absent.
     */
    @Nullable
    public static String getQueryParameter(String content, String key) {
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(key)) {
            return null;
        }
        // Example: "a=1&utm_medium=cpc" with key "utm_medium" gives "cpc", and "flag&a=1" with key
        // "flag" gives "". Keys match case-sensitively, and values are not URL-decoded.
        int length = content.length();
        int start = 0;
        while (true) {
            int nextAmpersand = content.indexOf('&', start);
            int end = nextAmpersand != -1 ? nextAmpersand : length;
            int separator = content.indexOf('=', start);
            // An '=' found only after this pair's end belongs to a later pair, so this pair has no
            // value.
            if (separator > end || separator == -1) {
                separator = end;
            }
            if (separator - start == key.length() && content.regionMatches(start, key, 0, key.length())) {
                if (separator == end) {
                    return "";
                }
                return content.substring(separator + 1, end);
            }
            if (nextAmpersand == -1) {
                return null;
            }
            start = nextAmpersand + 1;
        }
    }

    public static void openPlayStore(String packageName) {
        Intent intent = new Intent();
        // NEW_TASK lets the activity start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        try {
            // A failure, such as no app able to handle the intent, is caught and passed to LogUtils.e.
            Utils.getApp().startActivity(intent);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    public static void openUrl(String url) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        try {
            Utils.getApp().startActivity(intent);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }
}
