// Stand-in for Google Mobile Ads' MediationAdLoadCallback (com.google.android.gms.ads.mediation):
// what a mediation adapter reports its load to; a loaded ad gets the callback for its events.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    MediationAdCallbackT onSuccess(MediationAdT ad);

    void onFailure(AdError error);
}
