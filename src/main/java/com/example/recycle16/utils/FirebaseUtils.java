/*
 * Wraps Firebase Analytics. It holds the event name constants used across the app and a lazily
 * created singleton that sets a channel user property once. Its methods sanitize an event name and
 * log it. logKeyEvent, logValueEvent and logPairEvent build a one-entry Bundle and use the
 * analytics instance captured in the constructor. logEvent instead fetches an instance from the
 * Context it is given and logs the caller's Bundle. Every name passes through sanitizeKey first,
 * so spaces or hyphens become underscores. Each logging method except logPairEvent catches and
 * logs its own exceptions.
 */
package com.example.recycle16.utils;

import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseUtils {
    public final String TAG = "FirebaseUtils";
    /**
     * These strings are logged as event names. Each uses only letters, digits and underscores, so
     * sanitizeKey passes them through unchanged.
     */
    public final static String CONTINUE_CLICK = "Continue_click";//继续
    public final static String AUTHORIZATION_SUCCESSFUL = "authorizationSuccessful";

    public final static String BACKGROUND_PUSH = "backgroundPush";

    public final static String BOX = "box";
    public final static String CHAT_RECORD = "chatRecord";//聊天记录

    public final static String DEEP_SCAN_CLICK = "Deep_Scan_click";//深度扫描
    public final static String DEBRIS_REPAIR_CLICK = "Debris_Repair_click";
    public final static String DEBRIS_REPAIR = "debrisRepair";
    public final static String DOCUMENT_SCAN = "documentScan";
    public final static String DOWNLOAD = "download";//下载
    public final static String DOWNLOAD_TIP = "downloadTip";

    public final static String FILE_DETAIL = "fileDetail";
    public final static String FOREGROUND_PUSH = "foregroundPush";
    public final static String FREE_UP_SPACE_CLICK = "Free_up_space_click";
    public final static String FREED_CLICK = "Freed_click";
    public final static String MEDIA_DATA_CLICK = "Media_data_click";
    public final static String INTRO = "intro";

    public final static String ONE_KEY_CLICK = "One_Key_click";
    public final static String OPTIMIZE_NOW_CLICK = "Optimize_now_click";

    public final static String PLAYLET = "playlet";//短剧

    public final static String RECENT_FILE = "recentFile";
    public final static String RECENT_FILES_CLICK = "Recent_Files_click";

    public final static String RELEASE_CACHE = "release_cache";
    public final static String START_AUTHORIZATION = "startAuthorization";
    public final static String SAVING = "saving";
    public final static String SCAN = "scan";
    public final static String SCAN_BASE = "scanBase";
    public final static String SCANNING_CLICK = "Scanning_click";//扫描

    public final static String SIMPLE_SCAN_CLICK = "Simple_Scan_click";//简单扫描
    public final static String SECURITY_CLICK = "security_click";

    public final static String SHORT_CLICK = "shortClick";//短视频
    public final static String SPLASH = "splash";
    public final static String SPACE = "space";
    public final static String SUPER_SCAN_CLICK = "Super_Scan_click";//超级扫描
    public final static String SUCCESS = "success";

    public final static String TEN_ONE_CLICK = "Ten_one_click";
    public final static String TEN_TWO_CLICK = "Ten_two_click";
    public final static String TWENTY_FIVE_CLICK = "Twenty_five_click";
    public final static String TREAT_CLICK = "Treat_click";
    public final static String TREASURE = "treasure";//宝箱
    public final static String FIVE_CLICK = "Five_click";
    public final static String FREE_UP_SPACE = "free_up_space";
    public final static String FIFTEEN_CLICK = "Fifteen_click";
    public final static String MAIN = "main";
    public final static String MAIN_SECURITY = "mainSecurity";//main跳转页
    public final static String MAIN_SHORT = "mainShort";//main跳转页

    public final static String MEDIA = "media";
    public final static String MEDIA_DATA = "media_data";
    public final static String WEATHER_CLICK = "Weather_click";
    public final static String WEATHER = "weather";
    public final static String WHATSAPP_CLICK = "WhatsAPP_click";
    public final static String WHATSAPP = "whatsapp";
    public final static String LARGE_FILES_CLICK = "Large_Files_click";
    public final static String LARGE_FILES = "large_files";
    public final static String PHOTO_SCAN = "photoScan";
    public final static String PAGE_INTO = "PageInto";
    public final static String USER_REFERRER = "userReferrer";

    public final static String VIDEO_SCAN = "videoScan";
    public final static String VIEW = "view";//查看
    public final static String RECYCLE_BIN_CLICK = "Recycle_Bin_click";//回收站
    public final static String RECOVERY_BIN = "recoveryBin";
    public final static String WHATSAPP_MESSAGE = "whatsappMessage";//whatsapp聊天记录
    public final static String INIT_FIREBASE_SERVICE = "initFirebaseService";


    public final static String LIKE = "like";//喜欢

    public final static String AUDIO_SCAN_CLICK = "Audio_Scan_click";
    public final static String AUDIO_SCAN = "audioScan";

    public final static String DOCUMENT_SCAN_CLICK = "Document_Scan_click";
    public final static String VIDEO_SCAN_CLICK = "Video_Scan_click";//视频扫描

    public final static String EXIT_PAGE = "ExitPage";
    public final static String AD_OPEN = "ad_open";  //开屏广告
    public final static String AD_REWARD = "ad_reward";  //激励广告
    public final static String AD_NATIVE = "ad_native";  //原生广告
    public final static String AD_SHOW = "ad_show";
    public final static String PHOTO_SHOW = "photoShow";
    public final static String AD_INSERT = "ad_insert";  //插屏广告
    public final static String AD_INSERT_REWARD = "ad_insert_reward";


    /**
     * Event name string in the same sanitized form; no method in this class logs it on its own.
     */
    public static final String AD_IMPRESSION_REVENUE = "adImpressionRevenue";

    /**
     * Volatile, so the double-checked getInstance publishes a fully constructed instance to other
     * threads.
     */
    public static volatile FirebaseUtils instance;
    public final FirebaseAnalytics analytics;

    /**
     * The Context of the first call builds the singleton; later calls ignore their argument.
     */
    public static FirebaseUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseUtils.class) {
                if (instance == null) {
                    instance = new FirebaseUtils(context);
                }
            }
        }
        return instance;
    }

    public FirebaseUtils(Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
        // Runs once per singleton construction and tags this user's analytics data with the
        // CHANNEL property.
        analytics.setUserProperty("CHANNEL", "G_Recycle16");
    }

    /**
     * Unlike the other log methods, gets FirebaseAnalytics from the given context on every call
     * instead of using the field. Only the name is sanitized; the caller's bundle is logged as it
     * is.
     */
    public void logEvent(Context context, String key, Bundle bundle) {
        try {
            String sanitizedKey = sanitizeKey(key);
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
            analytics.logEvent(sanitizedKey, bundle);
            LogUtils.dTag("firebaseKey", sanitizedKey, bundle);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * 传 key 事件
     *
     * @param key 事件
     */
    public void logKeyEvent(String key) {
        try {
            Bundle bundle = new Bundle();
            String sanitizedKey = sanitizeKey(key);
            // The single parameter uses the sanitized name as its key and the raw name as its
            // value: "Deep Scan" logs event Deep_Scan with parameter Deep_Scan="Deep Scan".
            bundle.putString(sanitizedKey, key);
            analytics.logEvent(sanitizedKey, bundle);
            LogUtils.dTag(TAG, sanitizedKey, key);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * 传 key , value( 最后的value不参与统计事件，只用来提供事件的值 ) 事件
     *
     * @param key   事件
     * @param value 值
     */
    public void logValueEvent(String key, String value) {
        try {
            Bundle bundle = new Bundle();
            String sanitizedKey = sanitizeKey(key);
            // The parameter key is the sanitized event name and the value is the caller's value:
            // logValueEvent("scan", "3") logs event scan with scan="3".
            bundle.putString(sanitizedKey, value);
            analytics.logEvent(sanitizedKey, bundle);
            LogUtils.dTag(TAG, sanitizedKey, value);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * 传 传key, 型key(真正用来提供统计项的key) ,value(最后的value不参与统计事件，只用来提供事件的值)
     *
     * @param key     事件
     * @param pairKey 统计项的key
     * @param value   值
     */
    public void logPairEvent(String key, String pairKey, String value) {
        // There is no try/catch here, so an exception from sanitizing or logging reaches the
        // caller.
        Bundle bundle = new Bundle();
        String sanitizedKey = sanitizeKey(key);
        String sanitizedPairKey = sanitizeKey(pairKey);
        // The event is named by key, but its one parameter is named by pairKey:
        // logPairEvent("scan", "file type", "jpg") logs event scan with file_type="jpg".
        bundle.putString(sanitizedPairKey, value);
        analytics.logEvent(sanitizedKey, bundle);
        // The debug log shows the raw key, not the sanitized one.
        LogUtils.dTag(TAG, key, sanitizedPairKey, value);
    }

    /**
     * Replaces every character outside [a-zA-Z0-9_] with '_', one for one, so the length is
     * unchanged: "Recycle-Bin click" becomes "Recycle_Bin_click".
     */
    public final String sanitizeKey(String key) {
        return RegexUtils.getReplaceAll(key, "[^a-zA-Z0-9_]", "_");
    }
}
