// Stand-in for ZEGO Express SDK's ZegoVideoMirrorMode (not served): the constants the app uses.
package im.zego.zegoexpress.constants;

public enum ZegoVideoMirrorMode {
    ONLY_PREVIEW_MIRROR(0), BOTH_MIRROR(1), NO_MIRROR(2);
    private final int value;
    ZegoVideoMirrorMode(int value) { this.value = value; }
    public int value() { return value; }
}
