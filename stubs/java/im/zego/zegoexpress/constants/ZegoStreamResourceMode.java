// Stand-in for ZEGO Express SDK's ZegoStreamResourceMode (not served): the constants the app uses.
package im.zego.zegoexpress.constants;

public enum ZegoStreamResourceMode {
    DEFAULT(0), ONLY_CDN(1), ONLY_L3(2), ONLY_RTC(3), CDN_PLUS(4);
    private final int value;
    ZegoStreamResourceMode(int value) { this.value = value; }
    public int value() { return value; }
}
