// Stand-in for ZEGO Express SDK's ZegoPublisherConfig (not served): the fields the app uses.
package im.zego.zegoexpress.entity;

public class ZegoPublisherConfig {
    public String roomID;
}
