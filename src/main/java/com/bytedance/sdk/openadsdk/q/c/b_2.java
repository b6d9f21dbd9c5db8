/*
 * Tracks whether one ad view stays viewable long enough to count as an impression, and reports it
 * at most once. The static factory a picks h_2 for video and c_2 otherwise; each subclass fixes
 * the delay f and decides viewability in a(). k() starts tracking and passes the tracker to g_2.a,
 * and each later b() tick times the viewable span. c() then passes the ad, the view size from e()
 * and the impression type i to d_2.a, guarded by the b flag. l() sorts the tracker into a state
 * code, and m() detaches it through g_2.b.
 */
package com.bytedance.sdk.openadsdk.q.c;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.f0.q_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public abstract class b_2 {
    private final int f;
    private final Integer g;
    protected final AtomicBoolean e;
    private final AtomicLong a;
    private final AtomicBoolean b;
    private volatile boolean h;
    private final int i;
    protected q_2 d;
    protected WeakReference<View> c;

    public static b_2 a(boolean isVideo, Integer viewTag, View view, q_2 adInfo, int impressionType) {
        return isVideo ?
                new h_2(viewTag, view, adInfo, impressionType) :
                new c_2(viewTag, view, adInfo, impressionType);
    }

    public void b() {
        if (h()) return;
        if (!e.get()) {
            j();
            return;
        }
        // The first tick after tracking starts only records its time. Example: with f = 1000 and a
        // start recorded at 5000 ms, a tick at 5900 does nothing and a tick at 6000 reports.
        if (a.compareAndSet(-1, System.currentTimeMillis())) return;
        if ((System.currentTimeMillis() - a.get()) >= f) {
            c();
        }
    }

    public void a(View view) {
        // The tag ties the view to this tracker's key, so l() can tell when the view has since
        // been tagged by another tracker.
        if (view != null)
            view.setTag(33554433, g());
        c = new WeakReference<>(view);
    }

    /**
     * Event 4 starts tracking, 8 stops it and clears the timer, and 9 reports at once; any other
     * code goes to the subclass.
     */
    public void b(int eventType) {
        if (eventType == 4) {
            k();
        } else if (eventType == 8) {
            i();
        } else if (eventType == 9) {
            c();
        } else {
            a(eventType);
        }
    }

    public b_2(Integer viewTag, View view, q_2 adInfo, int delayMs, int impressionType) {
        this.g = viewTag;
        this.f = delayMs;
        this.d = adInfo;
        h = false;
        this.i = impressionType;
        a(view);
        e = new AtomicBoolean(false);
        a = new AtomicLong(-1L);
        b = new AtomicBoolean(false);
    }

    public abstract void a(int eventType);

    public abstract boolean a();

    public void c() {
        // compareAndSet lets only one caller report, even if several threads tick at the same
        // time.
        if(b.compareAndSet(false, true)) {
            d_2.a(d, e(), i);
        }
    }

    public boolean d() {
        return e.get();
    }

    public a_2 e() {
        // The report gets -1 values when there is no view reference, and zeros once the view has
        // been collected.
        if (c == null) {
            return new a_2(-1, -1, -1f);
        }
        View view = c.get();
        if (view == null) {
            return new a_2(0, 0, 0f);
        }
        return new a_2(view.getWidth(), view.getHeight(), view.getAlpha());
    }

    public abstract int f();

    public Integer g() {
        return g;
    }

    public boolean h() {
        return b.get();
    }

    public void i() {
        e.set(false);
        j();
    }

    public void j() {
        a.set(-1);
    }

    public void k() {
        if(e.compareAndSet(false, true)) {
            g_2.a(this);
        }
    }

    // 1: already reported, 2: bound but not viewable, 3: view gone or rebound to another tracker
    public int l() {
        if (h()) return 1;
        View view = c != null ? c.get() : null;
        if (view == null || h) return 3;
        // A tag mismatch means the view now carries another tracker's key, so this one detaches
        // and drops out of the e_2 registry.
        if(!g().equals(view.getTag(33554433))) {
            m();
            e_2.b(g());
            return 3;
        }
        return g().equals(view.getTag(33554433)) && a() ? 1 : 2;
    }

    public void m() {
        h = true;
        g_2.b(this);
    }
}
