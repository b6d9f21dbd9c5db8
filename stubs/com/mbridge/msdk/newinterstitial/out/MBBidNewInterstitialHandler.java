// Stand-in for the Mintegral SDK's MBBidNewInterstitialHandler (com.mbridge.msdk.newinterstitial.out):
// there is no ad server here, so an interstitial loads at once from any bid; shown, it displays
// nothing, reports shown and closes.
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;

import org.json.JSONObject;

public class MBBidNewInterstitialHandler {

    private NewInterstitialListener listener;

    public MBBidNewInterstitialHandler(Context context, String placementId, String unitId) {
    }

    public void setExtraInfo(JSONObject extraInfo) {
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) {
        this.listener = listener;
    }

    public void loadFromBid(String bidToken) {
        if (listener != null) listener.onResourceLoadSuccess();
    }

    public void playVideoMute(int muteMode) {
    }

    public void showFromBid() {
        if (listener == null) return;
        listener.onAdShow();
        listener.onAdClose();
    }
}
