// Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer (com.shuyu.gsyvideoplayer, not served here
// with a player kernel that runs on a JVM): a player view that keeps its URL, list tag and
// position and its state (normal, playing, paused), and draws nothing, as no video renderer is
// rebuilt. A started player is prepared at once, and never reaches the video's end.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class GSYBaseVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    private String url;
    private String playTag = "";
    private int playPosition = -1;
    private boolean startAfterPrepared = true;
    private int currentState = CURRENT_STATE_NORMAL;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String url, boolean startAfterPrepared) {
        this.url = url;
        this.startAfterPrepared = startAfterPrepared;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public int getCurrentState() {
        return currentState;
    }

    /** Starts the URL: this becomes the manager's player, prepares and, if asked, plays. */
    public void startPlayLogic() {
        if (url == null) {
            return;
        }
        GSYVideoManager.instance().setCurrentPlayer(this);
        currentState = startAfterPrepared ? CURRENT_STATE_PLAYING : CURRENT_STATE_PAUSE;
    }

    public void onVideoPause() {
        if (currentState == CURRENT_STATE_PLAYING) {
            currentState = CURRENT_STATE_PAUSE;
        }
    }

    public void onVideoResume() {
        if (currentState == CURRENT_STATE_PAUSE) {
            currentState = CURRENT_STATE_PLAYING;
        }
    }

    public void release() {
        currentState = CURRENT_STATE_NORMAL;
    }
}
