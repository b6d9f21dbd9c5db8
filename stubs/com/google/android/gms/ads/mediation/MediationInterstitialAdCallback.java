// Stand-in for Google Mobile Ads' MediationInterstitialAdCallback (com.google.android.gms.ads.mediation).
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdCallback extends MediationAdCallback {
}
