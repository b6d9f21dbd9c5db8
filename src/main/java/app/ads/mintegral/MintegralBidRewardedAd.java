package app.ads.mintegral;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.mbridge.msdk.out.MBBidRewardVideoHandler;

import l7.f_2;

import org.json.JSONException;
import org.json.JSONObject;

import y8.a0_2;
import y8.y_2;
import y8.z_2;

/**
 * 激励视频广告加载器
 */
public class MintegralBidRewardedAd extends f_2 {

    public MBBidRewardVideoHandler rewardVideoHandler;

    public MintegralBidRewardedAd(@NonNull a0_2 adConfiguration,
                                  @NonNull y8.e_2<y_2, z_2> callback) {
        super(adConfiguration, callback);
    }

    @Override
    public void a() {
        Bundle serverParameters = b.e();
        String adUnitId = serverParameters.getString("ad_unit_id");
        String placementId = serverParameters.getString("placement_id");
        String bidToken = b.a();
        // The helper is fully qualified because the imported f_2 here is the l7 superclass.
        o8.a_2 error = k7.f_2.f(adUnitId, placementId, bidToken);
        if (error != null) {
            c.a(error);
            return;
        }
        // showAd relies on this handler, so it must only be called after a() has got this far.
        rewardVideoHandler = new MBBidRewardVideoHandler(b.b(), placementId, adUnitId);
        // Attach the watermark
        try {
            JSONObject extraInfo = new JSONObject();
            extraInfo.put("watermark", b.f());
            rewardVideoHandler.setExtraInfo(extraInfo);
        } catch (JSONException e) {
            String TAG = MintegralMediationAdapter.TAG;
        }
        // The listener is attached before loadFromBid so load callbacks reach this object.
        rewardVideoHandler.setRewardVideoListener(this);
        rewardVideoHandler.loadFromBid(bidToken);
    }

    @Override
    public void showAd(@NonNull Context context) {
        boolean isMute = k7.f_2.d(b.d());
        // A muted result maps to 1 and an unmuted one to 2.
        rewardVideoHandler.playVideoMute(isMute ? 1 : 2);
        rewardVideoHandler.showFromBid();
    }

    /**
     * The int argument is ignored. This behaves like the two-argument constructor.
     */
    public MintegralBidRewardedAd(a0_2 adConfiguration, y8.e_2 callback, int i) {
        super(adConfiguration, callback);
    }
}
