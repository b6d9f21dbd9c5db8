/*
 * Loads, caches and shows Google Mobile Ads interstitial, rewarded, rewarded interstitial, app
 * open and native ads, and turns every paid event into analytics revenue events. Preload methods
 * fill per-key caches through asynchronous load callbacks that also stamp a load time, so an ad
 * cached less than an hour ago is not fetched again. Show methods take an ad from its cache and
 * attach full-screen callbacks that evict it, start a reload and then call the caller's callback.
 * A persisted click count, reset after twelve hours, together with the remote config limit, stops
 * interstitial retrieval and the preload entry points. Every paid listener ends in trackAdRevenue,
 * which adds micros to stored counters and fires an event each time a counter crosses its
 * threshold.
 */
package app.ads.core;

import ads.NativeAdView2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.LogUtils;
import com.example.recycle16.utils.AppConfig;
import com.example.recycle16.utils.FacebookUtils;
import com.example.recycle16.utils.FirebaseUtils;
import com.example.recycle16.utils.SettingsHolder;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import admodel.AdData;

import adconfig.RemoteAdConfig;

import consent.ConsentManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class AdManager {
    /**
     * Created lazily by getInstance; the context passed on that first call is kept for the life of
     * the process.
     */
    private static AdManager instance;
    private Context context;
    /**
     * Used by showNativeAd in place of the placement's own unit id once clickCount reaches
     * maxClickCount.
     */
    public static String TEST_AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110";
    /**
     * Built once in initialize and reused by the app open, rewarded, rewarded interstitial and
     * native loads; loadInterstitial builds its own.
     */
    private AdRequest adRequest;
    /**
     * Ad caches keyed by AdData.getKey(). A load callback puts an entry; a load failure, a show or
     * a dismissal removes it.
     */
    private HashMap<String, InterstitialAd> interstitialAds;
    private HashMap<String, RewardedAd> rewardedAds;
    private HashMap<String, RewardedInterstitialAd> rewardedInterstitialAds;

    /**
     * Epoch millis of the last successful load per key, compared with one hour to decide whether a
     * cached ad is still fresh. Entries are only overwritten, never removed.
     */
    private HashMap<String, Long> interstitialLoadTimes;
    private HashMap<String, Long> rewardedLoadTimes;
    private HashMap<String, Long> rewardedInterLoadTimes;

    /**
     * Single app open slot: non-null means an ad is ready to show.
     */
    private AppOpenAd appOpenAd;

    /**
     * Read from prefs at start-up and raised by one on each native or interstitial click, then
     * written back to prefs.
     */
    private int clickCount;
    private RemoteAdConfig adConfig;
    private SettingsHolder prefs;
    /**
     * Bundle key under which trackAdRevenue puts the revenue rounded to two decimals.
     */
    private final String similarityTag = "Similarity";
    private final String viewTagKey = "viewTag";

    private FirebaseUtils analytics;
    private FacebookUtils facebookUtils;
    /**
     * True from the moment an app open ad is displayed until it is dismissed; while true,
     * showOpenAd refuses to show.
     */
    private boolean isShowingOpenAd;
    private static String TAG;
    private static int maxClickCount;

    private AdManager(Context context) {
        this.context = context;
        initialize(context);
    }

    /**
     * A context passed after the instance exists is ignored.
     */
    public static AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager(context);
        }
        return instance;
    }

    /**
     * Sets up the caches, restores the click count and starts or resets its twelve-hour window
     * before any ad call can run.
     */
    private void initialize(Context context) {
        TAG = AdManager.class.getSimpleName();
        maxClickCount = 5;
        interstitialAds = new HashMap<>();
        interstitialLoadTimes = new HashMap<>();

        rewardedAds = new HashMap<>();
        rewardedLoadTimes = new HashMap<>();

        rewardedInterstitialAds = new HashMap<>();
        rewardedInterLoadTimes = new HashMap<>();
        appOpenAd = null;

        isShowingOpenAd = false;

        AdRequest.Builder builder = new AdRequest.Builder();
        adRequest = builder.build();

        prefs = SettingsHolder.getInstance();
        clickCount = prefs.getCount();
        long time = prefs.getTime();
        LogUtils.dTag(TAG, "Ad click count: " + clickCount);

        // Worked example: 12 * 3600 * 1000 = 43,200,000 ms. A stored time 13 hours old resets the
        // count to 0 and restarts the window at now; a stored 0 only records now and keeps the
        // restored count.
        long currentTime = System.currentTimeMillis();
        // 初始化时间
        if (time == 0) {
            prefs.setTime(currentTime);
        } else {
            if (currentTime - time > 12 * 3600 * 1000L) {
                prefs.setTime(System.currentTimeMillis());
                clickCount = 0;
                prefs.setCount(0);
            }
        }

        initRequestConfiguration();
        analytics = FirebaseUtils.getInstance(context);
        facebookUtils = FacebookUtils.getInstance();
    }

    /**
     * An empty list means no device is registered for test ads.
     */
    private void initRequestConfiguration() {
        List<String> deviceList = Collections.emptyList();
        RequestConfiguration requestConfiguration
                = new RequestConfiguration.Builder()
                .setTestDeviceIds(deviceList)
                .build();
        MobileAds.setRequestConfiguration(requestConfiguration);
    }

    public boolean isAppOpenAdReady() {
        return appOpenAd != null;
    }

    /**
     * The local click limit is checked first; without a remote config set through setAdConfig,
     * only that local limit applies.
     */
    public boolean isAdLimitReached() {
        if (clickCount >= AdManager.maxClickCount) {
            return true;
        }
        if (adConfig != null) {
            return adConfig.isLimitReached();
        }
        return false;
    }

    // 判断时间戳是否比当前时间晚至少一小时
    private boolean isAtLeastOneHourAhead(long timestamp) {
        // toHours() truncates, so a timestamp 59 minutes ahead gives 0 and returns false, and any
        // past timestamp gives a negative value and also returns false.
        return Duration.between(Instant.ofEpochMilli(System.currentTimeMillis()), Instant.ofEpochMilli(timestamp))
                .toHours() >= 1L;
    }

    private boolean isNumeric(String str) {
        // matches() must cover the whole string, so "123" is true and "12a" is false.
        return Pattern.compile("[0-9]*").matcher(str).matches();
    }

    public void setAdConfig(RemoteAdConfig config) {
        adConfig = config;
    }

    // 插屏广告回调: onDismissed after the ad closes; a failed show goes on in the same way unless
    // the caller overrides onShowFailed.
    public interface InterstitialCallback {
        default void onShowFailed() {
            onDismissed();
        }
        default void onDismissed() {}
    }

    // 原生广告
    private void bindNativeAd(NativeAdView2 adView, NativeAd ad) {
        adView.setNativeAd(ad);
        ad.setOnPaidEventListener(this::onNativePaidEvent);
    }

    // 原生广告付费
    private void onNativePaidEvent(AdValue adValue) {
        trackAdRevenue(adValue, "native");
    }

    // 获取插屏广告对象
    @Nullable
    public AdHolder getInterstitial(AdData adData) {
        if (isAdLimitReached() || adData.getAdUnitId() == null) {
            return null;
        }
        String key = adData.getKey();
        InterstitialAd ad = interstitialAds.get(key);

        AdData enumRemote = AdUnitType.getRemoteAdData(key, adData);

        if (ad != null && enumRemote != null) {
            LogUtils.dTag(TAG, "Get Interstitial: " + enumRemote.getKey());
            return new AdHolder(ad, enumRemote);
        }

        return null;
    }

    // 获取激励广告对象
    public RewardedAd getRewardedAd(AdData data) {
        RewardedAd rewardedAd = rewardedAds.get(data.getKey());
        if (rewardedAd != null) {
            LogUtils.dTag(TAG, "Get rewardedAd id: " + data.getKey());
            return rewardedAd;
        } else {
            loadRewardedAd(data);
            return null;
        }
    }

    // 获取插屏激励广告对象
    public  RewardedInterstitialAd getRewardedInterstitialAd(AdData ad) {
        RewardedInterstitialAd rewardedAd = rewardedInterstitialAds.get(ad.getKey());
        if (rewardedAd != null) {
            LogUtils.dTag(TAG, "Get rewarded interstitial id: " + ad.getKey());
            return rewardedAd;
        } else {
            preloadRewardedInterstitials(ad);
            return null;
        }
    }

    // 插屏广告付费
    private void onInsertPaidEvent(AdValue adValue) {
        trackAdRevenue(adValue, "insert");
    }

    // 开屏广告
    public void loadAppOpenAd(AdData ad) {
        // 不需要加载广告时退出
        if (!ConsentManager.getInstance(context).canRequestAds()) return;
        if (isAppOpenAdReady()) {
            return;
        }

        // 加载回调
        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                LogUtils.eTag(getTag(), "Open ad failed to load: " + ad.getKey(), loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded(@NonNull AppOpenAd openAd) {
                appOpenAd = openAd;
                LogUtils.dTag(TAG, "Open ad on loaded: " + ad.getKey());
            }
        };

        // 加载广告请求（方向 1：竖屏）
        AppOpenAd.load(context, ad.getAdUnitId(), adRequest,
                1, loadCallback);
    }

    // 开屏广告付费
    private void onOpenPaidEvent(AdValue adValue) {
        trackAdRevenue(adValue, "open");
    }

    // 开屏广告回调
    public interface OpenAdCallback {
        void onClosed();
        default void onShowFailed() {}
    }

    // 显示开屏广告
    public void showOpenAd(Activity activity, AdData data, String title, OpenAdCallback callback) {
        if (isShowingOpenAd || !isAppOpenAdReady()) {
            loadAppOpenAd(data);
            LogUtils.eTag(TAG, "Open ad can not show ad: " + data.getKey());
            return;
        }

        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {}

            @Override
            public void onAdDismissedFullScreenContent() {
                // The slot must be cleared before loadAppOpenAd, which returns early while an ad
                // is ready; otherwise the reload would be skipped.
                appOpenAd = null;
                isShowingOpenAd = false;
                loadAppOpenAd(data);
                if (callback != null) callback.onClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                appOpenAd = null;
                loadAppOpenAd(data);
                if (callback != null) callback.onShowFailed();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                isShowingOpenAd = true;
                analytics.logPairEvent("ad_show", "ad_open", title);
            }
        });

        appOpenAd.show(activity);

        appOpenAd.setOnPaidEventListener(this::onOpenPaidEvent);
    }

    // 激励是否获得奖励回调
    public interface RewardedCallback {
        void onDismissed();
        void onRewarded();
        default void onShown() {}
    }

    // 加载激励广告
    private void loadRewardedAd(AdData ad) {
        if (!ConsentManager.getInstance(context).canRequestAds()) {
            return;
        }

        Long loadDate = rewardedLoadTimes.getOrDefault(ad.getKey(), 0L);
        long currentTime = System.currentTimeMillis();
        long passedTime = currentTime - loadDate;
        RewardedAd cachedAd = rewardedAds.get(ad.getKey());
        if (cachedAd != null && passedTime < 3600 * 1000L) return;

        RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load also evicts any older ad cached under the same key.
                rewardedAds.remove(ad.getKey());
                LogUtils.eTag(TAG, "Rewarded failed to loaded: " + ad.getKey(), loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                LogUtils.dTag(getTag(), "Rewarded on loaded：" + ad.getKey());
                rewardedAds.put(ad.getKey(), rewardedAd);
                rewardedLoadTimes.put(ad.getKey(), System.currentTimeMillis());
            }
        };

        RewardedAd.load(context, ad.getAdUnitId(), adRequest, loadCallback);
    }

    // 激励广告付费
    private void onRewardedPaidEvent(AdValue adValue) {
        trackAdRevenue(adValue, "rewarded");
    }

    // 激励广告获得奖励
    static void onRewardedEarned(RewardedCallback callback, AdData ad, RewardItem item) {
        if (callback != null) {
            callback.onRewarded();
        }

        LogUtils.dTag(TAG, "Rewarded on earned: " + ad.getKey());
    }

    // 显示激励广告
    public void showRewardedAd(Activity activity, AdData data, String title, RewardedCallback callback) {
        RewardedAd rewardedAd = getRewardedAd(data);

        if (rewardedAd == null) return;

        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Removal has to come first: loadRewardedAd skips keys that still hold a fresh ad,
                // so without it no new ad would load.
                rewardedAds.remove(data.getKey());
                loadRewardedAd(data);
                if (callback != null) callback.onDismissed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                LogUtils.eTag(TAG, "Rewarded failed to show: " + data.getKey(), adError.getMessage());
                rewardedAds.remove(data.getKey());
                loadRewardedAd(data);
                if (callback != null) callback.onDismissed();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                if (callback != null) callback.onShown();
                analytics.logPairEvent("ad_show", "ad_reward", title);
                LogUtils.eTag("Test!!!", "Rewarded on show: " + data.getKey() + " " + data.getAdUnitId());
            }
        });

        rewardedAd.setOnPaidEventListener(this::onRewardedPaidEvent);
        rewardedAd.show(activity, item ->
                onRewardedEarned(callback, data, item));
    }

    // Interstitial preload
    public void preloadInterstitials(AdData ...data) {
        if (isAdLimitReached() || data == null || data.length == 0) return;
        for (AdData ad : data) {
            loadInterstitial(ad);
        }
    }

    /**
     * Uses the same one-hour rule as loadRewardedAd: a cached ad with 3,600,000 ms or less passed
     * is kept, and a missing key always loads.
     */
    private void loadInterstitial(AdData data) {
        if (!ConsentManager.getInstance(context).canRequestAds()) return;

        Long loadDate = interstitialLoadTimes.getOrDefault(data.getKey(), 0L);

        long currentTime = System.currentTimeMillis();
        long passedTime = currentTime - loadDate;

        if (interstitialAds.get(data.getKey()) != null && passedTime < 3600000) {
            return;
        }

        // A new default request; it has the same settings as the shared adRequest.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();

        InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                interstitialAds.remove(data.getKey());
                LogUtils.eTag(TAG, "Interstitial failed to load: " + data.getKey(), loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAds.put(data.getKey(), ad);
                interstitialLoadTimes.put(data.getKey(), System.currentTimeMillis());
                LogUtils.dTag(TAG, "Interstitial on Load: " + data.getKey() + " " + data.getAdUnitId());
            }
        };

        // 加载广告请求
        InterstitialAd.load(context, data.getAdUnitId(), request, loadCallback);
    }

    // Native ads
    public void showNativeAd(Activity activity, NativeAdView2 nativeAdView2,
                             AdData ad, LottieAnimationView lottie, String viewTag) {
        if (!ConsentManager.getInstance(context).canRequestAds()) return;

        AdLoader.Builder builder;
        if (clickCount >= AdManager.maxClickCount) {
            builder = new AdLoader.Builder(activity, TEST_AD_UNIT_ID);
        } else {
            builder = new AdLoader.Builder(activity, ad.getAdUnitId());
        }

        builder.forNativeAd(nativeAd -> bindNativeAd(nativeAdView2, nativeAd));

        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                LogUtils.eTag(getTag(), "Native failed to load：" + ad.getKey(), loadAdError);
            }

            @Override
            public void onAdImpression() {
                LogUtils.dTag(getTag(), "Native on impression: " + ad.getKey());
                analytics.logPairEvent("ad_show", "ad_native", viewTag);
                lottie.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAdClicked() {
                // Written to prefs at once so initialize can read the count back on the next
                // start.
                clickCount = getClickCount(AdManager.this) + 1;
                prefs.setCount(clickCount);
            }
        };

        // 监听广告事件
        builder.withAdListener(adListener);

        // 开始加载
        builder.build().loadAd(adRequest);
    }

    // 显示插屏广告
    public void showInterstitial(Activity activity, AdHolder holder, String title,
                                 @Nullable InterstitialCallback callback) {
        if (holder == null) return;
        InterstitialAd interstitialAd = holder.getInterstitialAd();
        AdData adData = holder.getAdData();
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                clickCount = getClickCount(AdManager.this) + 1;
                prefs.setCount(clickCount);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                if (callback != null) callback.onDismissed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                interstitialAds.remove(adData.getKey());
                preloadAdByType(adData);
                if (callback != null) callback.onShowFailed();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                interstitialAds.remove(adData.getKey());
                preloadAdByType(adData);
                analytics.logPairEvent("ad_show", "ad_insert", title);
                LogUtils.dTag("Test!!!", "Interstitial on Load: "
                        + holder.getAdData().getKey() + " " + holder.getAdData().getAdUnitId());
            }
        });
        interstitialAd.setOnPaidEventListener(this::onInsertPaidEvent);
        interstitialAd.show(activity);
    }

    /**
     * Only the ad limit is checked here; the per-key freshness check happens in loadRewardedAd.
     */
    public void preloadRewardeds(AdData... ads) {
        if (isAdLimitReached()) return;
        for (AdData ad : ads) {
            loadRewardedAd(ad);
        }
    }

    public void preloadRewardedInterstitials(AdData... ads) {
        if (isAdLimitReached()) return;
        for (AdData ad : ads) {
            loadRewardedInterstitialAd(ad);
        }
    }

    /**
     * Same freshness rule as loadInterstitial: a cached ad less than 3,600,000 ms old is kept, and
     * a missing key always loads.
     */
    private void loadRewardedInterstitialAd(AdData data) {
        if (!ConsentManager.getInstance(context).canRequestAds()) {
            return;
        }

        Long loadDate = rewardedInterLoadTimes.getOrDefault(data.getKey(), 0L);

        long currentTime = System.currentTimeMillis();
        long passedTime = currentTime - loadDate;
        RewardedInterstitialAd ad = rewardedInterstitialAds.get(data.getKey());
        if (ad != null && passedTime < 3600 * 1000L) {
            return;
        }

        RewardedInterstitialAdLoadCallback loadCallback
                = new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                rewardedInterstitialAds.remove(data.getKey());
                LogUtils.eTag(TAG, "RInterstitial failed to load: " + data.getKey(), loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
                rewardedInterstitialAds.put(data.getKey(), ad);
                rewardedInterLoadTimes.put(data.getKey(), System.currentTimeMillis());
                LogUtils.dTag(TAG, "RInterstitial on load: " + data.getKey());
            }
        };

        RewardedInterstitialAd.load(context, data.getAdUnitId(),
                adRequest, loadCallback);
    }

    /**
     * Only the "insert" and "rewarded_insert" types are reloaded; "native", "open", "rewarded" and
     * any other type are ignored.
     */
    private void preloadAdByType(AdData ad) {
        if (ad.getType().equals("insert")) {
            loadInterstitial(ad);
        }

        if (ad.getType().equals("rewarded_insert")) {
            loadRewardedInterstitialAd(ad);
        }
    }

    /**
     * All three methods must be implemented; onClose covers both a normal close and a failed show.
     */
    public interface InsertRewardedCallback {
        void onShown();
        void onRewarded();
        void onClose();
    }

    /**
     * The reward item is ignored; only onRewarded is called.
     */
    static void onInsertRewardedEarned(InsertRewardedCallback callback, RewardItem item) {
        if (callback != null) {
            callback.onRewarded();
        }
    }

    private void onRewardedInsertPaidEvent(AdValue adValue) {
        trackAdRevenue(adValue, "rewarded_insert");
    }

    // 插屏激励广告
    public void showRewardedInterstitialAd(Activity activity, AdData data,
                                           String title, InsertRewardedCallback callback) {
        RewardedInterstitialAd rewardedInterstitialAd = getRewardedInterstitialAd(data);

        if (rewardedInterstitialAd == null) return;

        rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

            @Override
            public void onAdDismissedFullScreenContent() {
                rewardedInterstitialAds.remove(data.getKey());
                preloadAdByType(data);
                if (callback != null) callback.onClose();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                LogUtils.eTag(TAG, "InsertRewarded failed to show: " + data.getKey(), adError.getMessage());
                rewardedInterstitialAds.remove(data.getKey());
                preloadAdByType(data);
                if (callback != null) callback.onClose();
            }

            @Override
            public void onAdImpression() {
                if (callback != null) callback.onShown();
                analytics.logPairEvent("ad_show", "ad_insert_reward", title);
            }
        });

        rewardedInterstitialAd.setOnPaidEventListener(this::onRewardedInsertPaidEvent);

        rewardedInterstitialAd.show(activity, item -> onInsertRewardedEarned(callback ,item));
    }

    /**
     * Each paid event is logged once on its own, passed to the LTV helper, and then added to five
     * cumulative counters with thresholds of 10,000 to 50,000 micros. Example: a stored counter001
     * of 7,000 plus an event of 4,000 gives 11,000 ≥ 10,000, which fires totalAdsRevenue001 with
     * value 0.011 and Similarity 0.01 and then stores 0, so the extra 1,000 is dropped. counter002
     * gets 11,000 < 20,000 and only stores the sum.
     */
    private void trackAdRevenue(AdValue adValue, String adType) {
        long microsValue = adValue.getValueMicros();
        String currency = adValue.getCurrencyCode();
        int typeValue = adValue.getPrecisionType();
        LogUtils.dTag("adType", microsValue);

        Bundle impressionParameters = new Bundle();
        impressionParameters.putString("ad_format", adType);
        impressionParameters.putDouble("value", toCurrencyUnits(microsValue));
        impressionParameters.putString("currency", currency);
        impressionParameters.putString("precisionType", String.valueOf(typeValue));
        analytics.logEvent(context, "adImpressionRevenue", impressionParameters);

        // LTV
        FirebaseRemoteHelper.getInstance(context).trackLtv(microsValue);

        long adRevenue001 = AppConfig.getTotalAdsRevenue001();
        long adRevenue002 = AppConfig.getTotalAdsRevenue002();
        long adRevenue003 = AppConfig.getTotalAdsRevenue003();
        long adRevenue004 = AppConfig.getTotalAdsRevenue004();
        long adRevenue005 = AppConfig.getTotalAdsRevenue005();

        // Every counter gets the same amount, so they differ only in their thresholds and when
        // they reset.
        adRevenue001 += microsValue;
        adRevenue002 += microsValue;
        adRevenue003 += microsValue;
        adRevenue004 += microsValue;
        adRevenue005 += microsValue;

        LogUtils.log(Log.WARN, TAG, "adValue001:" + toCurrencyUnits(adRevenue001));
        LogUtils.log(Log.WARN, TAG, "adValue002:" + toCurrencyUnits(adRevenue002));
        LogUtils.log(Log.WARN, TAG, "adValue003:" + toCurrencyUnits(adRevenue003));
        LogUtils.log(Log.WARN, TAG, "adValue004:" + toCurrencyUnits(adRevenue004));
        LogUtils.log(Log.WARN, TAG, "adValue005:" + toCurrencyUnits(adRevenue005));

        // 0.01
        if (adRevenue001 >= 10000) {
            Bundle params = new Bundle();
            params.putDouble("value", toCurrencyUnits(adRevenue001));
            params.putString("currency", currency);
            params.putDouble(similarityTag, toRoundedCurrency(adRevenue001));
            analytics.logEvent(context, "totalAdsRevenue001", params);

            // facebook
            Bundle fbParams = new Bundle();
            // Currency.getInstance throws IllegalArgumentException for a code it does not
            // recognise.
            Currency fbCurrencyUnit = Currency.getInstance(currency);
            fbParams.putString("fb_content_type", adType);
            fbParams.putString("fb_currency", currency);
            // Passes the accumulated micros of counter001 together with the currency and format.
            facebookUtils.logAdImpression(context, "fb_mobile_purchase",
                    adRevenue001, fbCurrencyUnit, fbParams);

            AppConfig.setTotalAdsRevenue001(0);
        } else {
            AppConfig.setTotalAdsRevenue001(adRevenue001);
        }

        // 0.02
        if (adRevenue002 >= 20000) {
            Bundle params = new Bundle();
            params.putDouble("value", toCurrencyUnits(adRevenue002));
            params.putString("currency", currency);
            params.putDouble(similarityTag, toRoundedCurrency(adRevenue002));
            analytics.logEvent(context, "totalAdsRevenue002", params);
            AppConfig.setTotalAdsRevenue002(0);
        } else {
            AppConfig.setTotalAdsRevenue002(adRevenue002);
        }

        // 0.03
        if (adRevenue003 >= 30000) {
            Bundle params = new Bundle();
            params.putDouble("value", toCurrencyUnits(adRevenue003));
            params.putString("currency", currency);
            params.putDouble(similarityTag, toRoundedCurrency(adRevenue003));
            analytics.logEvent(context, "totalAdsRevenue003", params);
            AppConfig.setTotalAdsRevenue003(0);
        } else {
            AppConfig.setTotalAdsRevenue003(adRevenue003);
        }

        // 0.04
        if (adRevenue004 >= 40000) {
            Bundle params = new Bundle();
            params.putDouble("value", toCurrencyUnits(adRevenue004));
            params.putString("currency", currency);
            params.putDouble(similarityTag, toRoundedCurrency(adRevenue004));
            analytics.logEvent(context, "totalAdsRevenue004", params);
            AppConfig.setTotalAdsRevenue004(0);
        } else {
            AppConfig.setTotalAdsRevenue004(adRevenue004);
        }

        // 0.05
        if (adRevenue005 >= 50000) {
            Bundle params = new Bundle();
            params.putDouble("value", toCurrencyUnits(adRevenue005));
            params.putString("currency", currency);
            params.putDouble(similarityTag, toRoundedCurrency(adRevenue005));
            analytics.logEvent(context, "totalAdsRevenue005", params);
            AppConfig.setTotalAdsRevenue005(0);
        } else {
            AppConfig.setTotalAdsRevenue005(adRevenue005);
        }

        // 80 percent of the event, cut to a whole number of micros when added: 4,000 micros adds
        // 3,200 to each discount counter.
        double discountedMicros = microsValue * 0.8;

        long adDiscountRevenue001 = AppConfig.getTotalAdsDiscountRevenue001();
        long adDiscountRevenue002 = AppConfig.getTotalAdsDiscountRevenue002();

        adDiscountRevenue001 += (long)discountedMicros;
        adDiscountRevenue002 += (long)discountedMicros;

        LogUtils.log(Log.WARN, TAG, "adDiscountValue001:" + toCurrencyUnits(adDiscountRevenue001));
        LogUtils.log(Log.WARN, TAG, "adDiscountValue002:" + toCurrencyUnits(adDiscountRevenue002));

        // 0.01
        if (adDiscountRevenue001 >= 10000) {
            Bundle params = new Bundle();
            params.putDouble("value", toCurrencyUnits(adDiscountRevenue001));
            params.putString("currency", currency);
            analytics.logEvent(context, "totalAdsDiscountRevenue001", params);
            AppConfig.setTotalAdsDiscountRevenue001(0);
        } else {
            AppConfig.setTotalAdsDiscountRevenue001(adDiscountRevenue001);
        }

        // 0.02
        if (adDiscountRevenue002 >= 20000) {
            Bundle params = new Bundle();
            params.putDouble("value", toCurrencyUnits(adDiscountRevenue002));
            params.putString("currency", currency);
            analytics.logEvent(context, "totalAdsDiscountRevenue002", params);
            AppConfig.setTotalAdsDiscountRevenue002(0);
        } else {
            AppConfig.setTotalAdsDiscountRevenue002(adDiscountRevenue002);
        }
    }

    /**
     * Divides by one million and keeps two decimals with HALF_DOWN: 12,345 micros gives 0.01,
     * 27,000 gives 0.03.
     */
    private double toRoundedCurrency(double amountInMicros) {
        return new BigDecimal(amountInMicros / 1000000.0)
                .setScale(2, RoundingMode.HALF_DOWN)
                .doubleValue();
    }

    /**
     * Divides by one million without rounding: 11,000 micros gives 0.011.
     */
    private double toCurrencyUnits(double micros) {
        return new BigDecimal(micros / 1000000.0)
                .doubleValue();
    }

    /**
     * TAG is set in initialize, so this returns null until the first instance exists.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * Package-level static accessors that let other classes in this package read and change the
     * singleton's state and start its private loads.
     */
    static int getClickCount(AdManager instance) {
        return instance.clickCount;
    }

    static SettingsHolder getPrefs(AdManager instance) {
        return instance.prefs;
    }

    static FirebaseUtils getAnalytics(AdManager instance) {
        return instance.analytics;
    }

    static HashMap getInterstitialAds(AdManager instance) {
        return instance.interstitialAds;
    }
    static HashMap getInterstitialLoadTimes(AdManager instance) {
        return instance.interstitialLoadTimes;
    }
    static HashMap getRewardedAds(AdManager instance) {
        return instance.rewardedAds;
    }
    static HashMap getRewardedLoadTimes(AdManager instance) {
        return instance.rewardedLoadTimes;
    }

    static HashMap getRewardedInterstitialAds(AdManager instance) {
        return instance.rewardedInterstitialAds;
    }

    static HashMap getRewardedInterLoadTimes(AdManager instance) {
        return instance.rewardedInterLoadTimes;
    }

    static void setClickCount(AdManager instance, int n) {
        instance.clickCount = n;
    }

    static void loadRewardedAdFor(AdManager instance, AdData ad) {
        instance.loadRewardedAd(ad);
    }

    static void reloadAdByType(AdManager instance, AdData ad) {
        instance.preloadAdByType(ad);
    }
}
