/*
 * Reports ad revenue to the Facebook App Events SDK as a purchase, converting micro-units to whole
 * currency units first. Callers reach it through a lazily created singleton.
 */
package com.example.recycle16.utils;

import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;

public class FacebookUtils {
    public final String TAG = "FaceBookUtils";
    public static volatile FacebookUtils instance;

    public static final String AD_IMPRESSION_EVENT = "ad_impression";

    /**
     * Double-checked locking on the class, paired with the volatile instance field, so only one
     * instance is built even when threads race.
     */
    public static FacebookUtils getInstance() {
        if (instance == null) {
            synchronized (FacebookUtils.class) {
                if (instance == null) {
                    instance = new FacebookUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Facebook广告收益 purchases
     *
     * @param name       广告单元名称
     * @param revenue    收益额（微单位）
     * @param currency   收益币种
     * @param parameters 自定义参数
     */
    public void logAdImpression(Context context, String name, double revenue, Currency currency, Bundle parameters) {
        try {
            // Divides micro-units by one million: 2500000 micros becomes 2.5. The double quotient
            // is handed to BigDecimal, so binary rounding can show in the trailing digits.
            BigDecimal bigDecimal = new BigDecimal(revenue / 1000000);
            AppEventsLogger logger = AppEventsLogger.newLogger(context);
            logger.logPurchase(bigDecimal, currency, parameters);
        } catch (Exception e) {
            // Failures are only logged and never rethrown.
            LogUtils.e(e);
        }
    }

    /**
     * Replaces each character outside letters, digits and underscore with '_', one for one; for
     * example "ad-open 1" becomes "ad_open_1".
     */
    public final String sanitizeKey(String key) {
        return RegexUtils.getReplaceAll(key, "[^a-zA-Z0-9_]", "_");
    }

}
