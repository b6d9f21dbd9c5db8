// Stand-in for the Mintegral SDK's MBBannerView (com.mbridge.msdk.out): there is no ad server here,
// so a banner loads at once from any bid and shows nothing.
package com.mbridge.msdk.out;

import android.content.Context;
import android.widget.FrameLayout;

import org.json.JSONObject;

public class MBBannerView extends FrameLayout {

    private BannerAdListener listener;

    public MBBannerView(Context context) {
        super(context);
    }

    public void init(BannerSize bannerSize, String placementId, String unitId) {
    }

    public void setExtraInfo(JSONObject extraInfo) {
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadFromBid(String bidToken) {
        if (listener != null) listener.onLoadSuccessed();
    }
}
