// Stand-in for Google Mobile Ads' MediationAdConfiguration (com.google.android.gms.ads.mediation):
// what an ad request hands a mediation adapter.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

/**
 * Holds the five values passed to its constructor and returns each from its own getter.
 */
public class MediationAdConfiguration {

    private final Context context;
    private final String bidResponse;
    private final Bundle serverParameters;
    private final Bundle mediationExtras;
    private final String watermark;

    public MediationAdConfiguration(Context context, String bidResponse, Bundle serverParameters,
            Bundle mediationExtras, String watermark) {
        this.context = context;
        this.bidResponse = bidResponse;
        this.serverParameters = serverParameters;
        this.mediationExtras = mediationExtras;
        this.watermark = watermark;
    }

    public String getBidResponse() {
        return bidResponse;
    }

    public Context getContext() {
        return context;
    }

    public Bundle getMediationExtras() {
        return mediationExtras;
    }

    public Bundle getServerParameters() {
        return serverParameters;
    }

    public String getWatermark() {
        return watermark;
    }
}
