// Stand-in for ZEGO Express SDK's ZegoRemoteDeviceState (not served): the constants the app uses.
package im.zego.zegoexpress.constants;

public enum ZegoRemoteDeviceState {
    OPEN(0), GENERIC_ERROR(1), INVALID_ID(2), NO_AUTHORIZATION(3), ZERO_VOLUME(4), IN_USE_BY_OTHER(5), UNPLUGGED(6), REBOOT_REQUIRED(7), SYSTEM_MEDIA_SERVICES_LOST(8), DISABLE(9), MUTE(10);
    private final int value;
    ZegoRemoteDeviceState(int value) { this.value = value; }
    public int value() { return value; }
}
