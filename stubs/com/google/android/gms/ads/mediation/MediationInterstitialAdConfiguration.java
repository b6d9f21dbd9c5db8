// Stand-in for Google Mobile Ads' MediationInterstitialAdConfiguration
// (com.google.android.gms.ads.mediation): a request for an interstitial.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public class MediationInterstitialAdConfiguration extends MediationAdConfiguration {

    public MediationInterstitialAdConfiguration(Context context, String bidResponse, Bundle serverParameters,
            Bundle mediationExtras, String watermark) {
        super(context, bidResponse, serverParameters, mediationExtras, watermark);
    }
}
