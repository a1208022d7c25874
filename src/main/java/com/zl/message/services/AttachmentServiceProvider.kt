/*
 * One place the message code reaches the NIM services and builds its messages from: the message,
 * user and chat-room services, and text and tip messages for a session.
 */
package com.zl.message.services

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.UserService
import com.zl.im.AudioConfig
import java.io.File

object AttachmentServiceProvider {
    private val chatRoomService = com.netease.nimlib.sdk.NimStore.CHAT_ROOM

    @JvmStatic
    fun getMsgService(): MsgService = NIMClient.getService(MsgService::class.java)

    @JvmStatic
    fun userService(): UserService = NIMClient.getService(UserService::class.java)

    @JvmStatic
    fun getChatRoomService(): ChatRoomService = chatRoomService

    @JvmStatic
    fun chatRoomServiceObserver(): com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver = com.netease.nimlib.sdk.NimStore.CHAT_ROOM_OBSERVE

    @JvmStatic
    fun createTextMessage(text: String, sessionId: String, sessionType: SessionTypeEnum): IMMessage =
        MessageBuilder.createTextMessage(sessionId, sessionType, text)

    /** A local tip of a P2P session that reads as coming from the peer. */
    @JvmStatic
    fun createTipMessage(sessionId: String): IMMessage =
        MessageBuilder.createTipMessage(sessionId, SessionTypeEnum.P2P).apply {
            fromAccount = sessionId
            direct = com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum.In
        }

    @JvmStatic
    fun createTextMessage(chatRoomId: String, text: String?): IMMessage =
        ChatRoomMessageBuilder.createChatRoomTextMessage(chatRoomId, text)

    @JvmStatic
    fun createTipsMessage(chatRoomId: String): IMMessage = ChatRoomMessageBuilder.createTipMessage(chatRoomId)

    @JvmStatic
    fun createImageMessage(chatRoomId: String, file: File?, displayName: String?): IMMessage =
        ChatRoomMessageBuilder.createChatRoomImageMessage(chatRoomId, file, displayName)
}
