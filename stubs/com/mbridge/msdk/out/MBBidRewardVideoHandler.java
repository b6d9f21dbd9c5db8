// Stand-in for the Mintegral SDK's MBBidRewardVideoHandler (com.mbridge.msdk.out): there is no ad
// server here, so a rewarded video loads at once from any bid; shown, it displays nothing, reports
// shown, then the video complete (the reward), then closes.
package com.mbridge.msdk.out;

import android.content.Context;

import org.json.JSONObject;

public class MBBidRewardVideoHandler {

    private RewardVideoListener listener;

    public MBBidRewardVideoHandler(Context context, String placementId, String unitId) {
    }

    public void setExtraInfo(JSONObject extraInfo) {
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void loadFromBid(String bidToken) {
        if (listener != null) listener.onVideoLoadSuccess();
    }

    public void playVideoMute(int muteMode) {
    }

    public void showFromBid() {
        if (listener == null) return;
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onAdClose();
    }
}
