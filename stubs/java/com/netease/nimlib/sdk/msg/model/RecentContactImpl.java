// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: a conversation summary over its latest stored message.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.NimStore;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import java.util.Map;

/**
 * Unlike the NIM SDK, which keeps recent contacts in its local database, values here come live
 * from the latest message, and the unread count, tag and extension come from NimStore maps keyed
 * by session id.
 */
public class RecentContactImpl implements RecentContact {
    private IMMessage last;
    public RecentContactImpl(IMMessage last) { this.last = last; }
    private Object[] meta() { return NimStore.recentMeta.computeIfAbsent(last.getSessionId(), k -> new Object[]{0L, null}); }
    @Override public String getContactId() { return last.getSessionId(); }
    @Override public String getFromAccount() { return last.getFromAccount(); }
    @Override public String getFromNick() { return last.getFromNick(); }
    @Override public SessionTypeEnum getSessionType() { return last.getSessionType(); }
    @Override public String getRecentMessageId() { return last.getUuid(); }
    @Override public MsgTypeEnum getMsgType() { return last.getMsgType(); }
    @Override public MsgStatusEnum getMsgStatus() { return last.getStatus(); }
    @Override public int getUnreadCount() { Integer n = NimStore.unread.get(last.getSessionId()); return n == null ? 0 : n; }
    @Override public String getContent() { return last.getContent(); }
    @Override public long getTime() { return last.getTime(); }
    @Override public MsgAttachment getAttachment() { return last.getAttachment(); }
    @Override public long getTag() { return (Long) meta()[0]; }
    @Override public void setTag(long tag) { meta()[0] = tag; }
    @SuppressWarnings("unchecked")
    @Override public Map<String, Object> getExtension() { return (Map<String, Object>) meta()[1]; }
    @Override public void setExtension(Map<String, Object> extension) { meta()[1] = extension; }
    @Override public void setMsgStatus(MsgStatusEnum status) { last.setStatus(status); }
    @Override public boolean setLastMsg(IMMessage message) {
        if (message == null || !message.getSessionId().equals(last.getSessionId())) return false;
        last = message;
        return true;
    }
}
