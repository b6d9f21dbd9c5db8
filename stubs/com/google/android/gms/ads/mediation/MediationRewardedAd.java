// Stand-in for Google Mobile Ads' MediationRewardedAd (com.google.android.gms.ads.mediation): a rewarded ad
// that a mediation adapter loaded, shown when the app asks.
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationRewardedAd {
    void showAd(Context context);
}
