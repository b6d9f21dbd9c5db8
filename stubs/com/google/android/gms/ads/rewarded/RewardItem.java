// Stand-in for Google Mobile Ads' RewardItem (com.google.android.gms.ads.rewarded): the reward
// that a rewarded ad grants.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
