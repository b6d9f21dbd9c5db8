/*
 * Loads and shows a bid-based Mintegral rewarded video for AdMob mediation. loadAd validates the
 * ad unit ID, placement ID and bid token, then builds the handler. It attaches the watermark and
 * loads from the token, with this object as reward video listener. showAd plays through that
 * handler, so it needs a loadAd call that passed validation.
 */
package app.ads.mintegral;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.ads.mediation.mintegral.MintegralUtils;
import com.google.ads.mediation.mintegral.mediation.MintegralRewardedAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.mbridge.msdk.out.MBBidRewardVideoHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 激励视频广告加载器
 */
public class MintegralBidRewardedAd extends MintegralRewardedAd {

    /**
     * Stays null until loadAd passes validation.
     */
    public MBBidRewardVideoHandler rewardVideoHandler;

    public MintegralBidRewardedAd(@NonNull MediationRewardedAdConfiguration adConfiguration,
                                  @NonNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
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
        rewardVideoHandler = new MBBidRewardVideoHandler(adConfiguration.getContext(), placementId, adUnitId);
        // Attach the watermark
        try {
            JSONObject extraInfo = new JSONObject();
            extraInfo.put("watermark", adConfiguration.getWatermark());
            rewardVideoHandler.setExtraInfo(extraInfo);
        } catch (JSONException e) {
        }
        // Registered before loadFromBid so load and reward callbacks reach this object.
        rewardVideoHandler.setRewardVideoListener(this);
        rewardVideoHandler.loadFromBid(bidToken);
    }

    @Override
    public void showAd(@NonNull Context context) {
        boolean isMute = MintegralUtils.shouldMuteAudio(adConfiguration.getMediationExtras());
        // Mute mode is 1 when the mediation extras request muted audio, otherwise 2.
        rewardVideoHandler.playVideoMute(isMute ? 1 : 2);
        rewardVideoHandler.showFromBid();
    }

    /**
     * The int argument is ignored; it takes an untyped callback.
     */
    public MintegralBidRewardedAd(MediationRewardedAdConfiguration adConfiguration, MediationAdLoadCallback callback, int i) {
        super(adConfiguration, callback);
    }
}
