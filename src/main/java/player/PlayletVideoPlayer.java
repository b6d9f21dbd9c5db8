package player;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * The video player of one playlet item (item_playlet's item_playlet_scv_player). The holder sets
 * it up with a GSYVideoOptionBuilder; the feed starts it with play().
 */
public class PlayletVideoPlayer extends GSYBaseVideoPlayer {

    public PlayletVideoPlayer(Context context) {
        super(context);
    }

    public PlayletVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the URL that the builder set, as the one video that plays. */
    public void play() {
        startPlayLogic();
    }
}
