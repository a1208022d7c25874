/*
 * What the chat's message list (MsgContentLayout) tells and asks its chat screen.
 */
package com.zl.message.ui.chat.module.content

import com.netease.nimlib.sdk.msg.model.IMMessage

interface ChatContentCallback {
    /** Whether [message] may be sent now; the screen allows it unless it says otherwise. */
    fun isAllowSendMessage(message: IMMessage, sendImmediately: Boolean): Boolean = true
    fun sendMessageSuccess()
    fun onFirstLoadMessageComplete(lastMessage: IMMessage?)
    fun onReceiverCustomServeOrder()
    fun onReceiverMessage(items: IMMessage)
    fun onMessageContentTouchEvent()
    fun onAvatarClick(iMMessage: IMMessage)
}
