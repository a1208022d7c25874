// Stand-in for the ZEGO Express SDK media player (not served): loads a resource by path and plays
// it without media, reporting state and progress to its IZegoMediaPlayerEventHandler on the main thread.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;
import im.zego.zegoexpress.callback.*;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoNetWorkResourceCache;

public class ZegoMediaPlayer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private IZegoMediaPlayerEventHandler handler;
    private ZegoMediaPlayerState state = ZegoMediaPlayerState.NO_PLAY;
    private String resource;
    private long progress;
    private final ZegoNetWorkResourceCache cache = new ZegoNetWorkResourceCache();

    public void setEventHandler(IZegoMediaPlayerEventHandler handler) { this.handler = handler; }
    public void setPlayerCanvas(ZegoCanvas canvas) {}
    public void setPlayVolume(int volume) {}
    public void setPlaySpeed(float speed) {}
    public long getCurrentProgress() { return progress; }
    /**
     * Always 0 here, while the SDK gives the loaded resource's length; no playing-progress events
     * are sent either, so progress changes only through seekTo.
     */
    public long getTotalDuration() { return 0L; }
    public ZegoMediaPlayerState getCurrentState() { return state; }
    public ZegoNetWorkResourceCache getNetWorkResourceCache() { return cache; }

    public void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        resource = path;
        progress = 0;
        int code = path == null || path.isEmpty() ? 1008001 : 0;
        main.post(() -> callback.onLoadResourceCallback(code));
    }

    private void setState(ZegoMediaPlayerState s) {
        state = s;
        if (handler != null) main.post(() -> { if (handler != null) handler.onMediaPlayerStateUpdate(this, s, 0); });
    }

    public void start() { if (resource != null) setState(ZegoMediaPlayerState.PLAYING); }
    public void pause() { if (state == ZegoMediaPlayerState.PLAYING) setState(ZegoMediaPlayerState.PAUSING); }
    public void resume() { if (state == ZegoMediaPlayerState.PAUSING) setState(ZegoMediaPlayerState.PLAYING); }
    void stop() { if (state != ZegoMediaPlayerState.NO_PLAY) setState(ZegoMediaPlayerState.NO_PLAY); }

    public void seekTo(long millisecond, IZegoMediaPlayerSeekToCallback callback) {
        int code = resource == null ? 1008001 : 0;
        if (code == 0) progress = millisecond;
        main.post(() -> callback.onSeekToTimeCallback(code));
    }
}
