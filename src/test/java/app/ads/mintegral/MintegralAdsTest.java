/*
 * Exercises the Mintegral mediation adapters for rewarded and banner ads through the Google Mobile
 * Ads mediation types. One Recorder acts as both the load callback and the shown ad's callback, so
 * a single list holds the load result and the later show lifecycle in order. Each configuration
 * gets server parameters with an ad unit id and a placement id, plus a bid string that decides
 * whether loading can start.
 */
package app.ads.mintegral;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MintegralAdsTest {

    /** Records what the adapter reports, both as the load callback and as the ad's callback. */
    static class Recorder
            implements MediationAdLoadCallback, MediationRewardedAdCallback, MediationBannerAdCallback {
        final List<String> events = new ArrayList<>();

        @Override
        public Object onSuccess(Object ad) {
            events.add("loaded");
            return this;
        }

        @Override
        public void onFailure(AdError error) {
            // Failures are recorded with their AdError code, for example "failed 103".
            events.add("failed " + error.getCode());
        }

        @Override
        public void onAdOpened() {
            events.add("opened");
        }

        @Override
        public void reportAdImpression() {
            events.add("impression");
        }

        @Override
        public void onUserEarnedReward() {
            events.add("reward");
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Server parameters with both keys, ad_unit_id and placement_id, filled in.
     */
    private static Bundle ids() {
        Bundle parameters = new Bundle();
        parameters.putString("ad_unit_id", "unit");
        parameters.putString("placement_id", "placement");
        return parameters;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void rewardedAdLoadsThroughTheSdkAndShows() {
        Recorder recorder = new Recorder();
        MintegralBidRewardedAd ad = new MintegralBidRewardedAd(
                new MediationRewardedAdConfiguration(context, "bid", ids(), new Bundle(), "mark"), recorder);
        // Loading and showing finish without idling the looper, so all five events are already
        // recorded when checked.
        ad.loadAd();
        ad.showAd(context);
        assertEquals(Arrays.asList("loaded", "opened", "impression", "reward", "closed"), recorder.events);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void failsWithoutABidOrForABannerSizeMintegralLacks() {
        Recorder recorder = new Recorder();
        // An empty bid string fails with code 103.
        new MintegralBidRewardedAd(
                new MediationRewardedAdConfiguration(context, "", ids(), new Bundle(), null), recorder).loadAd();
        // A 100x20 banner size is rejected with code 102.
        new MintegralBannerAd(new MediationBannerAdConfiguration(
                context, "bid", ids(), new Bundle(), null, new AdSize(100, 20)), recorder).loadAd();
        // The 320x50 size is accepted, so this banner loads.
        MintegralBannerAd banner = new MintegralBannerAd(new MediationBannerAdConfiguration(
                context, "bid", ids(), new Bundle(), null, new AdSize(320, 50)), recorder);
        banner.loadAd();
        assertEquals(Arrays.asList("failed 103", "failed 102", "loaded"), recorder.events);
        // The banner view's height is 50 dp in pixels: 50 at density 1.0, 100 at density 2.0.
        assertEquals(Math.round(50 * context.getResources().getDisplayMetrics().density),
                banner.getView().getLayoutParams().height);
    }
}
