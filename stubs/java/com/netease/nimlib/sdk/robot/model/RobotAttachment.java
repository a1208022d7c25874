// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: a robot message attachment.
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class RobotAttachment implements MsgAttachment {
    private String fromRobotAccount; private boolean robotSend;
    public boolean isRobotSend() { return robotSend; }
    public String getFromRobotAccount() { return fromRobotAccount; }
    @Override public String toJson(boolean send) { return "{}"; }
}
