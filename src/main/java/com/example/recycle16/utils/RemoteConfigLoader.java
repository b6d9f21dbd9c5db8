/*
 * Reads the ad configuration and the user channel from Firebase Remote Config into AppConfig.
 * While the remote keys are not yet available, it retries on the main thread.
 */
package com.example.recycle16.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import app.ads.core.FirebaseRemoteHelper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Locale;

public class RemoteConfigLoader {
    /**
     * Counts failed attempts for the whole process and is never reset. After five misses, a later
     * init call makes one attempt and schedules no retry.
     */
    public static int retryCount;

    /**
     * Decodes standard Base64 and builds the string with the platform default charset; ad_config
     * is stored in this form.
     */
    public static String decodeBase64(String encryptedBase64String) {
        byte[] decodedBytes = Base64.decode(encryptedBase64String, Base64.DEFAULT);
        // 将字节数组转换为字符串（若得到的是字符串内容）
        return new String(decodedBytes);
    }

    public static void init(final Context context) {
        loadRemoteConfig(context);
    }

    /**
     * 加载远程的配置--广告配置--用户渠道，未就绪时最多重试5次
     */
    public static void loadRemoteConfig(final Context context) {
        // Whether FirebaseRemoteHelper's remote keys are non-null decides between reading values
        // now and retrying later.
        if (FirebaseRemoteHelper.getInstance(context).getRemoteKeys() != null) {
            FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            // Walks all keys looking for the two names. An empty value leaves AppConfig untouched.
            for (String key : firebaseRemoteConfig.getAll().keySet()) {
                if (TextUtils.equals(key, "ad_config")) {
                    String value = firebaseRemoteConfig.getString(key);
                    if (!TextUtils.isEmpty(value)) {
                        AppConfig.setNewAdData(decodeBase64(value));
                    }
                }
                //设置用户渠道
                if (TextUtils.equals(key, "referrer_config")) {
                    String value = firebaseRemoteConfig.getString(key);
                    if (!TextUtils.isEmpty(value)) {
                        // Lowercased with Locale.ROOT, so the stored value does not depend on the
                        // device language.
                        AppConfig.setNewReferrerConfig(value.toLowerCase(Locale.ROOT));
                    }
                }
            }
        } else {
            retryCount++;

            if (retryCount < 5) {

                // Retries after 1.5 s. Together with the check above, this allows the first call
                // plus four retries, spread over about six seconds.
                new Handler(Looper.getMainLooper()).postDelayed(() -> loadRemoteConfig(context), 1500);
            }
        }
    }

}
