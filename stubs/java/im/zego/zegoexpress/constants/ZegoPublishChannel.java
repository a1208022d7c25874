// Stand-in for ZEGO Express SDK's ZegoPublishChannel (not served): the constants the app uses.
package im.zego.zegoexpress.constants;

public enum ZegoPublishChannel {
    MAIN(0), AUX(1);
    private final int value;
    ZegoPublishChannel(int value) { this.value = value; }
    public int value() { return value; }
}
