// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: sender data of a chat-room message.
package com.netease.nimlib.sdk.chatroom.model;

public class ChatRoomMessageExtension implements java.io.Serializable {
    private String senderNick, senderAvatar;
    public String getSenderNick() { return senderNick; }
    public void setSenderNick(String nick) { senderNick = nick; }
    public String getSenderAvatar() { return senderAvatar; }
    public void setSenderAvatar(String avatar) { senderAvatar = avatar; }
}
