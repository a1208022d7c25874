// Stand-in for ZEGO Express SDK's ZegoVideoConfigPreset (not served): the constants the app uses.
package im.zego.zegoexpress.constants;

public enum ZegoVideoConfigPreset {
    PRESET_270P(0), PRESET_360P(1);
    private final int value;
    ZegoVideoConfigPreset(int value) { this.value = value; }
    public int value() { return value; }
}
