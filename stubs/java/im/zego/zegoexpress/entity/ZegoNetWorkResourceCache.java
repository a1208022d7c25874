// Stand-in for ZEGO Express SDK's ZegoNetWorkResourceCache (not served): the fields the app uses.
package im.zego.zegoexpress.entity;

public class ZegoNetWorkResourceCache {
    public long time;
    public long size;
}
