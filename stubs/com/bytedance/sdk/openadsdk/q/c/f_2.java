// Stand-in for the Pangle SDK's internal visibility check (keeps the code's name): a view counts as
// viewable when it is shown, not transparent, and enough of it is on screen (half of it, or 30 %
// for a large one, as the common viewability rule has it).
package com.bytedance.sdk.openadsdk.q.c;

import android.graphics.Rect;
import android.view.View;

public class f_2 {
    public static boolean a(View view) {
        return a(view, false);
    }

    public static boolean a(View view, boolean large) {
        if (view == null || !view.isShown() || view.getAlpha() <= 0f) return false;
        long area = (long) view.getWidth() * view.getHeight();
        Rect visible = new Rect();
        if (area <= 0 || !view.getGlobalVisibleRect(visible)) return false;
        long shown = (long) visible.width() * visible.height();
        return shown >= area * (large ? 0.3 : 0.5);
    }
}
