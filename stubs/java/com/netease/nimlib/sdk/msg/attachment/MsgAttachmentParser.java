// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: attachment parser the app registers.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachmentParser extends java.io.Serializable {
    MsgAttachment parse(String attach);
}
