// Stand-in for ZEGO Express SDK's IZegoMediaPlayerLoadResourceCallback (not served).
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerLoadResourceCallback {
    void onLoadResourceCallback(int errorCode);
}
