// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: entry point of the chat-room service.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.chatroom.ChatRoomService;

public final class NIMChatRoomSDK {
    private NIMChatRoomSDK() {}
    public static ChatRoomService getChatRoomService() { return NimStore.CHAT_ROOM; }
}
