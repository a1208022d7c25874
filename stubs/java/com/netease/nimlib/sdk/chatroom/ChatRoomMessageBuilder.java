// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: builds chat-room messages.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.MessageImpl;
import java.io.File;

/**
 * Builds in-memory chat-room messages. Unlike the SDK, the image builder reads nothing from the
 * file, so the attachment keeps only its path and display name, with no size, width or height.
 */
public final class ChatRoomMessageBuilder {
    private ChatRoomMessageBuilder() {}

    static final class Msg extends MessageImpl implements ChatRoomMessage {
        private final ChatRoomMessageExtension extension = new ChatRoomMessageExtension();
        Msg(String roomId, MsgTypeEnum type) { super(roomId, SessionTypeEnum.ChatRoom, type); }
        @Override public ChatRoomMessageExtension getChatRoomMessageExtension() { return extension; }
    }

    public static ChatRoomMessage createChatRoomTextMessage(String roomId, String text) {
        Msg m = new Msg(roomId, MsgTypeEnum.text);
        m.setContent(text);
        return m;
    }
    public static ChatRoomMessage createTipMessage(String roomId) { return new Msg(roomId, MsgTypeEnum.tip); }
    public static ChatRoomMessage createChatRoomImageMessage(String roomId, File file, String displayName) {
        Msg m = new Msg(roomId, MsgTypeEnum.image);
        ImageAttachment a = new ImageAttachment();
        a.setPath(file.getPath());
        a.setDisplayName(displayName);
        m.setAttachment(a);
        return m;
    }
}
