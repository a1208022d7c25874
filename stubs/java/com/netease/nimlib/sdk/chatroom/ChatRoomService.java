// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: chat-room service of the in-memory IM: rooms entered, messages sent to a room reach its observers.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.DoneFuture;
import com.netease.nimlib.sdk.NimStore;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ChatRoomService {
    private final Set<String> entered = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public AbortableFuture<Void> downloadAttachment(ChatRoomMessage message, boolean thumb) { return NimStore.MSG.downloadAttachment(message, thumb); }
    /** Entering needs the IM login; the room then reports itself online. */
    public AbortableFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
        if (com.netease.nimlib.sdk.NIMClient.getStatus() != StatusCode.LOGINED) return new DoneFuture<>(null, 1000);
        entered.add(data.getRoomId());
        return new DoneFuture<>(new EnterChatRoomResultData(data.getRoomId()));
    }
    public void exitChatRoom(String roomId) { entered.remove(roomId); }
    public int getEnterErrorCode(String roomId) { return entered.contains(roomId) ? 0 : 404; }
    /** A message sent to an entered room is stored and reaches the room's observers on the main thread. */
    public AbortableFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        if (!entered.contains(message.getSessionId())) return new DoneFuture<>(null, 404);
        List<ChatRoomMessage> list = new ArrayList<>();
        list.add(message);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            for (Observer<List<ChatRoomMessage>> o : NimStore.CHAT_ROOM_OBSERVE.receive) o.onEvent(list);
        });
        return new DoneFuture<>(null);
    }
}
