// Stand-in for Google Mobile Ads' MediationInterstitialAd (com.google.android.gms.ads.mediation): an interstitial
// that a mediation adapter loaded, shown when the app asks.
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationInterstitialAd {
    void showAd(Context context);
}
