// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: a chat room's online state change.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.StatusCode;

public class ChatRoomStatusChangeData {
    public final StatusCode status;
    public final String roomId;
    public ChatRoomStatusChangeData(StatusCode status, String roomId) { this.status = status; this.roomId = roomId; }
}
