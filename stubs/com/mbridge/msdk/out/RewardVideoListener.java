// Stand-in for the Mintegral SDK's RewardVideoListener (com.mbridge.msdk.out).
package com.mbridge.msdk.out;

public interface RewardVideoListener {
    void onVideoLoadSuccess();

    void onAdShow();

    void onVideoComplete();

    void onAdClose();
}
