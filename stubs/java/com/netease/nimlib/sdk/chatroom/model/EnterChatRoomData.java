// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: what a chat-room entry asks for.
package com.netease.nimlib.sdk.chatroom.model;

public class EnterChatRoomData {
    private final String roomId;
    public EnterChatRoomData(String roomId) { this.roomId = roomId; }
    public String getRoomId() { return roomId; }
}
