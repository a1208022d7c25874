// Stand-in for ZEGO Express SDK's ZegoRoomMode (not served): the constants the app uses.
package im.zego.zegoexpress.constants;

public enum ZegoRoomMode {
    SINGLE_ROOM(0), MULTI_ROOM(1);
    private final int value;
    ZegoRoomMode(int value) { this.value = value; }
    public int value() { return value; }
}
