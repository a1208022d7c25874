/*
 * Wraps a Media3 ExoPlayer behind a MediaPlayer-like API. setSource or setUrl builds a media
 * source, prepare hands it to the player, and start, pause, seekTo and stop drive playback. The
 * inner listener turns player state changes into prepared, seek-complete, buffering, completion
 * and loop notifications, using flags that prepare and seekTo set. A handler-driven task reports
 * the position and buffered position to the callback while media is loaded. The expected order is
 * setSource, prepare, then start once onPrepared has fired; start, pause and seekTo do nothing
 * before that, and stop clears every registered listener.
 */
package com.business.pack.exo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.rtsp.RtspMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import com.business.pack.util.MediaUtil;
import com.business.pack.util.NumberParser;

/**
 * Each instance owns one ExoPlayer for its whole life. The no-argument Handler built in the
 * constructor binds to the constructing thread's Looper, so the object must be created on a thread
 * that has one, and the progress task runs there.
 */
@SuppressLint("UnsafeOptInUsageError")
public class ExoMediaPlay {

    private final Handler handler;
    private final ExoPlayer player;
    private final Runnable progressTask;
    private final String userAgent;
    /**
     * Built once in the constructor and used for every source type except RTSP; it is cached when
     * CacheHolder supplies a factory.
     */
    private final DataSource.Factory dataSourceFactory;
    /**
     * Scratch window that postProgressUpdate reuses on each tick instead of allocating a new one.
     */
    private final Timeline.Window window;

    public interface Callback {
        /**
         * dispatchError hands this boolean back to its caller, but the player listener ignores it.
         */
        boolean onError(int textRes, int codeErr, Exception exception);

        void onPlayStateChanged(int type);

        void onBufferingEnd();

        void onStateChanged(int playbackState);

        void onVideoSizeChanged2(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

        void onCompletion();

        boolean onInfo(int type, int code);

        void onPrepared();

        /**
         * The second argument is filled from the buffered position, not the media length; see
         * postProgressUpdate.
         */
        void onProgressUpdate(long position, long duration);

        void onSeekComplete();

    }

    public interface LoopListener {

        void onLoop();
    }

    public interface StateListener {

        void onPlayStateChanged(int type);
    }

    public interface ReadyListener {

        void onReady(Player exoPlayer);
    }

    /**
     * Translates ExoPlayer events into Callback calls; its flags record which pending operation
     * the next STATE_READY completes.
     */
    private final class PlayerListener implements Player.Listener {

        /**
         * Set by prepare and cleared by the first STATE_READY, by setSource or by stop; while it
         * is true, prepare will not hand the source over again.
         */
        private boolean startPending = false;
        /**
         * Set by seekTo so that the next STATE_READY reports onSeekComplete.
         */
        private boolean seekPending = false;
        /**
         * True between a BUFFERING_START info and the matching BUFFERING_END info.
         */
        private boolean bufferingPending = false;
        /**
         * Keeps repeated STATE_ENDED events from firing completion or a loop twice; it is cleared
         * on the next STATE_READY.
         */
        private boolean ended = false;

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            // Starting playback kicks off the progress loop, which then keeps itself going.
            if (playWhenReady) {
                ExoMediaPlay.this.postProgressUpdate();
            }
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {

        }

        @Override
        public void onPlaybackStateChanged(int state) {
            // The raw state is forwarded first, so onStateChanged always comes before the
            // prepared, seek and buffering notifications for the same change.
            ExoMediaPlay.this.updatePlaybackState(state);

            // Checked before the switch, so a BUFFERING to READY change sends BUFFERING_END first
            // and then onBufferingEnd from the READY case.
            if (this.bufferingPending && (state == Player.STATE_READY || state == Player.STATE_ENDED)) {
                this.bufferingPending = false;
                ExoMediaPlay.this.dispatchInfo(MediaPlayer.MEDIA_INFO_BUFFERING_END, ExoMediaPlay.this.player.getBufferedPercentage());
            }


            // Only the first READY after prepare marks the instance prepared; later READY states
            // after seeks or rebuffering skip this step.
            if (this.startPending && state == Player.STATE_READY) {
                this.startPending = false;
                ExoMediaPlay.this.prepared = true;
                ExoMediaPlay.this.dispatchPrepared();
            }

            if (this.seekPending && state == Player.STATE_READY) {
                this.seekPending = false;
                // Refreshes progress at once so the reported position matches the seek target
                // instead of waiting for the next tick.
                ExoMediaPlay.this.postProgressUpdate();
                ExoMediaPlay.this.dispatchSeekComplete();
            }

            switch (state) {
                case Player.STATE_BUFFERING:
                    ExoMediaPlay.this.dispatchInfo(MediaPlayer.MEDIA_INFO_BUFFERING_START, ExoMediaPlay.this.player.getBufferedPercentage());
                    this.bufferingPending = true;
                    break;
                case Player.STATE_READY:
                    this.ended = false;
                    // Fires on every READY, not only after buffering.
                    ExoMediaPlay.this.dispatchBufferingEnd();
                    break;
                case Player.STATE_ENDED:
                    if (!this.ended) {
                        this.ended = true;
                        // The loop seeks to 0 through seekTo, which needs prepared to be true and
                        // also sets seekPending, so onSeekComplete follows once the player is
                        // ready again.
                        if (ExoMediaPlay.this.isLooping()) {
                            ExoMediaPlay.this.seekTo(0);
                            ExoMediaPlay.this.dispatchLoop();
                        } else {
                            // 2 is the same play-state value that pause sends.
                            ExoMediaPlay.this.dispatchPlayState(2);
                            ExoMediaPlay.this.dispatchCompletion();
                        }
                    }
                    break;
            }
        }

        @Override
        public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition,
                @Player.DiscontinuityReason int reason) {
        }

        @Override
        public void onTimelineChanged(@NonNull Timeline timeline, int reason) {
        }

        @Override
        public void onPlayerError(@NonNull PlaybackException error) {
            // Every playback error is reported with MEDIA_ERROR_UNKNOWN as both codes; the cause
            // travels only in the exception.
            ExoMediaPlay.this.dispatchError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_UNKNOWN, error);
        }

        @Override
        public void onRenderedFirstFrame() {
            ExoMediaPlay.this.dispatchInfo(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        }

        @Override
        public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
            ExoMediaPlay.this.dispatchVideoSize(videoSize.width, videoSize.height,
                    videoSize.unappliedRotationDegrees, videoSize.pixelWidthHeightRatio);
        }
    }

    /**
     * Supplies empty bodies for onBufferingEnd and onSeekComplete only; subclasses must still
     * implement the rest.
     */
    public abstract static class NoOpCallback implements Callback {

        @Override
        public void onBufferingEnd() {

        }

        @Override
        public void onSeekComplete() {
        }
    }

    int defaultMode = 1;
    int initialMode = 9161;

    protected Callback callback;
    private ReadyListener readyListener;

    private Context context;
    private MediaSource mediaSource;
    private PlayerListener playerListener;
    /**
     * Becomes true only on the first STATE_READY after prepare and is cleared by setSource and
     * stop. It gates pause, start, seekTo and the timeline path of getDuration.
     */
    private boolean prepared;

    private LoopListener loopListener;
    private StateListener stateListener;

    /**
     * Holds the last state passed to updatePlaybackState; setSource stores initialMode here as
     * well.
     */
    private int playbackState = Player.STATE_IDLE;

    /**
     * Duration that setSource reads from local file metadata; getDuration falls back to it.
     */
    private int durationMs;
    private boolean looping;

    private void dispatchPrepared() {
        if (this.readyListener != null) {
            this.readyListener.onReady(this.player);
        }
        if (this.callback != null) {
            this.callback.onPrepared();
        }
    }

    private void dispatchBufferingEnd() {
        if (this.callback != null) {
            this.callback.onBufferingEnd();
        }
    }

    private void dispatchSeekComplete() {
        if (this.callback != null) {
            this.callback.onSeekComplete();
        }
    }

    private void dispatchStateChanged() {
        if (this.callback != null) {
            this.callback.onStateChanged(playbackState);
        }
    }

    private void dispatchVideoSize(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        if (this.callback != null) {
            this.callback.onVideoSizeChanged2(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
        }
    }

    private void dispatchProgress(long position, long duration) {
        if (this.callback != null) {
            this.callback.onProgressUpdate(position, duration);
        }
    }

    /**
     * Drops the callback and every listener, so after stop the caller has to register them again.
     */
    private void reset() {
        this.loopListener = null;
        this.stateListener = null;
        this.readyListener = null;
        this.callback = null;
    }

    private void cancelProgressUpdates() {
        if (this.handler != null) {
            this.handler.removeCallbacks(this.progressTask);
        }
    }

    private void updatePlaybackState(int state) {
        this.playbackState = state;
        dispatchStateChanged();
    }

    /**
     * Once release has cleared the context, nothing is dispatched or rescheduled.
     */
    private void postProgressUpdate() {
        if (this.context == null) {
            return;
        }
        long position = 0L;
        long duration = 0L;
        final Player player = this.player;
        if (player != null) {
            long periodOffsetMs = 0L;
            final Timeline timeline = player.getCurrentTimeline();
            // The loop covers only the current index, and periodOffsetMs is taken while duration
            // is still 0. The offset therefore stays 0, and the reported values are the content
            // position and the content buffered position.
            if (!timeline.isEmpty()) {
                final int currentIndex = player.getCurrentMediaItemIndex();
                final int firstWindowIndex = currentIndex;
                final int lastWindowIndex = currentIndex;
                for (int i = firstWindowIndex; i <= lastWindowIndex; i++) {
                    if (i == currentIndex) {
                        periodOffsetMs = Util.usToMs(duration);
                    }
                    timeline.getWindow(i, this.window);
                    if (this.window.durationUs == C.TIME_UNSET) {
                        break;
                    }
                    duration = duration + this.window.durationUs;
                }
            }
            position = periodOffsetMs + player.getContentPosition();
            // The second value passed to onProgressUpdate is the buffered position plus the
            // offset.
            duration = periodOffsetMs + player.getContentBufferedPosition();
        }

        dispatchProgress(position, duration);
        // Removing the queued task before posting keeps at most one pending update, even when
        // seeks or playWhenReady changes call in between ticks.
        cancelProgressUpdates();

        final int playbackState = player == null ? ExoPlayer.STATE_IDLE : player.getPlaybackState();

        long delayMs = 0L;
        float playbackSpeed = 1.0f;

        if (player != null && player.isPlaying()) {
            // Aims the next tick at the next whole second of media time. At position 2300 ms the
            // gap is 700 ms; at speed 2.0 that becomes 350 ms of wall time; at 2950 ms the 50 ms
            // gap is raised to the 200 ms floor.
            long mediaTimeDelayMs = Math.min(1000L, 1000L - (position % 1000));
            playbackSpeed = player.getPlaybackParameters().speed;

            delayMs = Util.constrainValue(playbackSpeed > 0 ? (long) (mediaTimeDelayMs / playbackSpeed) : 1000L, 200L, 1000L);
        } else if (playbackState == Player.STATE_READY || playbackState == Player.STATE_BUFFERING) {
            // When paused but loaded or buffering, progress is polled once a second.
            delayMs = 1000L;
        }
        if (delayMs > 1000L && playbackSpeed == 1.0f) {
            delayMs = 1000L;
        }
        this.handler.postDelayed(this.progressTask, delayMs);
    }

    public ExoMediaPlay(Context context) {
        // Only the application context is stored, so this object does not hold on to an Activity
        // that is passed in.
        this.context = context.getApplicationContext();
        // CacheHolder is initialised here, before its factory is read below.
        CacheHolder.getInstance().init(context);
        this.progressTask = () -> {
            postProgressUpdate();
        };
        this.handler = new Handler();
        DefaultBandwidthMeter defaultBandwidthMeter = new DefaultBandwidthMeter.Builder(this.context).build();
        AdaptiveTrackSelection.Factory adaptiveTrackSelection = new AdaptiveTrackSelection.Factory();
        final DefaultTrackSelector selector = new DefaultTrackSelector(this.context, adaptiveTrackSelection);
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this.context);
        // Extension renderers, when the app includes them, are preferred over the platform
        // decoders.
        renderersFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER);
        DefaultLoadControl.Builder builder = new DefaultLoadControl.Builder();
        // Sets a minimum buffer of 25 s and a maximum of 50 s, with 1.5 s buffered before playback
        // starts and 2 s before it resumes after a rebuffer.
        builder.setBufferDurationsMs(
                25000,
                50000,
                1500,
                2000);
        this.player = new ExoPlayer.Builder(this.context, renderersFactory)
                .setTrackSelector(selector)
                .setLoadControl(builder.build())
                .build();

        this.player.addListener(this.playerListener = new PlayerListener());
        // Preparing never starts playback on its own; only start sets playWhenReady.
        this.player.setPlayWhenReady(false);
        this.userAgent = Util.getUserAgent(this.context, this.context.getPackageName());
        final CacheHolder.CacheFactory cacheFactory = CacheHolder.getInstance().getCacheFactory();
        // Without a cache factory, sources read through a plain DefaultDataSource with no caching.
        if (cacheFactory != null) {
            this.dataSourceFactory = new DefaultDataSource.Factory(this.context, cacheFactory.createFactory(this.userAgent, defaultBandwidthMeter));
        } else {
            this.dataSourceFactory = new DefaultDataSource.Factory(this.context);
        }
        this.window = new Timeline.Window();
    }



    /**
     * Picks the media source factory from the content type. The type is inferred from the URI, or,
     * when an extension is given, from a dot plus that extension, so "m3u8" becomes ".m3u8" and
     * selects HLS. RTSP uses its own transport with the user agent and bypasses the shared data
     * source factory. Any other type throws IllegalStateException, which reaches callers of
     * setSource.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private MediaSource buildMediaSource(Uri uri, String overrideExtension) {
        final int type;
        if (TextUtils.isEmpty(overrideExtension)) {
            type = Util.inferContentType(uri);
        } else {
            type = Util.inferContentType("." + overrideExtension);
        }
        switch (type) {
            case C.CONTENT_TYPE_SS:
                return new SsMediaSource.Factory(this.dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            case C.CONTENT_TYPE_DASH:
                return new DashMediaSource.Factory(this.dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            case C.CONTENT_TYPE_HLS:
                return new HlsMediaSource.Factory(this.dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            case C.CONTENT_TYPE_OTHER:
                return new ProgressiveMediaSource.Factory(this.dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            case C.CONTENT_TYPE_RTSP:
                return new RtspMediaSource.Factory().setUserAgent(userAgent).createMediaSource(MediaItem.fromUri(uri));
            default:
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }

    private void dispatchCompletion() {
        if (this.callback != null) {
            this.callback.onCompletion();
        }
    }

    /**
     * Returns the callback's answer, or false when no callback is set.
     */
    private boolean dispatchError(int textRes, int codeErr, Exception exception) {
        if (this.callback != null) {
            return this.callback.onError(textRes, codeErr, exception);
        }
        return false;
    }

    private boolean dispatchInfo(int type, int code) {
        if (this.callback != null) {
            return this.callback.onInfo(type, code);
        }
        return false;
    }

    private void dispatchLoop() {
        if (this.loopListener != null) {
            this.loopListener.onLoop();
        }
    }

    private void dispatchPlayState(int type) {
        if (this.stateListener != null) {
            this.stateListener.onPlayStateChanged(type);
        }
        if (this.callback != null) {
            this.callback.onPlayStateChanged(type);
        }
    }

    /**
     * Ignored until prepared; otherwise it clears playWhenReady and reports play state 2.
     */
    public void pause() {
        if (!this.prepared) {
            return;
        }
        if (this.player != null) {
            this.player.setPlayWhenReady(false);
        }
        dispatchPlayState(2);
    }

    /**
     * Does nothing if already prepared, if no source is set, or while a prepare is pending.
     * Preparation finishes asynchronously, when PlayerListener sees STATE_READY.
     */
    public void prepare() throws IllegalStateException {
        if (this.prepared) {
            return;
        }
        if (this.mediaSource != null && this.playerListener != null && !this.playerListener.startPending) {
            this.player.setMediaSource(this.mediaSource);
            this.player.prepare();
            this.playerListener.startPending = true;
        }
    }

    public void release() {
        stop(true);
    }

    /**
     * Clears the source, the pending start, the duration, the progress task and all listeners.
     * With releasePlayer, it also releases the ExoPlayer and clears the context, which ends the
     * progress loop, but the player field still holds the released instance.
     */
    public void stop(boolean releasePlayer) {
        this.prepared = false;
        this.mediaSource = null;
        if (this.playerListener != null) {
            this.playerListener.startPending = false;
        }
        this.durationMs = 0;
        this.player.setPlayWhenReady(false);
        this.player.stop();
        cancelProgressUpdates();
        reset();
        if (releasePlayer) {
            if (this.playerListener != null) {
                this.player.removeListener(this.playerListener);
            }
            this.player.release();
            this.context = null;
            this.playerListener = null;
        }
    }

    /**
     * Takes a position measured across all windows of the timeline and turns it into a window
     * index plus an offset within that window.
     */
    public void seekTo(long ms) throws IllegalStateException {
        if (this.prepared && this.player != null) {
            int windowIndex = 0;
            final Timeline timeline = this.player.getCurrentTimeline();
            if (!timeline.isEmpty()) {
                windowIndex = 0;
                int windowCount = timeline.getWindowCount();
                // Walks the windows, subtracting each length. With windows of 30000 and 20000 ms,
                // 45000 becomes window 1 at 15000. 60000 reaches the last window with 30000 left
                // and is clamped to 20000, that window's end.
                while (true) {
                    long windowDurationMs = timeline.getWindow(windowIndex, new Timeline.Window()).getDurationMs();
                    if (ms < windowDurationMs) {
                        break;
                    } else if (windowIndex == windowCount - 1) {
                        ms = windowDurationMs;
                        break;
                    } else {
                        ms -= windowDurationMs;
                        windowIndex += 1;
                    }
                }
            } else {
                // With an empty timeline, the position is taken within the current item.
                windowIndex = this.player.getCurrentMediaItemIndex();
            }
            this.player.seekTo(windowIndex, ms);
            if (this.playerListener != null) {
                this.playerListener.seekPending = true;
            }
        }
    }

    /**
     * Resets the prepared state so that a later prepare loads the new source; this method does not
     * hand the source to the player itself.
     */
    public void setSource(Uri uri) {
        this.prepared = false;
        if (this.playerListener != null) {
            this.playerListener.startPending = false;
        }
        // An empty override means the content type is inferred from the URI alone.
        this.mediaSource = buildMediaSource(uri, "");
        this.durationMs = 0;
        updatePlaybackState(this.initialMode);
        // For local files the duration is read from metadata, so getDuration has a value before
        // the player is prepared.
        if(MediaUtil.isLocalFile(uri)){
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            String metaDatetime = null;
            try {
                mediaMetadataRetriever.setDataSource(uri.getPath());
                metaDatetime = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            } catch (RuntimeException e) {
                // An unreadable file leaves the metadata duration at 0.
            }
            try {
                // close exists from API 29 onward, while older releases only have release; errors
                // while closing are ignored.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                    mediaMetadataRetriever.close();
                }else{
                    mediaMetadataRetriever.release();
                }
            }catch (Exception e){}
            // The metadata string is parsed with 0 as the fallback argument.
            this.durationMs = NumberParser.parseInt(metaDatetime, 0);
        }
    }

    public void setUrl(String url) {
        setSource(Uri.parse(url));
    }

    public void setCallback(Callback callback2) {
        this.callback = callback2;
    }

    /**
     * Changes only the speed and keeps the other playback parameters; it always returns true.
     */
    public boolean setSpeed(float speed) {
        if (this.player != null) {
            final PlaybackParameters playbackParameters = this.player.getPlaybackParameters();
            this.player.setPlaybackParameters(playbackParameters.withSpeed(speed));
        }
        return true;
    }

    public void setVolume(@FloatRange(from = 0.0D, to = 1.0D) float volume) {
        this.player.setVolume(volume);
    }

    /**
     * At the end of the media it seeks to 0 without touching playWhenReady; otherwise it sets
     * playWhenReady. Play state 1 is reported in both cases.
     */
    public void start() {
        if (this.prepared && this.player != null) {
            final int playbackState = this.player.getPlaybackState();
            if (playbackState == Player.STATE_ENDED) {
                seekTo(0);
            } else {
                this.player.setPlayWhenReady(true);
            }
            dispatchPlayState(1);
        }
    }

    /**
     * When prepared, sums the window lengths of the timeline. It falls back to the metadata
     * duration if that sum is 0 or before preparation, so a remote source reports 0 until it is
     * ready.
     */
    public long getDuration() {
        long duration = 0L;
        if (this.prepared && this.player != null) {
            final Timeline timeline = this.player.getCurrentTimeline();
            this.player.getCurrentMediaItemIndex();
            this.player.getCurrentPosition();
            final Timeline.Window window = new Timeline.Window();
            for (int i = 0; i < timeline.getWindowCount(); i++) {
                timeline.getWindow(i, window);
                duration = duration + window.getDurationMs();
            }
            if (duration == 0) {
                duration = this.durationMs;
            }
        } else {
            duration = this.durationMs;
        }
        return duration;
    }

    public ExoPlayer getPlayer() {
        return this.player;
    }

    public float getVolume() {
        if (this.player != null) {
            return this.player.getVolume();
        }
        return 0.0f;
    }

    public boolean isLooping() {
        return this.looping;
    }

    /**
     * True in READY and ENDED, false in IDLE and BUFFERING.
     */
    public boolean isReady() {
        if (this.player == null) {
            return false;
        }
        int state = this.player.getPlaybackState();
        return (state == ExoPlayer.STATE_IDLE || state == ExoPlayer.STATE_BUFFERING) ? false : true;
    }

    /**
     * Derived from the playback state and playWhenReady rather than ExoPlayer's own isPlaying, so
     * it is true only in READY with playWhenReady set.
     */
    public boolean isPlaying() {
        return isReady() && this.player != null && this.player.getPlaybackState() != ExoPlayer.STATE_ENDED && this.player.getPlayWhenReady();
    }
}
