// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: a revoke event.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.RevokeType;

public class RevokeMsgNotification implements java.io.Serializable {
    private final IMMessage message; private final String revokeAccount; private final RevokeType revokeType;
    public RevokeMsgNotification(IMMessage message, String revokeAccount, RevokeType revokeType) { this.message = message; this.revokeAccount = revokeAccount; this.revokeType = revokeType; }
    public IMMessage getMessage() { return message; }
    public String getRevokeAccount() { return revokeAccount; }
    public RevokeType getRevokeType() { return revokeType; }
    public String getAttach() { return null; }
    public String getCustomInfo() { return null; }
    /** 1 = revoked by the sender */
    public int getNotificationType() { return 1; }
}
