/*
 * Checks that a call to e_2.a with a view leads to log entries under d_2.TAG only once the view
 * has stayed visible long enough. Each check builds a fresh activity with a 300 by 300 view,
 * starts tracking, advances the main looper's simulated clock and counts the logs.
 */
package com.bytedance.sdk.openadsdk.q.c;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.core.f0.q_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

// Instrumented so that the tracker's clock is the looper's simulated one.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.bytedance.sdk.openadsdk")
public class ViewabilityTrackerTest {

    /**
     * Returns the count of log entries under d_2.TAG after tracking the view for millis of
     * simulated time.
     */
    private int impressionsAfter(String adId, int visibility, long millis) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        view.setVisibility(visibility);
        activity.setContentView(view, new FrameLayout.LayoutParams(300, 300));
        // The view is attached and laid out before tracking starts.
        shadowOf(Looper.getMainLooper()).idle();

        e_2.a(view, new q_2(adId, "req-1", "banner_ad"), 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return ShadowLog.getLogsForTag(d_2.TAG).size();
    }

    @Test
    public void reportsOneImpressionForAViewThatStaysVisible() {
        assertEquals(0, impressionsAfter("shown", View.VISIBLE, 500));
        // ShadowLog keeps entries for the whole test, so this count includes the earlier 500 ms
        // call, which added none.
        assertEquals(1, impressionsAfter("shown", View.VISIBLE, 3000));
    }

    @Test
    public void reportsNoneForAHiddenView() {
        // With an invisible view, nothing is logged even after 3000 ms.
        assertEquals(0, impressionsAfter("hidden", View.INVISIBLE, 3000));
    }
}
