// Stand-in for GSYVideoPlayer (no registry serves it): the player kernel a video view plays through; here every kernel plays on the host's android.media.MediaPlayer.
package com.shuyu.gsyvideoplayer.player;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.IOException;

public interface IPlayerManager {
    /** Hands the url to a new MediaPlayer and starts preparing it; its events go to the manager. */
    void initVideoPlayer(String url, boolean looping, GSYVideoManager manager) throws IOException;

    void start();

    void pause();

    void seekTo(long position);

    long getCurrentPosition();

    long getDuration();

    void setNeedMute(boolean needMute);

    void stop();

    void release();
}
