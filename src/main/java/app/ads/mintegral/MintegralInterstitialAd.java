package app.ads.mintegral;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.ads.mediation.mintegral.MintegralMediationAdapter;

import k7.f_2;

import org.json.JSONException;
import org.json.JSONObject;

import y8.h_2;
import y8.i_2;
import y8.j_2;

public class MintegralInterstitialAd extends l7.a_2 {
    public MintegralInterstitialAd(@NonNull j_2 mediationAdConfiguration,
                                   @NonNull y8.e_2<h_2, i_2> callback) {
        super(mediationAdConfiguration, callback);
    }

    @Override
    public void a() {
        // The cast throws ClassCastException unless a.b() returns an Activity.
        e = (Activity) a.b();

        Bundle serverParameters = a.e();
        String adUnitId = serverParameters.getString("ad_unit_id");
        String placementId = serverParameters.getString("placement_id");
        String bidToken = a.a();
        // A non-null result is reported and loading stops before d is assigned.
        o8.a_2 error = f_2.f(adUnitId, placementId, bidToken);
        if (error != null) {
            b.a(error);
            return;
        }

        d = k7.d_2.a();

        // Attach the watermark when one is given
        String watermark =  a.f();
        // TextUtils.isEmpty treats null and "" alike, so neither reaches setWatermark.
        if(!TextUtils.isEmpty(watermark)){
            setWatermark(watermark);
        }

        d.c(placementId, adUnitId);
        d.d(this);
        d.e(this);
        d.b(bidToken);
    }
    /**
     * Must run after d is assigned, because it writes to d. If a JSONException occurs, the extra
     * info is not set.
     */
    public final void setWatermark(String watermarkValue) {
        try {
            JSONObject extraInfo = new JSONObject();
            extraInfo.put("watermark", watermarkValue);
            d.setExtraInfo(extraInfo);
        } catch (JSONException e) {
            String TAG = MintegralMediationAdapter.TAG;
        }
    }

    /**
     * The int argument is ignored. This behaves like the two-argument constructor.
     */
    public MintegralInterstitialAd(j_2 mediationAdConfiguration, y8.e_2 callback, int i) {
        super(mediationAdConfiguration, callback);
    }
}
