// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: chat-room service of the in-memory IM.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NimStore;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

public class ChatRoomService {
    public AbortableFuture<Void> downloadAttachment(ChatRoomMessage message, boolean thumb) { return NimStore.MSG.downloadAttachment(message, thumb); }
}
