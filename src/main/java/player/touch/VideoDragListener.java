/*
 * Touch listener that drags a video player around its FrameLayout parent by rewriting the player's
 * left and top margins as the finger moves, keeping them between 0 and the given maximums.
 * ACTION_DOWN records where inside the view the finger landed, and ACTION_MOVE applies the new
 * margins. ACTION_UP consumes the event when the finger has travelled at least 5 pixels, so a drag
 * does not also count as a tap. The player's layout params must be FrameLayout.LayoutParams, or
 * the cast throws.
 */
package player.touch;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * 播放器窗口拖动代理
 */
public class VideoDragListener implements View.OnTouchListener {
    //偏移量
    public int offsetX;
    public int offsetY;
    //移动范围
    public int maxLeftMargin;
    public int maxTopMargin;
    /**
     * Set on ACTION_DOWN and compared on ACTION_UP to tell a drag from a tap.
     */
    public  int touchStartY,touchStartX;
    public GSYBaseVideoPlayer player;

    public VideoDragListener(GSYBaseVideoPlayer player, int maxLeftMargin, int maxTopMargin) {
        this.maxLeftMargin = maxLeftMargin;
        this.maxTopMargin = maxTopMargin;
        this.player = player;
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        // Raw screen coordinates are used because the view itself moves under the finger;
        // coordinates relative to the view would shift with every margin change.
        int action = ev.getAction();
        //触点在屏幕上的坐标
        final int x = (int) ev.getRawX();
        final int y = (int) ev.getRawY();
        switch (action & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN: // 手指压下屏幕
                touchStartX = x;
                touchStartY = y;
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) player.getLayoutParams();

                /**
                 * 手指按下的xy坐标可能不是view的原点
                 * 按下的坐标减去view的左边
                 */
                offsetX = x - lp.leftMargin;
                offsetY = y - lp.topMargin;
                break;

            case MotionEvent.ACTION_MOVE: // 手指移动
                lp = (FrameLayout.LayoutParams) player.getLayoutParams();
                // Example: a press at (300, 500) with margins (100, 200) gives offsets (200, 300).
                // Moving to (350, 520) then sets the margins to (150, 220) before each is clamped
                // to the range 0 to its maximum.
                lp.leftMargin = x - offsetX;
                lp.topMargin = y - offsetY;
                if (lp.leftMargin >= maxLeftMargin) {
                    lp.leftMargin = maxLeftMargin;
                }
                if (lp.topMargin >= maxTopMargin) {
                    lp.topMargin = maxTopMargin;
                }
                if (lp.leftMargin <= 0) {
                    lp.leftMargin = 0;
                }

                if (lp.topMargin <= 0) {
                    lp.topMargin = 0;
                }
                player.setLayoutParams(lp); // 重新设置参数
                break;
            case MotionEvent.ACTION_UP: // 手指离开屏幕
                // Returning true consumes the release so no click fires. Shorter movements, and
                // all other actions, return false and are not consumed.
                if(Math.abs(touchStartY - y) >= 5 || Math.abs(touchStartX - x) >= 5){  // 移动达到5才判断为拖动, 消费事件以免触发点击
                    return true;
                }
                break;
        }

        return false;
    }
}
