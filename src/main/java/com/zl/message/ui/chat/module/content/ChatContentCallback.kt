/*
 * What the chat's message list (MsgContentLayout) tells and asks its chat screen.
 */
package com.zl.message.ui.chat.module.content

import androidx.lifecycle.LiveData
import com.business.pack.bean.OptionBean
import com.netease.nimlib.sdk.msg.model.IMMessage

interface ChatContentCallback {
    /** Whether [message] may be sent now; the screen allows it unless it says otherwise. */
    fun isAllowSendMessage(message: IMMessage, sendImmediately: Boolean): Boolean = true
    fun sendMessageSuccess() {}
    fun onFirstLoadMessageComplete(lastMessage: IMMessage?)
    fun onReceiverCustomServeOrder() {}
    fun onReceiverMessage(items: IMMessage) {}
    fun onMessageContentTouchEvent() {}
    fun onAvatarClick(iMMessage: IMMessage)
    /** Whether a long press on a row opens its copy/revoke menu. */
    fun isLongClickEnabled(): Boolean = true
    /** Sends the answer to a chat-room question; the chosen option id once it counts as answered. */
    fun onInteractiveAnswerClick(option: OptionBean, imMessage: IMMessage?): LiveData<String>? = null
    /** Opens the details of a chat-room question. */
    fun onInteractiveDetailClick(id: String?) {}
    /** The option already chosen for a chat-room question ("-1" or null: none). */
    fun onSyncInteractiveAnswerState(imMessage: IMMessage?): LiveData<String?>? = null
}
