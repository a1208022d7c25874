// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: the in-memory IM: the logged-in account, all messages, observers. The API stand-in shares it (deliver() hands in the other side's messages).
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageImpl;
import com.netease.nimlib.sdk.uinfo.UserService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NimStore {
    public static final MsgService MSG = new MsgService();
    public static final MsgServiceObserve MSG_OBSERVE = new MsgServiceObserve();
    public static final AuthService AUTH = new AuthService();
    public static final AuthServiceObserver AUTH_OBSERVE = new AuthServiceObserver();
    public static final UserService USER = new UserService();
    public static final com.netease.nimlib.sdk.chatroom.ChatRoomService CHAT_ROOM = new com.netease.nimlib.sdk.chatroom.ChatRoomService();
    public static final com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver CHAT_ROOM_OBSERVE = new com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver();

    static volatile StatusCode status = StatusCode.UNLOGIN;
    public static volatile String account;
    /** all messages of all accounts, oldest first */
    public static final List<MessageImpl> messages = new CopyOnWriteArrayList<>();
    /** unread counts per owner account and contact */
    public static final Map<String, Integer> unread = new HashMap<>();
    /** tags / extensions of recent contacts, per contact id */
    public static final Map<String, Object[]> recentMeta = new HashMap<>();
    public static volatile String chattingAccount;
    public static final java.util.Set<String> recentDeleted = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private NimStore() {}

    public static void setStatus(StatusCode code) {
        status = code;
        AUTH_OBSERVE.notifyStatus(code);
    }

    /** Stores a message sent by the other side (the API stand-in's teacher), or by the server for this account, and tells the observers. */
    public static void deliver(IMMessage message) {
        MessageImpl m = (MessageImpl) message;
        m.setStatus(MsgStatusEnum.success);
        messages.add(m);
        String to = m.getSessionId();
        List<IMMessage> list = new ArrayList<>();
        list.add(m);
        // the session of a received message is the sender
        if (to != null && to.equals(account)) {
            m.setDirect(MsgDirectionEnum.In);
            m.sessionId = m.getFromAccount();
            recentDeleted.remove(m.sessionId);
            if (!m.getFromAccount().equals(chattingAccount)) unread.merge(m.sessionId, 1, Integer::sum);
        } else if (m.getFromAccount() != null && m.getFromAccount().equals(account)) { // sent for this account by the server
            m.setDirect(MsgDirectionEnum.Out);
        } else {
            return;
        }
        // observers are called on the main thread, as the SDK does
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            MSG_OBSERVE.notifyReceive(list);
            MSG_OBSERVE.notifyRecent(m.getSessionId());
        });
    }
}
