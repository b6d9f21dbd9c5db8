/*
 * Viewability tracker for non-video ads: it waits 1000 ms of viewability before reporting and
 * ignores events outside the base codes.
 */
package com.bytedance.sdk.openadsdk.q.c;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.f0.q_2;

public class c_2 extends b_2 {

    private int j = -1;

    @Override
    public boolean a() {
        if(c == null || c.get() == null) {
            return false;
        }
        View view = c.get();
        // The size class stays -1 while the view had no positive size at construction, and it is
        // computed on the first check that finds one.
        if (j == -1) {
            b(view);
        }
        return f_2.a(view, j == 1);
    }

    public c_2(Integer viewTag, View view, q_2 adInfo, int type) {
        super(viewTag, view, adInfo, 1000, type);
        b(view);
    }

    private void b(View view) {
        if (view != null) {
            int width = view.getWidth();
            int height = view.getHeight();
            if (width > 0 && height > 0) {
                int area = width * height;
                // Example: 500 x 485 = 242500 px gives class 1; any smaller area gives 0.
                j = area >= 242500 ? 1 : 0;
            }
        }
    }

    @Override
    public int f() {
        return 100;
    }

    @Override
    public void c() {
        super.c();
    }

    @Override
    public void a(int eventType) {

    }
}
