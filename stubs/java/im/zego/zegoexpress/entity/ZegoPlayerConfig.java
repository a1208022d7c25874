// Stand-in for ZEGO Express SDK's ZegoPlayerConfig (not served): the fields the app uses.
package im.zego.zegoexpress.entity;

public class ZegoPlayerConfig {
    public im.zego.zegoexpress.constants.ZegoStreamResourceMode resourceMode = im.zego.zegoexpress.constants.ZegoStreamResourceMode.DEFAULT;
    public String roomID;
}
