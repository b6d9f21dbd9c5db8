// Stand-in for the Mintegral mediation adapter's MintegralUtils (com.google.ads.mediation.mintegral):
// checks a request's ids and bid, converts dp, reads the mute extra.
package com.google.ads.mediation.mintegral;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.AdError;

public class MintegralUtils {

    /** Null when the request can be loaded, else the error to report. */
    public static AdError validateMintegralAdLoadParams(String adUnitId, String placementId, String bidToken) {
        if (TextUtils.isEmpty(adUnitId) || TextUtils.isEmpty(placementId)) {
            return MintegralConstants.createAdapterError(101, "Missing or invalid ad unit id or placement id.");
        }
        if (TextUtils.isEmpty(bidToken)) {
            return MintegralConstants.createAdapterError(103, "Missing or invalid bid response.");
        }
        return null;
    }

    public static int convertDpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static boolean shouldMuteAudio(Bundle mediationExtras) {
        return mediationExtras != null && mediationExtras.getBoolean("mute_audio");
    }
}
