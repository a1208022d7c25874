/*
 * The app's hold on the IM: sends messages (through the content interceptor when one is set),
 * keeps the unread counts, the SDK-ready flag, the greeting queue and the chat-session cache,
 * and shows the IM's send errors.
 */
package com.zl.message.ui.business

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.base.common.bean.MsgUnreadCount
import com.base.common.bean.RespResult
import com.base.common.util.showToast
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.NIMClient
import com.zl.message.data.MessageVerifyResult
import com.zl.message.data.MsgGreetEvent
import com.zl.message.services.AttachmentServiceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MessageKit private constructor() {
    var sendMsgLiveData: MutableLiveData<MessageVerifyResult>? = MutableLiveData()
    val sdkInitLiveData = MutableLiveData(false)
    private val greetEventLiveData = MutableLiveData<MsgGreetEvent>()
    private val greetQueue = ArrayDeque<MsgGreetEvent>()
    private val unreadCountLiveData = MutableLiveData<MsgUnreadCount>()
    var extras: Bundle? = null
    var msgInterceptor: MessageInterceptor? = null
    var agent: MessageKitAgent? = null
    /** session id -> the teacher id the session belongs to */
    val cache = HashMap<String, String>()
    var currentAccountId: String? = null

    interface MessageKitAgent {
        fun onResume()
    }

    private val recentObserver = Observer<List<RecentContact>> { refreshUnreadCount(null) }

    fun getGreetEventLiveData(): MutableLiveData<MsgGreetEvent> = greetEventLiveData

    fun getUnreadCountLiveData(): LiveData<MsgUnreadCount> = unreadCountLiveData

    /** Shows the next queued greeting, if any. */
    fun nextGreetMessage() {
        greetQueue.removeFirstOrNull()?.let { greetEventLiveData.value = it }
    }

    /** Sends a message the user wrote: the interceptor takes the messages it checks first. */
    fun sendMessage(message: IMMessage, resend: Boolean): LiveData<RespResult<Any?>> {
        val interceptor = msgInterceptor
        if (interceptor != null && interceptor.shouldIntercept(message)) {
            interceptor.intercept(message, false)
            return MutableLiveData()
        }
        return sendMessageInternal(message, false)
    }

    /** Sends through the IM; the result carries the message uuid, or the IM's error code. */
    @JvmOverloads
    fun sendMessageInternal(message: IMMessage, skipBlacklist: Boolean, language: String? = null): LiveData<RespResult<Any?>> {
        val result = MutableLiveData<RespResult<Any?>>()
        AttachmentServiceProvider.getMsgService().sendMessage(message, false).setCallback(object : RequestCallback<Void?> {
            override fun onSuccess(v: Void?) {
                result.value = RespResult<Any?>().apply { mIsSuccess = true; data = message.uuid }
            }

            override fun onFailed(code: Int) {
                message.status = MsgStatusEnum.fail
                result.value = RespResult<Any?>().apply { errorCode = code; data = message.uuid }
            }

            override fun onException(exception: Throwable) {
                message.status = MsgStatusEnum.fail
                result.value = RespResult.error(exception)
            }
        })
        return result
    }

    /** Shows the IM's message for a failed send; success codes show nothing. */
    fun parseMsgErrorCode(sessionType: SessionTypeEnum?, code: Int, msg: String?) {
        if (code == 0 || code == ResponseCode.RES_SUCCESS.toInt()) return
        if (!msg.isNullOrEmpty()) showToast(msg)
    }

    /** Whether the sender of [msg] is a teacher, assistant or official account rather than a user. */
    fun isNotNormalUser(msg: IMMessage?): Boolean {
        val account = msg?.fromAccount ?: return false
        return UserRoleManager.isSpecialAccount(account) || UserRoleManager.isOfficialAccount(account)
    }

    fun refreshUnreadCount(scope: CoroutineScope?) {
        val post = { unreadCountLiveData.value = MsgUnreadCount(AttachmentServiceProvider.getMsgService().totalUnreadCount, 0) }
        if (scope != null) scope.launch { post() } else post()
    }

    fun refreshMessages() = refreshUnreadCount(null)

    fun observeRecentContacts(enable: Boolean) {
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentObserver, enable)
    }

    fun onLoginSuccess() {
        sdkInitLiveData.value = true
        observeRecentContacts(true)
        refreshUnreadCount(null)
    }

    fun reset() {
        observeRecentContacts(false)
        sdkInitLiveData.value = false
        greetQueue.clear()
        cache.clear()
        currentAccountId = null
        extras = null
        unreadCountLiveData.value = MsgUnreadCount(0, 0)
    }

    companion object {
        private val INSTANCE by lazy { MessageKit() }

        @JvmStatic
        fun getInstance(): MessageKit = INSTANCE
    }
}
