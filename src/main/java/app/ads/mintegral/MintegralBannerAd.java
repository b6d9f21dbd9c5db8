/*
 * Overrides banner loading in the Mintegral mediation adapter for bid-based AdMob requests. It
 * maps the requested size to a Mintegral size and validates the server parameters and bid token.
 * It then builds, sizes and loads an MBBannerView from the bid. Failures go to the inherited
 * adLoadCallback, and banner events come back to this object through the listener it registers.
 */
package app.ads.mintegral;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.ads.mediation.mintegral.MintegralConstants;
import com.google.ads.mediation.mintegral.MintegralUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;

import org.json.JSONException;
import org.json.JSONObject;

public class MintegralBannerAd extends com.google.ads.mediation.mintegral.mediation.MintegralBannerAd {
    public MintegralBannerAd(@NonNull MediationBannerAdConfiguration mediationAdConfiguration,
                             @NonNull MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback) {
        super(mediationAdConfiguration, callback);
    }

    @Override
    public void loadAd() {
        // Find the closest supported banner size to the requested size
        BannerSize supportedBannerSize = getMintegralBannerSizeFromAdMobAdSize(adConfiguration.getAdSize(), adConfiguration.getContext());

        // Mintegral only support a limited number of pre-defined banner sizes.
        if (supportedBannerSize == null) {
            // Reports error code 102 with the unsupported size in the message, then stops before
            // any view is created.
            AdError error =
                    MintegralConstants.createAdapterError(
                            102,
                            String.format(
                                    "The requested banner size: %s is not supported by Mintegral SDK.",
                                    adConfiguration.getAdSize()));
            adLoadCallback.onFailure(error);
            return;
        }

        Bundle serverParameters = adConfiguration.getServerParameters();
        String adUnitId = serverParameters.getString("ad_unit_id");
        String placementId = serverParameters.getString("placement_id");
        String bidToken = adConfiguration.getBidResponse();
        // A non-null error means a parameter or the token is invalid, so loading stops before the
        // view exists.
        AdError error = MintegralUtils.validateMintegralAdLoadParams(adUnitId, placementId, bidToken);
        if (error != null) {
            adLoadCallback.onFailure(error);
            return;
        }

        bannerView = new MBBannerView(adConfiguration.getContext());
        bannerView.init(supportedBannerSize, placementId, adUnitId);
        // Attach the watermark
        try {
            JSONObject extraInfo = new JSONObject();
            extraInfo.put("watermark", adConfiguration.getWatermark());
            bannerView.setExtraInfo(extraInfo);
        } catch (JSONException e) {
        }
        // The supported size is in dp, so it is converted to pixels for the layout to match it
        // exactly.
        FrameLayout.LayoutParams adLayoutParams =
                new FrameLayout.LayoutParams(
                        MintegralUtils.convertDpToPx(adConfiguration.getContext(), supportedBannerSize.getWidth()),
                        MintegralUtils.convertDpToPx(adConfiguration.getContext(), supportedBannerSize.getHeight()));
        bannerView.setLayoutParams(adLayoutParams);
        // Registered before loadFromBid so this object receives the load result.
        bannerView.setBannerAdListener(this);
        bannerView.loadFromBid(bidToken);
    }

    /**
     * The int argument is ignored; this matches the two-argument constructor but takes an untyped
     * callback.
     */
    public MintegralBannerAd(MediationBannerAdConfiguration mediationAdConfiguration, MediationAdLoadCallback callback, int i) {
        super(mediationAdConfiguration, callback);
    }
}
