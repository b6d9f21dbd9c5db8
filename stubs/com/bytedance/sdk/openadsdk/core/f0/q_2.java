// Stand-in for an internal ad-info class of the Pangle SDK (com.bytedance.sdk.openadsdk; no
// library publishes it, so it keeps the code's name): the values the viewability tracker reads.
package com.bytedance.sdk.openadsdk.core.f0;

public class q_2 {
    public String adId;
    public String requestId;
    public String adType;
    public int renderType;
    public Object video;
    public boolean closed;
    public boolean playable;

    public q_2(String adId, String requestId, String adType) {
        this.adId = adId;
        this.requestId = requestId;
        this.adType = adType;
    }

    public static boolean c(q_2 ad) {
        return ad.video != null;
    }

    public boolean d1() {
        return closed;
    }

    public int v() {
        return renderType;
    }

    public Object N0() {
        return video;
    }

    public String e() {
        return requestId;
    }

    public String U() {
        return adId;
    }
}
