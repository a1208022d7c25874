// Stand-in for ZEGO Express SDK's ZegoStreamQualityLevel (not served): the constants the app uses.
package im.zego.zegoexpress.constants;

public enum ZegoStreamQualityLevel {
    EXCELLENT(0), GOOD(1), MEDIUM(2), BAD(3), DIE(4), UNKNOWN(5);
    private final int value;
    ZegoStreamQualityLevel(int value) { this.value = value; }
    public int value() { return value; }
}
