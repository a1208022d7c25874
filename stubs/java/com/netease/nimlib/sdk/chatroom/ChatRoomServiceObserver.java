// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: observers of the chat rooms entered (messages and online state).
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatRoomServiceObserver {
    final List<Observer<List<ChatRoomMessage>>> receive = new CopyOnWriteArrayList<>();
    final List<Observer<ChatRoomStatusChangeData>> status = new CopyOnWriteArrayList<>();
    public void observeReceiveMessage(Observer<List<ChatRoomMessage>> o, boolean register) { if (register) receive.add(o); else receive.remove(o); }
    public void observeOnlineStatus(Observer<ChatRoomStatusChangeData> o, boolean register) { if (register) status.add(o); else status.remove(o); }
}
