// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: revoke kinds.
package com.netease.nimlib.sdk.msg.constant;

public enum RevokeType {
    undefined(-1),
    P2P_DELETE_MSG(7),
    TEAM_DELETE_MSG(8),
    P2P_ONE_WAY_DELETE_MSG(15),
    TEAM_ONE_WAY_DELETE_MSG(16);
    private final int value;
    RevokeType(int value) { this.value = value; }
    public int getValue() { return value; }
}
