// Stand-in for ZEGO Express SDK's ZegoEngineProfile (not served): the fields the app uses.
package im.zego.zegoexpress.entity;

public class ZegoEngineProfile {
    public long appID;
    public android.app.Application application;
    public im.zego.zegoexpress.constants.ZegoScenario scenario = im.zego.zegoexpress.constants.ZegoScenario.GENERAL;
}
