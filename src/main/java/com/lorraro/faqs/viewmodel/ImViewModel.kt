/*
 * Bridges the chat screen to ImManager. Four observers registered on creation forward received
 * messages, status changes, user info and streamed answers into LiveData that the screen watches,
 * and onCleared removes the same four. The public methods start history loads, sends, detail
 * answers and remaining-count requests, whose results come back through those LiveData or through
 * sendResult.
 */
package com.lorraro.faqs.viewmodel

import androidx.lifecycle.viewModelScope
import com.base.common.application.UtilApplication
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.launchRequest
import com.business.pack.bean.ImParamBean
import com.business.pack.bean.MessageBean
import com.business.pack.bean.MessageItem
import com.business.pack.bean.UserInfoBean
import com.business.pack.im.FAQSStep
import com.business.pack.im.ImManager
import com.business.pack.im.MessageClassify
import com.business.pack.im.MessageDirection
import com.business.pack.im.SseManager
import com.lorraro.faqs.R
import com.lorraro.faqs.bean.SendResultBean
import kotlinx.coroutines.launch

/** The FAQ chat screen's model: history from the Room store, sends through ImManager, streamed detail answers through SseManager. */
class ImViewModel : BaseViewModel() {
    /**
     * Tags detail results in postDetailResult and the resent question in againQuestion; it
     * defaults to tarot.
     */
    var classify: MessageClassify = MessageClassify.TAROT
    val messageObserver by lazy(MessageObserverProvider)
    val historyObserver by lazy(HistoryObserverProvider)
    val messageStatus by lazy(MessageStatusProvider)
    val detailAnswerObserver by lazy(MessageStatusProvider)
    val userInfoChange by lazy(UserInfoChangeProvider)
    val sendResult by lazy(SendResultProvider)
    val remainTimeObserver by lazy(RemainTimeObserverProvider)

    private val receiveObserver = object : ImManager.Observer<List<MessageBean>> {
        override fun onEvent(t: List<MessageBean>) { messageObserver.value = t }
    }
    private val statusObserver = object : ImManager.Observer<MessageBean> {
        override fun onEvent(t: MessageBean) { messageStatus.value = t }
    }
    private val userObserver = object : ImManager.Observer<UserInfoBean> {
        override fun onEvent(t: UserInfoBean) { userInfoChange.postValue(t) } // may come from a row's bind (getAvatar)
    }
    /**
     * The first streamed chunk reports the detail step as succeeded, and a failure reports it as
     * failed; both go through sendResult.
     */
    private val answerObserver = object : SseManager.SseObserver {
        override fun onEvent(t: MessageBean) { detailAnswerObserver.value = t }
        override fun onFailure(message: MessageBean) { postDetailResult(message, false) }
        override fun onFirstFlow(message: MessageBean) { postDetailResult(message, true) }
    }

    /**
     * Each registration here is undone in onCleared by passing false with the same object, so any
     * new observer needs both calls.
     */
    init {
        ImManager.instance.observeReceiveMsg(receiveObserver, true)
        ImManager.instance.observeMsgStatus(statusObserver, true)
        ImManager.instance.observeUserInfoChange(userObserver, true)
        ImManager.instance.chatGptManager.observeReceiveAnswer(answerObserver, true)
    }

    private fun postDetailResult(message: MessageBean, success: Boolean) {
        sendResult.value = SendResultBean().apply {
            type = classify
            step = FAQSStep.DETAIL
            msgId = message.msgId
            isSuccess = success
        }
    }

    /** Loads the stored messages older than [msg] (all of them when null); the first load marks unfinished draws invalid. */
    fun fetchHistory(classify: MessageClassify, msg: MessageBean?) {
        viewModelScope.launch {
            ImManager.instance.fetchHistory(msg, classify) { list ->
                launch {
                    // Only the first load (msg null) runs TarotStatusInitializer, and it finishes
                    // before the list is published.
                    if (msg == null) TarotStatusInitializer(list, this@ImViewModel).run()
                    historyObserver.value = list
                }
            }
        }
    }

    fun sendMsg(params: ImParamBean, callback: OnResultCallback<Boolean>? = null) {
        // The result bean starts with the request's type and step, and SendMsgCallback receives it
        // along with the params and this model.
        val result = SendResultBean().apply {
            type = params.type
            step = params.step
        }
        ImManager.instance.sendMessage(params, SendMsgCallback(result, params, this,
            object : OnResultCallback<BaseResp<MutableList<MessageBean>>?> {
                // The caller's callback learns only success or failure, as a Boolean; a null
                // callback is skipped.
                override fun onSuccess(resp: BaseResp<MutableList<MessageBean>>?) { callback?.onComplete(true) }
                override fun onError(resp: BaseResp<MutableList<MessageBean>>?) { callback?.onComplete(false) }
            }))
    }

    /** Asks the last question of the chat again. */
    fun againQuestion(data: List<MessageBean>) {
        // Resends the text of the last outgoing message as a new ASK step under the current
        // classify. Missing content is sent as an empty string, and with no outgoing message
        // nothing is sent.
        val last = data.lastOrNull { it.direction == MessageDirection.OUT.direction } ?: return
        sendMsg(ImParamBean(classify, FAQSStep.ASK).apply { msg = last.content?.text ?: "" })
    }

    /** Asks for a new list of topics. */
    fun againTopic(params: ImParamBean, onDone: () -> Unit) {
        sendMsg(params, object : OnResultCallback<Boolean> {
            // onDone runs on completion whether the send succeeded or failed.
            override fun onComplete(resp: Boolean) { onDone() }
        })
    }

    /** Streams the detailed answer of a result message: its question is the user's message before it. */
    fun fetchDetailAnswer(message: MessageBean) {
        viewModelScope.launch {
            // The callback ignores its first message and sends the current one through
            // chatGptManager.
            FetchQuestionTask(message, { _, current ->
                ImManager.instance.chatGptManager.send(current)
            }, true, this@ImViewModel).run()
        }
    }

    fun fetchRemainTime(classify: MessageClassify) {
        launchRequest({ RemainTimeFetch(classify).run() }, object : OnResultCallback<BaseResp<Int>> {
            override fun onSuccess(resp: BaseResp<Int>) {
                // A missing count shows as 0 in the formatted remaining-times text, and success
                // toasts are turned off.
                remainTimeObserver.value = UtilApplication.cxt.getString(R.string.faqs_remain_times, resp.data ?: 0)
            }
        }, showSuccessMsgToast = false)
    }

    override fun onCleared() {
        super.onCleared()
        ImManager.instance.observeReceiveMsg(receiveObserver, false)
        ImManager.instance.observeMsgStatus(statusObserver, false)
        ImManager.instance.observeUserInfoChange(userObserver, false)
        ImManager.instance.chatGptManager.observeReceiveAnswer(answerObserver, false)
    }
}
