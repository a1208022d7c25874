// Stand-in for GSYVideoPlayer's ijkplayer kernel (no registry serves it): it plays on the host's MediaPlayer like the other kernels and keeps the log level.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager extends BasePlayerManager {
    private static int logLevel;

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
