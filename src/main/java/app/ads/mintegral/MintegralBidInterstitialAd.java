/*
 * Loads and shows a bid-based Mintegral interstitial for AdMob mediation. loadAd validates the ad
 * unit ID, placement ID and bid token, then creates the handler. It tags the handler with the
 * watermark and loads from the token, with this object as video listener. showAd plays through the
 * same handler, so it needs a loadAd call that passed validation.
 */
package app.ads.mintegral;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.ads.mediation.mintegral.MintegralUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class MintegralBidInterstitialAd
        extends com.google.ads.mediation.mintegral.mediation.MintegralInterstitialAd {

    /**
     * Stays null until loadAd passes validation.
     */
    public MBBidNewInterstitialHandler interstitialHandler;

    public MintegralBidInterstitialAd(@NonNull MediationInterstitialAdConfiguration adConfiguration,
                                      @NonNull MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback) {
        super(adConfiguration, callback);
    }

    @Override
    public void loadAd() {
        Bundle serverParameters = adConfiguration.getServerParameters();
        String adUnitId = serverParameters.getString("ad_unit_id");
        String placementId = serverParameters.getString("placement_id");
        String bidToken = adConfiguration.getBidResponse();
        AdError error = MintegralUtils.validateMintegralAdLoadParams(adUnitId, placementId, bidToken);
        if (error != null) {
            adLoadCallback.onFailure(error);
            return;
        }

        // showAd relies on this handler, so it must only be called after loadAd() has got this far.
        interstitialHandler = new MBBidNewInterstitialHandler(adConfiguration.getContext(), placementId, adUnitId);
        // Attach the watermark
        try {
            JSONObject extraInfo = new JSONObject();
            extraInfo.put("watermark", adConfiguration.getWatermark());
            interstitialHandler.setExtraInfo(extraInfo);
        } catch (JSONException e) {
        }
        // Set before loadFromBid so load callbacks reach this object.
        interstitialHandler.setInterstitialVideoListener(this);
        interstitialHandler.loadFromBid(bidToken);
    }

    @Override
    public void showAd(@NonNull Context context) {
        boolean isMute = MintegralUtils.shouldMuteAudio(adConfiguration.getMediationExtras());
        // Passes 1 when the mediation extras ask for muted audio, otherwise 2, before showing from
        // the bid.
        interstitialHandler.playVideoMute(isMute ? 1 : 2);
        interstitialHandler.showFromBid();
    }

    /**
     * The int argument is ignored; it takes an untyped callback.
     */
    public MintegralBidInterstitialAd(MediationInterstitialAdConfiguration adConfiguration, MediationAdLoadCallback callback, int i) {
        super(adConfiguration, callback);
    }
}
