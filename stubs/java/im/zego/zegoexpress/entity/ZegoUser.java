// Stand-in for ZEGO Express SDK's ZegoUser (not served): the fields the app uses.
package im.zego.zegoexpress.entity;

public class ZegoUser {
    public String userID;
    public String userName;

    public ZegoUser(String userID) { this.userID = userID; this.userName = userID; }
}
