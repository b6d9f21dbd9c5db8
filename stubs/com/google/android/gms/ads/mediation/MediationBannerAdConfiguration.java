// Stand-in for Google Mobile Ads' MediationBannerAdConfiguration (com.google.android.gms.ads.mediation):
// a banner request, with the size asked for.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdSize;

public class MediationBannerAdConfiguration extends MediationAdConfiguration {

    private final AdSize adSize;

    public MediationBannerAdConfiguration(Context context, String bidResponse, Bundle serverParameters,
            Bundle mediationExtras, String watermark, AdSize adSize) {
        super(context, bidResponse, serverParameters, mediationExtras, watermark);
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }
}
