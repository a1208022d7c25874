// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: one message.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import java.util.Map;

public interface IMMessage extends java.io.Serializable {
    String getUuid();
    String getSessionId();
    SessionTypeEnum getSessionType();
    String getFromAccount();
    void setFromAccount(String account);
    String getFromNick();
    MsgTypeEnum getMsgType();
    MsgStatusEnum getStatus();
    void setStatus(MsgStatusEnum status);
    MsgDirectionEnum getDirect();
    void setDirect(MsgDirectionEnum direct);
    String getContent();
    void setContent(String content);
    long getTime();
    MsgAttachment getAttachment();
    void setAttachment(MsgAttachment attachment);
    AttachStatusEnum getAttachStatus();
    void setAttachStatus(AttachStatusEnum status);
    Map<String, Object> getRemoteExtension();
    void setRemoteExtension(Map<String, Object> ext);
    Map<String, Object> getLocalExtension();
    Map<String, Object> getPushPayload();
    void setPushPayload(Map<String, Object> payload);
    void setLocalExtension(Map<String, Object> ext);
    CustomMessageConfig getConfig();
    void setConfig(CustomMessageConfig config);
    String getPushContent();
    void setPushContent(String content);
    boolean isRemoteRead();
    long getServerId();
    boolean isTheSame(IMMessage other);
}
