// Stand-in for ZEGO Express SDK's ZegoPublishStreamQuality (not served): the fields the app uses.
package im.zego.zegoexpress.entity;

public class ZegoPublishStreamQuality {
    public im.zego.zegoexpress.constants.ZegoStreamQualityLevel level = im.zego.zegoexpress.constants.ZegoStreamQualityLevel.EXCELLENT;
}
