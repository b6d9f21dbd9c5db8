// Stand-in for the Mintegral SDK's MBSplashLoadListener (com.mbridge.msdk.out).
package com.mbridge.msdk.out;

public interface MBSplashLoadListener {
    void onLoadSuccessed();
}
