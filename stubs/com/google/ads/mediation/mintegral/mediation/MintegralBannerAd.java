// Stand-in for the Mintegral mediation adapter's MintegralBannerAd
// (com.google.ads.mediation.mintegral.mediation): the base of a banner loaded through the Mintegral
// SDK; it reports the SDK's load to Google Mobile Ads' callback.
package com.google.ads.mediation.mintegral.mediation;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;

public abstract class MintegralBannerAd implements MediationBannerAd, BannerAdListener {

    private static final BannerSize[] SUPPORTED_SIZES = {
            new BannerSize(320, 50), new BannerSize(320, 90), new BannerSize(300, 250), new BannerSize(728, 90)};

    protected final MediationBannerAdConfiguration adConfiguration;
    protected final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> adLoadCallback;
    protected MBBannerView bannerView;
    protected MediationBannerAdCallback bannerAdCallback;

    public MintegralBannerAd(MediationBannerAdConfiguration adConfiguration,
            MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> adLoadCallback) {
        this.adConfiguration = adConfiguration;
        this.adLoadCallback = adLoadCallback;
    }

    public abstract void loadAd();

    /** The largest of Mintegral's banner sizes that fits in the requested one; null when none fits. */
    public static BannerSize getMintegralBannerSizeFromAdMobAdSize(AdSize adSize, Context context) {
        BannerSize best = null;
        for (BannerSize size : SUPPORTED_SIZES) {
            if (size.getWidth() <= adSize.getWidth() && size.getHeight() <= adSize.getHeight()
                    && (best == null || size.getWidth() * size.getHeight() > best.getWidth() * best.getHeight())) {
                best = size;
            }
        }
        return best;
    }

    @Override
    public View getView() {
        return bannerView;
    }

    @Override
    public void onLoadSuccessed() {
        bannerAdCallback = adLoadCallback.onSuccess(this);
    }
}
