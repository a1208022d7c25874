// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: message service over the in-memory store (NimStore); sending stores the message as sent.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.DoneFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimStore;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageImpl;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RecentContactImpl;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MsgService {
    public static final String MSG_CHATTING_ACCOUNT_ALL = "all";
    public static final String MSG_CHATTING_ACCOUNT_NONE = null;
    public MsgAttachmentParser parser;

    private static List<IMMessage> session(String sessionId) {
        List<IMMessage> out = new ArrayList<>();
        for (MessageImpl m : NimStore.messages) if (m.getSessionId() != null && m.getSessionId().equals(sessionId) && m.getMsgType() != MsgTypeEnum.undef) out.add(m);
        return out;
    }

    /**
     * Unlike the SDK, which sends through the server and reports the result later, this completes
     * at once with no network: the message is stored, marked success, any attachment is marked
     * transferred, and observers are told straight away.
     */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        if (NimStore.account == null) { message.setStatus(MsgStatusEnum.fail); return new DoneFuture<>(null, ResponseCode.RES_ENONEXIST); }
        MessageImpl m = (MessageImpl) message;
        if (!NimStore.messages.contains(m)) NimStore.messages.add(m);
        NimStore.recentDeleted.remove(m.getSessionId());
        m.setStatus(MsgStatusEnum.success);
        if (m.getAttachment() != null) m.setAttachStatus(AttachStatusEnum.transferred);
        NimStore.MSG_OBSERVE.notifyStatus(m);
        NimStore.MSG_OBSERVE.notifyRecent(m.getSessionId());
        return new DoneFuture<>(null);
    }
    public InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time) {
        ((MessageImpl) message).setTime(time);
        if (!NimStore.messages.contains(message)) NimStore.messages.add((MessageImpl) message);
        if (notify) NimStore.MSG_OBSERVE.notifyRecent(message.getSessionId());
        return new DoneFuture<>(null);
    }
    public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) { return saveMessageToLocalEx(message, notify, message.getTime()); }
    public List<IMMessage> queryMessageListExBlock(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        List<IMMessage> all = session(anchor.getSessionId());
        List<IMMessage> out = new ArrayList<>();
        long t = anchor.getTime() == 0 ? Long.MAX_VALUE : anchor.getTime();
        for (IMMessage m : all) if (m != anchor && (direction == QueryDirectionEnum.QUERY_OLD ? m.getTime() <= t : m.getTime() >= anchor.getTime())) out.add(m);
        if (direction == QueryDirectionEnum.QUERY_OLD && out.size() > limit) out = out.subList(out.size() - limit, out.size());
        if (direction == QueryDirectionEnum.QUERY_NEW && out.size() > limit) out = out.subList(0, limit);
        out = new ArrayList<>(out);
        if (!asc) Collections.reverse(out);
        return out;
    }
    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        return new DoneFuture<>(queryMessageListExBlock(anchor, direction, limit, asc));
    }
    public InvocationFuture<List<IMMessage>> queryMessageListByType(MsgTypeEnum type, IMMessage anchor, int limit) {
        List<IMMessage> out = new ArrayList<>();
        for (IMMessage m : session(anchor.getSessionId())) if (m.getMsgType() == type && out.size() < limit) out.add(m);
        return new DoneFuture<>(out);
    }
    public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        List<IMMessage> out = new ArrayList<>();
        for (MessageImpl m : NimStore.messages) if (uuids.contains(m.getUuid())) out.add(m);
        return out;
    }
    public void updateIMMessageStatus(IMMessage message) { NimStore.MSG_OBSERVE.notifyStatus(message); }
    public void updateIMMessage(IMMessage message) { NimStore.MSG_OBSERVE.notifyStatus(message); }
    public void updateRecentByMessage(IMMessage message, boolean notify) { if (notify) NimStore.MSG_OBSERVE.notifyRecent(message.getSessionId()); }
    public void deleteChattingHistory(IMMessage message) { NimStore.messages.remove(message); }
    public void deleteChattingHistory(IMMessage message, boolean ignore) { NimStore.messages.remove(message); }
    public void clearChattingHistory(String account, SessionTypeEnum type) { NimStore.messages.removeAll(session(account)); }
    public void deleteRangeHistory(String account, SessionTypeEnum type, long start, long end) {
        for (IMMessage m : session(account)) if (m.getTime() >= start && m.getTime() <= end) NimStore.messages.remove(m);
    }
    public void deleteRecentContact2(String account, SessionTypeEnum type) {
        NimStore.recentMeta.remove(account);
        NimStore.recentDeleted.add(account);
        NimStore.MSG_OBSERVE.notifyRecentDeleted(account);
    }
    /**
     * This does nothing, whereas the SDK sends a read receipt for the message to the peer.
     */
    public void sendMessageReceipt(String sessionId, IMMessage message) {}
    public InvocationFuture<Void> revokeMessage(IMMessage message) {
        if (!NimStore.messages.remove(message)) return new DoneFuture<>(null, ResponseCode.RES_ENONEXIST);
        NimStore.MSG_OBSERVE.notifyRevoke(message);
        return new DoneFuture<>(null);
    }
    public void setChattingAccount(String account, SessionTypeEnum type) {
        NimStore.chattingAccount = account;
        if (account != null && NimStore.unread.remove(account) != null) NimStore.MSG_OBSERVE.notifyRecent(account);
    }
    public void clearUnreadCount(String account, SessionTypeEnum type) {
        if (NimStore.unread.remove(account) != null) NimStore.MSG_OBSERVE.notifyRecent(account);
    }
    public int getTotalUnreadCount() {
        int n = 0;
        for (int c : NimStore.unread.values()) n += c;
        return n;
    }
    public List<RecentContact> queryRecentContactsBlock() {
        Map<String, IMMessage> last = new LinkedHashMap<>();
        // Only P2P sessions become recent contacts here; the SDK's recent list also holds team
        // sessions.
        for (MessageImpl m : NimStore.messages)
            if (m.getMsgType() != MsgTypeEnum.undef && m.getSessionType() == SessionTypeEnum.P2P && !NimStore.recentDeleted.contains(m.getSessionId())) last.put(m.getSessionId(), m);
        List<RecentContact> out = new ArrayList<>();
        for (IMMessage m : last.values()) out.add(new RecentContactImpl(m));
        out.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
        return out;
    }
    public RecentContact queryRecentContact(String contactId, SessionTypeEnum type) {
        for (RecentContact rc : queryRecentContactsBlock()) if (rc.getContactId().equals(contactId) && rc.getSessionType() == type) return rc;
        return null;
    }
    public InvocationFuture<List<RecentContact>> queryRecentContacts() { return new DoneFuture<>(queryRecentContactsBlock()); }
    public InvocationFuture<List<RecentContact>> queryRecentContacts(RecentContact anchor, QueryDirectionEnum direction, int limit) {
        List<RecentContact> out = new ArrayList<>();
        for (RecentContact rc : queryRecentContactsBlock())
            if ((direction == QueryDirectionEnum.QUERY_OLD ? rc.getTime() < anchor.getTime() : rc.getTime() > anchor.getTime()) && out.size() < limit) out.add(rc);
        return new DoneFuture<>(out);
    }
    /**
     * The save flag is ignored and nothing is stored, unlike the SDK, which writes the contact to
     * its local database when the flag is true. So the contact returned here never shows up in
     * queryRecentContacts.
     */
    public RecentContact createEmptyRecentContact(String contactId, SessionTypeEnum type, long tag, long time, boolean save) {
        MessageImpl m = new MessageImpl(contactId, type, MsgTypeEnum.undef);
        m.setTime(time);
        RecentContactImpl rc = new RecentContactImpl(m);
        rc.setTag(tag);
        return rc;
    }
    /**
     * Nothing is downloaded here; the status is just set to transferred, whereas the SDK fetches
     * the file or thumbnail from the server.
     */
    public AbortableFuture<Void> downloadAttachment(IMMessage message, boolean thumb) {
        message.setAttachStatus(AttachStatusEnum.transferred);
        NimStore.MSG_OBSERVE.notifyStatus(message);
        return new DoneFuture<>(null);
    }
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) { this.parser = parser; }
}
