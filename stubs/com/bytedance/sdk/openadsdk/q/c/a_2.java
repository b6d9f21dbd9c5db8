// Stand-in for the Pangle SDK's internal impression detail (keeps the code's name): the size and
// alpha of the view when it was reported.
package com.bytedance.sdk.openadsdk.q.c;

public class a_2 {
    public final int width;
    public final int height;
    public final float alpha;

    public a_2(int width, int height, float alpha) {
        this.width = width;
        this.height = height;
        this.alpha = alpha;
    }
}
