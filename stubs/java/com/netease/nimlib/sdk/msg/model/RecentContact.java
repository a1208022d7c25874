// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: one conversation summary, computed from the stored messages.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import java.util.Map;

public interface RecentContact {
    String getContactId();
    String getFromAccount();
    String getFromNick();
    SessionTypeEnum getSessionType();
    String getRecentMessageId();
    MsgTypeEnum getMsgType();
    MsgStatusEnum getMsgStatus();
    int getUnreadCount();
    String getContent();
    long getTime();
    MsgAttachment getAttachment();
    long getTag();
    void setTag(long tag);
    Map<String, Object> getExtension();
    void setExtension(Map<String, Object> extension);
    void setMsgStatus(MsgStatusEnum status);
    boolean setLastMsg(IMMessage message);
}
