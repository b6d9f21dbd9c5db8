// Stand-in for an internal ad-info helper of the Pangle SDK (keeps the code's name): whether an ad
// is a playable one.
package com.bytedance.sdk.openadsdk.core.f0;

public class t_2 {
    public static boolean i(q_2 ad) {
        return ad.playable;
    }
}
