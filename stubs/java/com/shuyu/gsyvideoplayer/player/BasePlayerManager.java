// Stand-in for GSYVideoPlayer (no registry serves it): the common part of the player kernels; it only keeps the mute and release flags.
package com.shuyu.gsyvideoplayer.player;

public abstract class BasePlayerManager implements IPlayerManager {
    protected boolean needMute;
    protected boolean released;

    @Override
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    @Override
    public void stop() {
    }

    @Override
    public void release() {
        released = true;
    }
}
