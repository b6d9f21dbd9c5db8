// Stand-in for Google Mobile Ads' AdListener (com.google.android.gms.ads): what an AdLoader's ad
// reports.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }
}
