// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: message attachment.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachment extends java.io.Serializable {
    String toJson(boolean send);
}
