// Stand-in for ZEGO Express SDK's ZegoAudioRoute (not served): the constants the app uses.
package im.zego.zegoexpress.constants;

public enum ZegoAudioRoute {
    SPEAKER(0), HEADPHONE(1), BLUETOOTH(2), RECEIVER(3);
    private final int value;
    ZegoAudioRoute(int value) { this.value = value; }
    public int value() { return value; }
}
