package app.ads.mintegral;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler;

import k7.f_2;

import org.json.JSONException;
import org.json.JSONObject;

import y8.r_2;
import y8.s_2;
import y8.t_2;

public class MintegralBidInterstitialAd
        extends l7.c_2 {

    public MBBidNewInterstitialHandler interstitialHandler;

    public MintegralBidInterstitialAd(@NonNull t_2 adConfiguration,
                                      @NonNull y8.e_2<r_2, s_2> callback) {
        super(adConfiguration, callback);
    }

    @Override
    public void a() {
        Bundle serverParameters = b.e();
        String adUnitId = serverParameters.getString("ad_unit_id");
        String placementId = serverParameters.getString("placement_id");
        String bidToken = b.a();
        // A non-null result is reported and the handler is never created.
        o8.a_2 error = f_2.f(adUnitId, placementId, bidToken);
        if (error != null) {
            c.a(error);
            return;
        }

        // showAd relies on this handler, so it must only be called after a() has got this far.
        interstitialHandler = new MBBidNewInterstitialHandler(b.b(), placementId, adUnitId);
        // Attach the watermark
        try {
            JSONObject extraInfo = new JSONObject();
            extraInfo.put("watermark", b.f());
            interstitialHandler.setExtraInfo(extraInfo);
        } catch (JSONException e) {
            String TAG = MintegralMediationAdapter.TAG;
        }
        // The listener is attached before loadFromBid so load callbacks reach this object.
        interstitialHandler.setInterstitialVideoListener(this);
        interstitialHandler.loadFromBid(bidToken);
    }

    @Override
    public void showAd(@NonNull Context context) {
        boolean isMute = f_2.d(b.d());
        // A muted result maps to 1 and an unmuted one to 2.
        interstitialHandler.playVideoMute(isMute ? 1 : 2);
        interstitialHandler.showFromBid();
    }

    /**
     * The int argument is ignored. This behaves like the two-argument constructor.
     */
    public MintegralBidInterstitialAd(t_2 adConfiguration, y8.e_2 callback, int i) {
        super(adConfiguration, callback);
    }
}
