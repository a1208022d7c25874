// Stand-in for ZEGO Express SDK's ZegoDeviceExceptionType (not served): the constants the app uses.
package im.zego.zegoexpress.constants;

public enum ZegoDeviceExceptionType {
    UNKNOWN(0), GENERIC(1);
    private final int value;
    ZegoDeviceExceptionType(int value) { this.value = value; }
    public int value() { return value; }
}
