// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: the answer of a chat-room entry.
package com.netease.nimlib.sdk.chatroom.model;

public class EnterChatRoomResultData {
    private final String roomId;
    public EnterChatRoomResultData(String roomId) { this.roomId = roomId; }
    public String getRoomId() { return roomId; }
}
