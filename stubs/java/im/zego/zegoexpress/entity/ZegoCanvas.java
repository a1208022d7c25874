// Stand-in for ZEGO Express SDK's ZegoCanvas (not served): the fields the app uses.
package im.zego.zegoexpress.entity;

public class ZegoCanvas {
    public Object view;
    public im.zego.zegoexpress.constants.ZegoViewMode viewMode = im.zego.zegoexpress.constants.ZegoViewMode.ASPECT_FIT;

    public ZegoCanvas(Object view) { this.view = view; }
}
