// Stand-in for an internal utility of the Pangle SDK (keeps the code's name): an ad's type name.
package com.bytedance.sdk.openadsdk.utils;

import com.bytedance.sdk.openadsdk.core.f0.q_2;

public class a0_2 {
    public static String a(q_2 ad) {
        return ad.adType;
    }
}
