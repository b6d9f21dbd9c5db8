package app.ads.mintegral;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;

import k7.f_2;

import org.json.JSONException;
import org.json.JSONObject;

import y8.k_2;
import y8.l_2;
import y8.m_2;

public class MintegralBannerAd extends l7.b_2 {
    public MintegralBannerAd(@NonNull m_2 mediationAdConfiguration,
                             @NonNull y8.e_2<k_2, l_2> callback) {
        super(mediationAdConfiguration, callback);
    }

    @Override
    public void c() {
        // Find the closest supported banner size to the requested size
        BannerSize supportedBannerSize = l7.b_2.b(b.j(), b.b());

        // Mintegral only support a limited number of pre-defined banner sizes.
        if (supportedBannerSize == null) {
            o8.a_2 error =
                    k7.b_2.a(
                            102,
                            String.format(
                                    "The requested banner size: %s is not supported by Mintegral SDK.",
                                    b.j()));
            String TAG = MintegralMediationAdapter.TAG;
            error.toString();
            c.a(error);
            return;
        }

        Bundle serverParameters = b.e();
        String adUnitId = serverParameters.getString("ad_unit_id");
        String placementId = serverParameters.getString("placement_id");
        String bidToken = b.a();
        // A non-null result is reported and loading stops before the banner view exists.
        o8.a_2 error = f_2.f(adUnitId, placementId, bidToken);
        if (error != null) {
            c.a(error);
            return;
        }

        d= new MBBannerView(b.b());
        d.init(supportedBannerSize, placementId, adUnitId);
        // Attach the watermark
        try {
            JSONObject extraInfo = new JSONObject();
            // The watermark is not checked here. Android's JSONObject.put drops the key for a null
            // value, leaving an empty object.
            extraInfo.put("watermark", b.f());
            d.setExtraInfo(extraInfo);
        } catch (JSONException e) {
            String TAG = MintegralMediationAdapter.TAG;
        }
        // The layout uses the matched supported size, not the requested one.
        FrameLayout.LayoutParams adLayoutParams =
                new FrameLayout.LayoutParams(
                        f_2.a(b.b(), supportedBannerSize.getWidth()),
                        f_2.a(b.b(), supportedBannerSize.getHeight()));
        d.setLayoutParams(adLayoutParams);
        // The listener is attached before loadFromBid so load callbacks reach this object.
        d.setBannerAdListener(this);
        d.loadFromBid(bidToken);
    }

    /**
     * The int argument is ignored. This behaves like the two-argument constructor.
     */
    public MintegralBannerAd(m_2 mediationAdConfiguration, y8.e_2 callback, int i) {
        super(mediationAdConfiguration, callback);
    }
}
