// Stand-in for the Mintegral SDK's NewInterstitialListener (com.mbridge.msdk.newinterstitial.out).
package com.mbridge.msdk.newinterstitial.out;

public interface NewInterstitialListener {
    void onResourceLoadSuccess();

    void onAdShow();

    void onAdClose();
}
