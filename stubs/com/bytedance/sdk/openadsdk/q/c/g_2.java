// Stand-in for the Pangle SDK's internal viewability ticker (keeps the code's name): every armed
// tracker is checked on the main thread at its own interval until it has reported, is disarmed or
// its view is gone.
package com.bytedance.sdk.openadsdk.q.c;

import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class g_2 {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Set<b_2> trackers = new CopyOnWriteArraySet<>();

    public static void a(b_2 tracker) {
        if (trackers.add(tracker)) handler.postDelayed(() -> tick(tracker), tracker.f());
    }

    public static void b(b_2 tracker) {
        trackers.remove(tracker);
    }

    public static void b() {
        trackers.clear();
        handler.removeCallbacksAndMessages(null);
    }

    private static void tick(b_2 tracker) {
        if (!trackers.contains(tracker)) return;
        if (!tracker.d()) {
            trackers.remove(tracker);
            tracker.j();
            return;
        }
        int state = tracker.l();
        if (state == 1) tracker.b();
        else tracker.j();
        if (state == 3 || tracker.h()) {
            trackers.remove(tracker);
            return;
        }
        handler.postDelayed(() -> tick(tracker), tracker.f());
    }
}
