// Stand-in for GSYVideoPlayer (no registry serves it): the playback manager behind a video view; its kernel plays on the host's android.media.MediaPlayer and the player's events go to the view.
package com.shuyu.gsyvideoplayer;

import android.media.MediaPlayer;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class GSYVideoManager implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener {
    /** The manager that prepared last, whose view the list-player pause and resume act on. */
    private static GSYVideoManager current;
    private IPlayerManager player;
    private GSYVideoView lastListener;

    /** Pauses the player that played last when its screen leaves the foreground. */
    public static void onPause() {
        if (current != null && current.lastListener != null) {
            current.lastListener.onVideoPause();
        }
    }

    /** Resumes it when the screen comes back. */
    public static void onResume() {
        if (current != null && current.lastListener != null) {
            current.lastListener.onVideoResume();
        }
    }

    /** A new kernel takes the url; a source it cannot take is reported as an error of the player. */
    public void prepare(String url, boolean looping) {
        if (player != null) {
            player.release();
        }
        current = this;
        player = PlayerFactory.getPlayManager();
        try {
            player.initVideoPlayer(url, looping, this);
        } catch (Exception e) {
            e.printStackTrace();
            onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    public IPlayerManager getPlayer() {
        return player;
    }

    public void start() {
        if (player != null) {
            player.start();
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void stop() {
        if (player != null) {
            player.stop();
        }
    }

    public void seekTo(long position) {
        if (player != null) {
            player.seekTo(position);
        }
    }

    public long getCurrentPosition() {
        return player != null ? player.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return player != null ? player.getDuration() : 0;
    }

    public boolean isCacheFile() {
        return false;
    }

    public GSYVideoView lastListener() {
        return lastListener;
    }

    public void setLastListener(GSYVideoView listener) {
        lastListener = listener;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (lastListener != null) {
            lastListener.onPrepared();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (lastListener != null) {
            lastListener.onAutoCompletion();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (lastListener != null) {
            lastListener.onError(what, extra);
        }
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (lastListener != null) {
            lastListener.onInfo(what, extra);
        }
        return true;
    }
}
