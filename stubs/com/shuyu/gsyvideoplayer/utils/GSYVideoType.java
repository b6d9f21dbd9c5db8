// Stand-in for GSYVideoPlayer's GSYVideoType (com.shuyu.gsyvideoplayer, not served here with a
// player kernel that runs on a JVM): the app-wide way videos are scaled to their view, which
// changes nothing here, as no video is drawn.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    private GSYVideoType() {
    }

    public static void setShowType(int type) {
    }
}
