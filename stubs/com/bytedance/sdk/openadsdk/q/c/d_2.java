// Stand-in for the Pangle SDK's internal impression reporter (keeps the code's name): there is no
// ad server here, so an impression is written to the log.
package com.bytedance.sdk.openadsdk.q.c;

import android.util.Log;

import com.bytedance.sdk.openadsdk.core.f0.q_2;

public class d_2 {
    public static final String TAG = "PangleImpression";

    public static void a(q_2 ad, a_2 view, int impressionType) {
        Log.i(TAG, "impression " + ad.U() + " type " + impressionType + " view " + view.width + "x"
                + view.height + " alpha " + view.alpha);
    }
}
