// Stand-in for GSYVideoPlayer (no registry serves it): the common part of the player kernels; it plays on the host's android.media.MediaPlayer.
package com.shuyu.gsyvideoplayer.player;

import android.media.MediaPlayer;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.IOException;

/**
 * Every kernel subclass shares this MediaPlayer path, so choosing IjkPlayerManager still plays
 * through the host's android.media player, unlike GSYVideoPlayer, whose ijk kernel drives
 * ijkplayer's own IjkMediaPlayer.
 */
public abstract class BasePlayerManager implements IPlayerManager {
    protected boolean needMute;
    protected boolean released;
    protected boolean prepared;
    protected MediaPlayer mediaPlayer;

    @Override
    public void initVideoPlayer(String url, boolean looping, GSYVideoManager manager) throws IOException {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            manager.onPrepared(mp);
        });
        mediaPlayer.setOnCompletionListener(manager);
        mediaPlayer.setOnErrorListener(manager);
        mediaPlayer.setOnInfoListener(manager);
        mediaPlayer.setLooping(looping);
        setNeedMute(needMute);
        mediaPlayer.setDataSource(url);
        mediaPlayer.prepareAsync();
    }

    /** Position, length and transport only mean something once the media is prepared. */
    private boolean ready() {
        return prepared && !released;
    }

    @Override
    public void start() {
        if (ready()) {
            mediaPlayer.start();
        }
    }

    @Override
    public void pause() {
        if (ready()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void seekTo(long position) {
        if (ready()) {
            mediaPlayer.seekTo((int) position);
        }
    }

    @Override
    public long getCurrentPosition() {
        return ready() ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return ready() ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (mediaPlayer != null && !released) {
            float volume = needMute ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    @Override
    public void stop() {
        if (ready()) {
            mediaPlayer.stop();
            prepared = false;   // a stopped MediaPlayer has to be prepared again
        }
    }

    @Override
    public void release() {
        if (mediaPlayer != null && !released) {
            mediaPlayer.release();
        }
        released = true;
    }
}
