// Stand-in for ZEGO Express SDK's IZegoDestroyCompletionCallback (not served).
package im.zego.zegoexpress.callback;

public interface IZegoDestroyCompletionCallback {
    void onDestroyCompletion();
}
