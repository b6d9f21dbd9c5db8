// Stand-in for Google Mobile Ads' RewardItem (com.google.android.gms.ads.rewarded): the reward
// that a rewarded ad grants; the app reads nothing of it.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
