/*
 * Holds a process-wide Firebase Remote Config wrapper and uses it to log an analytics event
 * whenever the day's accumulated ad revenue crosses a remote threshold. trackLtv first lets
 * resetDailyLtv zero the stored total on a new calendar day. It then adds the new value and
 * compares the totals before and after against every remote key whose name contains "ltv".
 * trackLtv does nothing until fetchConfig has activated at least one remote value.
 */
package app.ads.core;

import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.example.recycle16.utils.AppConfig;
import com.example.recycle16.utils.FirebaseUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Set;

/**
 * 远程配置
 */
public class FirebaseRemoteHelper {
    public static final String TAG = "FirebaseRemoteHelper";

    public final FirebaseRemoteConfig remoteConfig;
    public final Context appContext;
    public static volatile FirebaseRemoteHelper instance;

    /**
     * Fetches are throttled to at most one per hour; the settings call is asynchronous and not
     * awaited.
     */
    public FirebaseRemoteHelper(Context context) {
        appContext = context.getApplicationContext();
        remoteConfig = FirebaseRemoteConfig.getInstance();
        //远程配置设置
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        remoteConfig.setConfigSettingsAsync(settings);

    }

    /**
     * Double-checked locking on the volatile field; once the instance exists, the context passed
     * in later calls is ignored.
     */
    public static FirebaseRemoteHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseRemoteHelper.class) {
                if (instance == null) {
                    instance = new FirebaseRemoteHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * 判断是否新的一天了 ，重置24小时LTV
     */
    public final void resetDailyLtv() {
        try {
            // oneDayTime
            long oneDayTime = AppConfig.getAdDayValueTime();
            Calendar calender = Calendar.getInstance();
            calender.setTimeInMillis(oneDayTime);
            int oneDay = calender.get(Calendar.DAY_OF_YEAR);
            int oneYear = calender.get(Calendar.YEAR);

            //currentTime
            long currentTime = System.currentTimeMillis();
            calender.setTimeInMillis(currentTime);
            int currentDay = calender.get(Calendar.DAY_OF_YEAR);
            int currentYear = calender.get(Calendar.YEAR);

            // 跨年或 currentDay - oneDay > 0 认定为新的一天了
            if (currentTime > oneDayTime && (currentYear > oneYear || currentDay - oneDay > 0)) {
                AppConfig.setAdDayValueTime(currentTime);
                AppConfig.setAdDayValue(0);
            }

        } catch (Exception e) {
            LogUtils.eTag(TAG, e);
        }
    }

    /**
     * Returns null, not an empty set, when no remote values are active.
     */
    public Set<String> getRemoteKeys() {
        if (remoteConfig.getAll().keySet().size() <= 0){
            return null ;
        }
        Set<String> keys = remoteConfig.getAll().keySet();
        LogUtils.dTag(TAG, "Remote: " +  keys);
        return keys;
    }

    public void fetchConfig() {
        remoteConfig.fetchAndActivate();
    }

    /**
     * 追踪LTV 事件上传
     *
     * @param value 当前创收AdValue
     */
    public void trackLtv(final long value) {
        if (value <= 0) {
            return;
        }

        if (remoteConfig.getAll().keySet().size() <= 0) {
            // Remote 无数据
            return;
        }

        //需要重置每天重置24小时ltv
        resetDailyLtv();

        //计算当前总的ltv
        long preOneDayValue = AppConfig.getAdDayValue();
        long oneDayLtv = preOneDayValue + value;
        AppConfig.setAdDayValue(oneDayLtv);

        // Dividing by 1,000,000 turns the micro-unit totals into currency units, for example
        // 1500000 becomes 1.5.
        double oneDay = new BigDecimal(preOneDayValue / 1000000d).doubleValue();
        double currentOneDay = new BigDecimal(oneDayLtv / 1000000d).doubleValue();
        LogUtils.dTag(TAG, "OneDayLtv: " + currentOneDay);

        for (String key : remoteConfig.getAll().keySet()) {

            // The match ignores case, so keys such as "Top_LTV_1" also count.
            if (!key.toLowerCase().contains("ltv")) {
                continue;
            }

            //remote 每个配置项需要上传的单日 LTV 值
            double activeValue = remoteConfig.getDouble(key);

            // An event fires only on the call that crosses the threshold. With a threshold of
            // 0.01, going from 0.008 to 0.012 logs once; later calls that day start at or above
            // 0.01 and skip. After a daily reset the same threshold can fire again.
            if (oneDay < activeValue && currentOneDay >= activeValue) {
                Bundle bundle = new Bundle();
                bundle.putDouble("value", activeValue);
                bundle.putString("currency", "USD");
                FirebaseUtils.getInstance(appContext).logEvent(appContext, key, bundle);
            }
        }

    }

}
