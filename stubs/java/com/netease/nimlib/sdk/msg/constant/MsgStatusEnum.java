// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: message states.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    draft(-1),
    sending(0),
    success(1),
    fail(2),
    read(3),
    unread(4);
    private final int value;
    MsgStatusEnum(int value) { this.value = value; }
    public int getValue() { return value; }
    public static MsgStatusEnum statusOfValue(int v) { for (MsgStatusEnum e : values()) if (e.value == v) return e; return success; }
}
