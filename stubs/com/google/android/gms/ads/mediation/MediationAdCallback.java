// Stand-in for Google Mobile Ads' MediationAdCallback (com.google.android.gms.ads.mediation): what
// a mediation adapter reports a loaded ad's events to.
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void onAdOpened();

    void reportAdImpression();

    void onAdClosed();
}
