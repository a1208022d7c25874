// Stand-in for GSYVideoPlayer (no registry serves it): the player kernel a video view plays through; here it decodes nothing.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
    void setNeedMute(boolean needMute);

    void stop();

    void release();
}
