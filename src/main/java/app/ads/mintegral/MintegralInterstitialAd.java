/*
 * Loads a Mintegral splash ad for an AdMob app-open mediation request from a bid token. loadAd
 * keeps the request context as the activity and validates the IDs and token. It creates the splash
 * wrapper, applies any watermark, registers this object for load and show events, then preloads by
 * token. setWatermark writes to the wrapper, so it only works after loadAd has created it.
 */
package app.ads.mintegral;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.ads.mediation.mintegral.MintegralFactory;
import com.google.ads.mediation.mintegral.MintegralUtils;
import com.google.ads.mediation.mintegral.mediation.MintegralAppOpenAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

public class MintegralInterstitialAd extends MintegralAppOpenAd {
    public MintegralInterstitialAd(@NonNull MediationAppOpenAdConfiguration mediationAdConfiguration,
                                   @NonNull MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> callback) {
        super(mediationAdConfiguration, callback);
    }

    @Override
    public void loadAd() {
        // The cast throws ClassCastException unless the context is an Activity.
        activity = (Activity) adConfiguration.getContext();

        Bundle serverParameters = adConfiguration.getServerParameters();
        String adUnitId = serverParameters.getString("ad_unit_id");
        String placementId = serverParameters.getString("placement_id");
        String bidToken = adConfiguration.getBidResponse();
        // A non-null result is reported and loading stops before splashAdWrapper is assigned.
        AdError error = MintegralUtils.validateMintegralAdLoadParams(adUnitId, placementId, bidToken);
        if (error != null) {
            adLoadCallback.onFailure(error);
            return;
        }

        // Created only after validation passes; setWatermark and createAd both need it to exist.
        splashAdWrapper = MintegralFactory.createSplashAdWrapper();

        // Attach the watermark when one is given
        String watermark =  adConfiguration.getWatermark();
        // A null or empty watermark is skipped, leaving no extra info on the wrapper.
        if(!TextUtils.isEmpty(watermark)){
            setWatermark(watermark);
        }

        // IDs are applied and both listeners set before preLoadByToken, so load and show events
        // reach this object.
        splashAdWrapper.createAd(placementId, adUnitId);
        splashAdWrapper.setSplashLoadListener(this);
        splashAdWrapper.setSplashShowListener(this);
        splashAdWrapper.preLoadByToken(bidToken);
    }
    /**
     * Must run after splashAdWrapper is assigned, because it writes to it. If a JSONException occurs, the extra
     * info is not set.
     */
    public final void setWatermark(String watermarkValue) {
        try {
            JSONObject extraInfo = new JSONObject();
            extraInfo.put("watermark", watermarkValue);
            splashAdWrapper.setExtraInfo(extraInfo);
        } catch (JSONException e) {
        }
    }

    /**
     * The int argument is ignored; it takes an untyped callback.
     */
    public MintegralInterstitialAd(MediationAppOpenAdConfiguration mediationAdConfiguration, MediationAdLoadCallback callback, int i) {
        super(mediationAdConfiguration, callback);
    }
}
