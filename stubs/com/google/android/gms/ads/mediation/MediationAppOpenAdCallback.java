// Stand-in for Google Mobile Ads' MediationAppOpenAdCallback (com.google.android.gms.ads.mediation).
package com.google.android.gms.ads.mediation;

public interface MediationAppOpenAdCallback extends MediationAdCallback {
}
