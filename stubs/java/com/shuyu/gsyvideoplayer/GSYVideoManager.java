// Stand-in for GSYVideoPlayer (no registry serves it): the playback manager behind a video view; it decodes nothing, and keeps the position on a clock while "playing".
package com.shuyu.gsyvideoplayer;

import android.os.SystemClock;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class GSYVideoManager {
    private IPlayerManager player;
    private GSYVideoView lastListener;
    private long basePosition;
    private long startedAt = -1;
    private long duration;

    /** Pauses the list players when their screen leaves the foreground; nothing plays here. */
    public static void onPause() {
    }

    /** Resumes them when the screen comes back; nothing plays here. */
    public static void onResume() {
    }

    public void prepare() {
        if (player != null) {
            player.release();
        }
        player = PlayerFactory.getPlayManager();
        basePosition = 0;
        startedAt = -1;
    }

    public IPlayerManager getPlayer() {
        return player;
    }

    public void start() {
        if (startedAt < 0) {
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    public void pause() {
        basePosition = getCurrentPosition();
        startedAt = -1;
    }

    public void stop() {
        pause();
        if (player != null) {
            player.stop();
        }
    }

    public void seekTo(long position) {
        basePosition = position;
        if (startedAt >= 0) {
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    public long getCurrentPosition() {
        return startedAt < 0 ? basePosition : basePosition + SystemClock.elapsedRealtime() - startedAt;
    }

    /** Nothing is decoded here, so no media length is ever known. */
    public long getDuration() {
        return duration;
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
}
