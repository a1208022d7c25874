package com.business.pack.util

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/** Chat state of the signed-in account; clear() on logout leaves no chat marked as open. */
class ChatManager private constructor() {
    fun clear() {
        NIMClient.getService(MsgService::class.java).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None)
    }

    companion object {
        private val INSTANCE = ChatManager()

        @JvmStatic
        fun getInstance(): ChatManager = INSTANCE
    }
}
