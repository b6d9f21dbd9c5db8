// Stand-in for the Mintegral SDK's BannerAdListener (com.mbridge.msdk.out).
package com.mbridge.msdk.out;

public interface BannerAdListener {
    void onLoadSuccessed();
}
