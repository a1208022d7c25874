// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), which no package registry serves in this version.
package com.netease.nimlib.sdk.media.player;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/**
 * Plays one audio source (file path or URL) through Android's MediaPlayer and reports to an
 * OnPlayListener: onPrepared when playback starts, onPlaying every 500 ms with the position,
 * onCompletion at the end, onInterrupt when stopped early, onError when the source fails.
 */
public class AudioPlayer {

    private static final long PROGRESS_INTERVAL = 500L;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String dataSource;
    private OnPlayListener listener;
    private MediaPlayer mediaPlayer;
    private boolean prepared;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
                if (listener != null) listener.onPlaying(mediaPlayer.getCurrentPosition());
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public AudioPlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setDataSource(String path) {
        this.dataSource = path;
    }

    public void setOnPlayListener(OnPlayListener listener) {
        this.listener = listener;
    }

    /** Starts playing the data source on the given stream (AudioManager.STREAM_*). */
    public void start(int audioStreamType) {
        stopInternal(false);
        if (dataSource == null || dataSource.isEmpty()) {
            if (listener != null) listener.onError("no data source");
            return;
        }
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        prepared = false;
        try {
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setLegacyStreamType(audioStreamType).build());
            player.setDataSource(dataSource);
            player.setOnPreparedListener(mp -> {
                if (mp != mediaPlayer) return;
                prepared = true;
                mp.start();
                if (listener != null) listener.onPrepared();
                handler.post(progressTask);
            });
            player.setOnCompletionListener(mp -> {
                if (mp != mediaPlayer) return;
                release();
                if (listener != null) listener.onCompletion();
            });
            player.setOnErrorListener((mp, what, extra) -> {
                if (mp != mediaPlayer) return true;
                release();
                if (listener != null) listener.onError("MediaPlayer error " + what + "/" + extra);
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            release();
            if (listener != null) listener.onError(e.getMessage());
        }
    }

    /** Stops playback; a playback still running reports onInterrupt. */
    public void stop() {
        stopInternal(true);
    }

    public void seekTo(int msec) {
        if (mediaPlayer != null && prepared) mediaPlayer.seekTo(msec);
    }

    public boolean isPlaying() {
        return mediaPlayer != null && (!prepared || mediaPlayer.isPlaying());
    }

    /** Length of the prepared source in milliseconds, 0 before it is prepared. */
    public long getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0L;
    }

    public long getCurrentPosition() {
        return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : 0L;
    }

    private void stopInternal(boolean notify) {
        if (mediaPlayer == null) return;
        try {
            if (prepared) mediaPlayer.stop();
        } catch (IllegalStateException ignored) {
        }
        release();
        if (notify && listener != null) listener.onInterrupt();
    }

    private void release() {
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }
}
