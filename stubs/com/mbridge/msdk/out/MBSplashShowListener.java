// Stand-in for the Mintegral SDK's MBSplashShowListener (com.mbridge.msdk.out).
package com.mbridge.msdk.out;

public interface MBSplashShowListener {
    void onShowSuccessed();

    void onDismiss();
}
