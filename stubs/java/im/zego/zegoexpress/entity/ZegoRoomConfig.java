// Stand-in for ZEGO Express SDK's ZegoRoomConfig (not served): the fields the app uses.
package im.zego.zegoexpress.entity;

public class ZegoRoomConfig {
    public int maxMemberCount;
    public boolean isUserStatusNotify;
    public String token = "";
}
