// Part of the stand-in for Google Mobile Ads (com.google.android.gms.ads), not a class of the
// library: what its four full-screen formats (interstitial, rewarded, rewarded interstitial, app
// open) share here. No ad server is reached: a load succeeds at once, and show displays nothing
// but reports, on the main thread, shown, impression, a paid event when the setting
// ad.value.micros gives its value in micros, the reward of a rewarded format, then dismissed.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardItem;

public abstract class FullScreenAd {

    /** The setting that gives the value of each shown ad's paid event, in micros of USD. */
    public static final String VALUE_MICROS = "ad.value.micros";
    private static final int PRECISION_ESTIMATED = 1;

    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;

    protected static <AdT> void deliver(AdLoadCallback<AdT> callback, AdT ad) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    protected void present(Activity activity, OnUserEarnedRewardListener rewardListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            String micros = System.getProperty(VALUE_MICROS);
            if (micros != null && onPaidEventListener != null) {
                onPaidEventListener.onPaidEvent(
                        new AdValue(PRECISION_ESTIMATED, "USD", Long.parseLong(micros.trim())));
            }
            if (rewardListener != null) {
                rewardListener.onUserEarnedReward(new RewardItem() {
                });
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
