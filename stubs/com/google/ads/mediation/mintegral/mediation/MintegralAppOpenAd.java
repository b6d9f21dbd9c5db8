// Stand-in for the Mintegral mediation adapter's MintegralAppOpenAd
// (com.google.ads.mediation.mintegral.mediation): the base of an app-open ad loaded through the
// Mintegral SDK's splash ad; it shows over the activity's content and reports the SDK's load and
// show to Google Mobile Ads' callbacks.
package com.google.ads.mediation.mintegral.mediation;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.ads.mediation.mintegral.MintegralSplashAdWrapper;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.mbridge.msdk.out.MBSplashLoadListener;
import com.mbridge.msdk.out.MBSplashShowListener;

/**
 * A subclass's loadAd must set activity and splashAdWrapper before showAd; the load event takes
 * appOpenAdCallback from adLoadCallback.onSuccess, which the show and dismiss events then use, so
 * they need a load first.
 */
public abstract class MintegralAppOpenAd
        implements MediationAppOpenAd, MBSplashLoadListener, MBSplashShowListener {

    protected final MediationAppOpenAdConfiguration adConfiguration;
    protected final MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> adLoadCallback;
    protected MintegralSplashAdWrapper splashAdWrapper;
    protected Activity activity;
    protected MediationAppOpenAdCallback appOpenAdCallback;

    public MintegralAppOpenAd(MediationAppOpenAdConfiguration adConfiguration,
            MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> adLoadCallback) {
        this.adConfiguration = adConfiguration;
        this.adLoadCallback = adLoadCallback;
    }

    public abstract void loadAd();

    @Override
    public void showAd(Context context) {
        splashAdWrapper.show((ViewGroup) activity.findViewById(android.R.id.content));
    }

    @Override
    public void onLoadSuccessed() {
        appOpenAdCallback = adLoadCallback.onSuccess(this);
    }

    @Override
    public void onShowSuccessed() {
        appOpenAdCallback.onAdOpened();
        appOpenAdCallback.reportAdImpression();
    }

    @Override
    public void onDismiss() {
        appOpenAdCallback.onAdClosed();
    }
}
