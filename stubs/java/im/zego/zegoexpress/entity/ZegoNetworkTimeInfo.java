// Stand-in for ZEGO Express SDK's ZegoNetworkTimeInfo (not served): the fields the app uses.
package im.zego.zegoexpress.entity;

public class ZegoNetworkTimeInfo {
    public long timestamp;
    public int maxDeviation;
}
