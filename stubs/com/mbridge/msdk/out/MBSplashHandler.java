// Stand-in for the Mintegral SDK's MBSplashHandler (com.mbridge.msdk.out): there is no ad server
// here, so a splash ad loads at once from any bid; shown, it displays nothing, reports shown and is
// dismissed.
package com.mbridge.msdk.out;

import android.view.ViewGroup;

import org.json.JSONObject;

public class MBSplashHandler {

    private final String placementId;
    private final String unitId;
    private JSONObject extraInfo;
    private MBSplashLoadListener loadListener;
    private MBSplashShowListener showListener;

    public MBSplashHandler(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void setExtraInfo(JSONObject extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setSplashLoadListener(MBSplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setSplashShowListener(MBSplashShowListener showListener) {
        this.showListener = showListener;
    }

    public void preLoadByToken(String bidToken) {
        if (loadListener != null) loadListener.onLoadSuccessed();
    }

    public void show(ViewGroup container) {
        if (showListener == null) return;
        showListener.onShowSuccessed();
        showListener.onDismiss();
    }
}
