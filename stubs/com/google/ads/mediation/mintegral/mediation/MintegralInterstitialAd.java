// Stand-in for the Mintegral mediation adapter's MintegralInterstitialAd
// (com.google.ads.mediation.mintegral.mediation): the base of an interstitial loaded through the
// Mintegral SDK; it reports the SDK's load and show to Google Mobile Ads' callbacks.
package com.google.ads.mediation.mintegral.mediation;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;

/**
 * The load event takes interstitialAdCallback from adLoadCallback.onSuccess; the show and close
 * events report to it, so they need a load to have succeeded first.
 */
public abstract class MintegralInterstitialAd implements MediationInterstitialAd, NewInterstitialListener {

    protected final MediationInterstitialAdConfiguration adConfiguration;
    protected final MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> adLoadCallback;
    protected MediationInterstitialAdCallback interstitialAdCallback;

    public MintegralInterstitialAd(MediationInterstitialAdConfiguration adConfiguration,
            MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> adLoadCallback) {
        this.adConfiguration = adConfiguration;
        this.adLoadCallback = adLoadCallback;
    }

    public abstract void loadAd();

    @Override
    public void onResourceLoadSuccess() {
        interstitialAdCallback = adLoadCallback.onSuccess(this);
    }

    @Override
    public void onAdShow() {
        interstitialAdCallback.onAdOpened();
        interstitialAdCallback.reportAdImpression();
    }

    @Override
    public void onAdClose() {
        interstitialAdCallback.onAdClosed();
    }
}
