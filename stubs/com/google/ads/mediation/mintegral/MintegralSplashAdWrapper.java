// Stand-in for the Mintegral mediation adapter's MintegralSplashAdWrapper
// (com.google.ads.mediation.mintegral): holds the Mintegral SDK's splash handler; the extra info
// is not handed on, as no ad server here reads it.
package com.google.ads.mediation.mintegral;

import android.view.ViewGroup;

import com.mbridge.msdk.out.MBSplashHandler;
import com.mbridge.msdk.out.MBSplashLoadListener;
import com.mbridge.msdk.out.MBSplashShowListener;

import org.json.JSONObject;

public class MintegralSplashAdWrapper {

    private MBSplashHandler splashHandler;

    public void createAd(String placementId, String adUnitId) {
        splashHandler = new MBSplashHandler(placementId, adUnitId);
    }

    public void setExtraInfo(JSONObject extraInfo) {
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
