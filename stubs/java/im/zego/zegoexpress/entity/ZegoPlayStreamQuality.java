// Stand-in for ZEGO Express SDK's ZegoPlayStreamQuality (not served): the fields the app uses.
package im.zego.zegoexpress.entity;

public class ZegoPlayStreamQuality {
    public im.zego.zegoexpress.constants.ZegoStreamQualityLevel level = im.zego.zegoexpress.constants.ZegoStreamQualityLevel.EXCELLENT;
    public double audioRecvBytes;
    public double videoRecvBytes;
}
