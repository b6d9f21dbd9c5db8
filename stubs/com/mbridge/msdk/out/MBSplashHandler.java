// Stand-in for the Mintegral SDK's MBSplashHandler (com.mbridge.msdk.out): there is no ad server
// here, so a splash ad loads at once from any bid; shown, it displays nothing, reports shown and is
// dismissed.
package com.mbridge.msdk.out;

import android.view.ViewGroup;

public class MBSplashHandler {

    private MBSplashLoadListener loadListener;
    private MBSplashShowListener showListener;

    public MBSplashHandler(String placementId, String unitId) {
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
