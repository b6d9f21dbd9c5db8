// Stand-in for the Mintegral mediation adapter's MintegralSplashAdWrapper
// (com.google.ads.mediation.mintegral): holds the Mintegral SDK's splash handler; extra info set
// before the ad is created is handed to it on creation.
package com.google.ads.mediation.mintegral;

import android.view.ViewGroup;

import com.mbridge.msdk.out.MBSplashHandler;
import com.mbridge.msdk.out.MBSplashLoadListener;
import com.mbridge.msdk.out.MBSplashShowListener;

import org.json.JSONObject;

public class MintegralSplashAdWrapper {

    private MBSplashHandler splashHandler;
    private JSONObject extraInfo;

    public void createAd(String placementId, String adUnitId) {
        splashHandler = new MBSplashHandler(placementId, adUnitId);
        splashHandler.setExtraInfo(extraInfo);
    }

    public void setExtraInfo(JSONObject extraInfo) {
        this.extraInfo = extraInfo;
        if (splashHandler != null) splashHandler.setExtraInfo(extraInfo);
    }

    public void setSplashLoadListener(MBSplashLoadListener listener) {
        splashHandler.setSplashLoadListener(listener);
    }

    public void setSplashShowListener(MBSplashShowListener listener) {
        splashHandler.setSplashShowListener(listener);
    }

    public void preLoadByToken(String bidToken) {
        splashHandler.preLoadByToken(bidToken);
    }

    public void show(ViewGroup container) {
        splashHandler.show(container);
    }
}
