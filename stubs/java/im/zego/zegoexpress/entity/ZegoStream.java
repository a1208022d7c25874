// Stand-in for ZEGO Express SDK's ZegoStream (not served): the fields the app uses.
package im.zego.zegoexpress.entity;

public class ZegoStream {
    public ZegoUser user;
    public String streamID;
    public String extraInfo = "";
}
