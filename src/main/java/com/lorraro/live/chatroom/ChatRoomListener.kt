package com.lorraro.live.chatroom

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

/** What ChatRoomHandler reports about its NIM chat room. */
interface ChatRoomListener {
    fun onEnterResult(roomId: String?, success: Boolean, code: Int)
    fun onMessage(message: ChatRoomMessage)
    fun onRejoinSuccess(roomId: String?)
    fun onDisconnected(roomId: String?)
    fun onKickedOut(roomId: String?)
}
