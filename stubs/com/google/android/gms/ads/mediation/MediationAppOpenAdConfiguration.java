// Stand-in for Google Mobile Ads' MediationAppOpenAdConfiguration
// (com.google.android.gms.ads.mediation): a request for an app-open ad.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public class MediationAppOpenAdConfiguration extends MediationAdConfiguration {

    public MediationAppOpenAdConfiguration(Context context, String bidResponse, Bundle serverParameters,
            Bundle mediationExtras, String watermark) {
        super(context, bidResponse, serverParameters, mediationExtras, watermark);
    }
}
