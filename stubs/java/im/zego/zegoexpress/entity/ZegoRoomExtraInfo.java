// Stand-in for ZEGO Express SDK's ZegoRoomExtraInfo (not served): the fields the app uses.
package im.zego.zegoexpress.entity;

public class ZegoRoomExtraInfo {
    public String key;
    public String value;
}
