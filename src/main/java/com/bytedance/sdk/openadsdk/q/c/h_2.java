/*
 * Viewability tracker for video ads that counts only while playback runs, with a 2000 ms delay
 * before reporting.
 */
package com.bytedance.sdk.openadsdk.q.c;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.f0.q_2;

public class h_2 extends b_2 {
    /**
     * Playback state: 0 is stopped (events 5 and 6), 2 is paused (events 2 and 3), and 1 is
     * playing (event 0, which also starts tracking).
     */
    private int j = 0;

    @Override
    public boolean a() {
        return f_2.a(c.get())
                && j == 1;
    }

    @Override
    public void a(int eventType) {
        if (h()) {
            return;
        }
        if (eventType == 6 || eventType == 5) {
            j = 0;
            j();
        }
        if (eventType == 3 || eventType == 2) {
            j = 2;
            j();
        }
        if (j != 1
                && eventType == 0) {
            j = 1;
            k();
        }
    }

    public h_2(Integer viewTag, View view, q_2 adInfo, int type) {
        super(viewTag, view, adInfo, 2000, type);
    }

    @Override
    public void c() {
        super.c();
    }

    @Override
    public boolean d() {
        // d() is true only in state 1; in states 0 and 2 it also clears the started flag.
        boolean clean = j == 2
                || j == 0;
        if (clean) {
            e.set(false);
        }
        return !clean || super.d();
    }

    @Override
    public int f() {
        return 200;
    }


    @Override
    public void k() {
        // Tracking cannot start, even through b(4), unless playback is running.
        if (j != 1) {
            return;
        }
        super.k();
    }
}
