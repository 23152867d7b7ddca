// Stand-in for GSYVideoPlayer (not served by any registry): follows the one player that is playing, so that a
// screen can pause, resume and stop it with its own lifecycle.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    static StandardGSYVideoPlayer current;

    public static void setCurrent(StandardGSYVideoPlayer player) {
        if (current != null && current != player) current.release();
        current = player;
    }

    public static void onPause() {
        if (current != null) current.pause();
    }

    public static void onResume() {
        if (current != null) current.resume();
    }

    public static void releaseAllVideos() {
        if (current != null) current.release();
        current = null;
    }
}
