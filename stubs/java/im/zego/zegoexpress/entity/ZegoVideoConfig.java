// Stand-in for ZEGO Express SDK's ZegoVideoConfig (not served): the fields the app uses.
package im.zego.zegoexpress.entity;

public class ZegoVideoConfig {
    public int captureWidth = 360;
    public int captureHeight = 640;

    public ZegoVideoConfig(im.zego.zegoexpress.constants.ZegoVideoConfigPreset preset) {
        if (preset == im.zego.zegoexpress.constants.ZegoVideoConfigPreset.PRESET_270P) { captureWidth = 270; captureHeight = 480; }
    }
}
