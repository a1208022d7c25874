// Stand-in for ZEGO Express SDK's ZegoScenario (not served): the constants the app uses.
package im.zego.zegoexpress.constants;

public enum ZegoScenario {
    GENERAL(0), STANDARD_VIDEO_CALL(1), BROADCAST(2);
    private final int value;
    ZegoScenario(int value) { this.value = value; }
    public int value() { return value; }
}
