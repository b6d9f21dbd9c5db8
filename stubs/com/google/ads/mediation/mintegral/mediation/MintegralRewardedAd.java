// Stand-in for the Mintegral mediation adapter's MintegralRewardedAd
// (com.google.ads.mediation.mintegral.mediation): the base of a rewarded video loaded through the
// Mintegral SDK; it reports the SDK's load, show and reward to Google Mobile Ads' callbacks.
package com.google.ads.mediation.mintegral.mediation;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.mbridge.msdk.out.RewardVideoListener;

public abstract class MintegralRewardedAd implements MediationRewardedAd, RewardVideoListener {

    protected final MediationRewardedAdConfiguration adConfiguration;
    protected final MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> adLoadCallback;
    protected MediationRewardedAdCallback rewardedAdCallback;

    public MintegralRewardedAd(MediationRewardedAdConfiguration adConfiguration,
            MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> adLoadCallback) {
        this.adConfiguration = adConfiguration;
        this.adLoadCallback = adLoadCallback;
    }

    public abstract void loadAd();

    @Override
    public void onVideoLoadSuccess() {
        rewardedAdCallback = adLoadCallback.onSuccess(this);
    }

    @Override
    public void onAdShow() {
        rewardedAdCallback.onAdOpened();
        rewardedAdCallback.reportAdImpression();
    }

    @Override
    public void onVideoComplete() {
        rewardedAdCallback.onUserEarnedReward();
    }

    @Override
    public void onAdClose() {
        rewardedAdCallback.onAdClosed();
    }
}
