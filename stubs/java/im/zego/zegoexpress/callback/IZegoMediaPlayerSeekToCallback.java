// Stand-in for ZEGO Express SDK's IZegoMediaPlayerSeekToCallback (not served).
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerSeekToCallback {
    void onSeekToTimeCallback(int errorCode);
}
