/*
 * Keeps an open chat in step with the IM: messages that arrive for this session go into the list,
 * status changes of its messages redraw their rows, and revoked ones leave the list.
 */
package com.zl.message.ui.chat.module.content

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification
import com.zl.message.ui.adapter.MsgAdapter

internal class MessageSyncHelper(
    private val layout: MsgContentLayout,
    private val adapter: MsgAdapter,
    private val sessionId: String,
    private val sessionType: SessionTypeEnum,
    private val messageList: MutableList<IMMessage>,
) {
    private val receiveObserver = Observer<List<IMMessage>> { list ->
        val mine = list.filter { it.sessionId == sessionId && it.sessionType == sessionType }
        if (mine.isNotEmpty()) layout.onIncomingMessages(mine)
    }

    private val statusObserver = Observer<IMMessage> { msg ->
        if (msg.sessionId == sessionId && messageList.any { it.isTheSame(msg) }) layout.refreshMessageByUuid(msg.uuid)
    }

    private val revokeObserver = Observer<RevokeMsgNotification> { n ->
        val msg = n.message ?: return@Observer
        messageList.firstOrNull { it.isTheSame(msg) }?.let { layout.deleteMessage(it, false, false) }
    }

    fun registerObservers(register: Boolean) {
        val service = NIMClient.getService(MsgServiceObserve::class.java)
        service.observeReceiveMessage(receiveObserver, register)
        service.observeMsgStatus(statusObserver, register)
        service.observeRevokeMessage(revokeObserver, register)
    }
}
