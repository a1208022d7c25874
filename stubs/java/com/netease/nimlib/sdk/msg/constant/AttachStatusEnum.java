// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: attachment transfer states.
package com.netease.nimlib.sdk.msg.constant;

public enum AttachStatusEnum {
    def(0),
    transferring(1),
    transferred(2),
    fail(3),
    cancel(4);
    private final int value;
    AttachStatusEnum(int value) { this.value = value; }
    public int getValue() { return value; }
}
