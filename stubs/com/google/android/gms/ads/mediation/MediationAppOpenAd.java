// Stand-in for Google Mobile Ads' MediationAppOpenAd (com.google.android.gms.ads.mediation): an app-open ad
// that a mediation adapter loaded, shown when the app asks.
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationAppOpenAd {
    void showAd(Context context);
}
