/*
 * Checks that the touch listener drags a floating player by changing its FrameLayout margins,
 * clamped between zero and the limits given to its constructor.
 */
package player.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoDragListenerTest {

    private static MotionEvent event(int action, float x, float y) {
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    @Test
    public void dragsTheFloatingPlayerWithinItsBounds() {
        GSYBaseVideoPlayer player = new GSYBaseVideoPlayer(RuntimeEnvironment.getApplication());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 100);
        params.leftMargin = 50;
        params.topMargin = 50;
        player.setLayoutParams(params);
        VideoDragListener listener = new VideoDragListener(player, 200, 300);

        // DOWN returns false, while the UP at the end returns true.
        assertFalse(listener.onTouch(player, event(MotionEvent.ACTION_DOWN, 60, 60)));
        // The finger moves 50 right and 340 down from (60, 60), so the margins would become 100
        // and 390. The top margin is held at 300, the third constructor argument.
        listener.onTouch(player, event(MotionEvent.ACTION_MOVE, 110, 400));
        FrameLayout.LayoutParams moved = (FrameLayout.LayoutParams) player.getLayoutParams();
        assertEquals(100, moved.leftMargin);
        assertEquals(300, moved.topMargin);
        // This move would take the left margin to -10, so it stops at 0.
        listener.onTouch(player, event(MotionEvent.ACTION_MOVE, 0, 0));
        assertEquals(0, ((FrameLayout.LayoutParams) player.getLayoutParams()).leftMargin);
        assertTrue(listener.onTouch(player, event(MotionEvent.ACTION_UP, 0, 0)));
    }
}
