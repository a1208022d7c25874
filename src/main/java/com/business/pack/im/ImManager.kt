/*
 * Runs a chat-style FAQ exchange. sendMessage posts a question request and then, on the main
 * thread, routes the reply by FAQSStep: it stores the messages through the DbManager message dao
 * and fans them out to registered observers. Three observer lists carry the results to listeners:
 * lists of received messages, single-message status updates, and user-info changes. Shared state
 * includes the selected record, whose id is sent for ASTROLOGER and NUMEROLOGY requests, and the
 * left avatar taken from an ENTER reply. It also keeps one disposable per step, so cancelRequest
 * can stop calls still in flight.
 */
package com.business.pack.im

import android.text.TextUtils
import com.base.common.application.UtilApplication
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.util.getStringMk
import com.base.common.util.putMk
import com.business.pack.R
import com.business.pack.api.BaseHttpApI
import com.business.pack.bean.ImParamBean
import com.business.pack.bean.MessageBean
import com.business.pack.bean.RecordListBean
import com.business.pack.bean.UserInfoBean
import com.business.pack.config.MkvConstant
import com.business.pack.db.DbManager
import com.business.pack.util.formatString
import com.elvishew.xlog.XLog
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ImManager {

    companion object {
        @JvmStatic
        val instance: ImManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ImManager()
        }
    }

    val msgManager: MessageManager by lazy {
        MessageManager()
    }

    val chatGptManager by lazy {
        SseManager()
    }

    /**
     * Returns an empty string while no record is selected; sendMessage sends this value as
     * profileId.
     */
    fun getRecordId() = record?.id ?: ""

    fun getRecordName() = record?.nickname ?: ""

    private val notificationManager by lazy {
        NotificationManager()
    }

    /**
     * Keyed by MessageClassify.value; the titles are read from the application context once, when
     * the instance is built.
     */
    val titleMap: MutableMap<Int, String> = mutableMapOf(
        MessageClassify.TAROT.value to UtilApplication.cxt.getString(R.string.tarot),
        MessageClassify.DREAM.value to UtilApplication.cxt.getString(R.string.dream),
        MessageClassify.ASTROLOGER.value to UtilApplication.cxt.getString(R.string.astrologer),
        MessageClassify.NUMEROLOGY.value to UtilApplication.cxt.getString(R.string.numerology)
    )

    private val receiveMsgObserves: MutableList<Observer<List<MessageBean>>> by lazy {
        mutableListOf<Observer<List<MessageBean>>>()
    }

    private val msgStatusObserves: MutableList<Observer<MessageBean>> by lazy {
        mutableListOf<Observer<MessageBean>>()
    }

    /**
     * Holds one entry per step; a second sendMessage for the same step replaces the stored entry,
     * so cancelRequest(step) reaches only the latest request.
     */
    private val disposableMap by lazy { mutableMapOf<FAQSStep, Disposable?>() }

    private val userInfoObserver by lazy {
        mutableListOf<Observer<UserInfoBean>>()
    }

    private val jobs by lazy {
        mutableListOf<Job>()
    }

    var record: RecordListBean? = null

    /**
     * Set from the first message of an ENTER reply and compared against cached avatars in
     * getAvatar.
     */
    private var currentLeftAvatar = ""

    fun setLeftAvatar(avatar: String) {
        this.currentLeftAvatar = avatar
    }

    /**
     * Avatars are cached under tag + "_avatar". The first call stores the passed avatar. After
     * that, the argument is ignored, and the cache changes only when currentLeftAvatar is
     * non-empty and differs from it. Example: cache "a.png", currentLeftAvatar "b.png": "b.png" is
     * stored, user-info observers get id=tag, and "b.png" is returned.
     */
    fun getAvatar(tag: String, avatar: String): String {
        var cacheAvatar = getStringMk(tag + "_avatar")
        if (TextUtils.isEmpty(cacheAvatar)) {
            cacheAvatar = avatar
            putMk(tag + "_avatar", cacheAvatar)
        } else {
            //判断是否需要更新
            if (!TextUtils.isEmpty(currentLeftAvatar) && cacheAvatar != currentLeftAvatar) {
                XLog.tag("ImManager").d(tag + "更新头像")
                cacheAvatar = currentLeftAvatar
                putMk(tag + "_avatar", cacheAvatar)
                val userInfoBean = UserInfoBean()
                userInfoBean.id = tag
                userInfoBean.avatar = cacheAvatar
                processUserInfo(userInfoBean)
                // After notifying observers with the new avatar, the caller gets
                // currentLeftAvatar, the same avatar that was just cached; so the value returned
                // and the value stored under tag + "_avatar" match on this path.
                cacheAvatar = currentLeftAvatar
            }
        }
        return cacheAvatar
    }

    /**
     * Registering twice or unregistering an unknown observer is a no-op; the other two observe
     * methods follow the same rule.
     */
    fun observeReceiveMsg(observe: Observer<List<MessageBean>>, register: Boolean) {
        if (register && !receiveMsgObserves.contains(observe)) {
            receiveMsgObserves.add(observe)
        } else if (!register && receiveMsgObserves.contains(observe)) {
            receiveMsgObserves.remove(observe)
        }
    }

    fun observeMsgStatus(observe: Observer<MessageBean>, register: Boolean) {
        if (register && !msgStatusObserves.contains(observe)) {
            msgStatusObserves.add(observe)
        } else if (!register && msgStatusObserves.contains(observe)) {
            msgStatusObserves.remove(observe)
        }
    }

    fun observeUserInfoChange(observe: Observer<UserInfoBean>, register: Boolean) {
        if (register && !userInfoObserver.contains(observe)) {
            userInfoObserver.add(observe)
        } else if (!register && userInfoObserver.contains(observe)) {
            userInfoObserver.remove(observe)
        }
    }

    /**
     * True only for ASTROLOGER and NUMEROLOGY; sendMessage uses it to decide whether to attach
     * profileId.
     */
    fun showChangeRecord(classify: MessageClassify): Boolean {
        return when (classify) {
            MessageClassify.ASTROLOGER, MessageClassify.NUMEROLOGY -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Same classifies as showChangeRecord; it decides whether a CHANGE_QUESTION reply is broadcast
     * as new messages or treated as a status update.
     */
    fun showTopicType(classify: MessageClassify): Boolean {
        return when (classify) {
            MessageClassify.ASTROLOGER, MessageClassify.NUMEROLOGY -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Builds the form map with optional keys left out. question is omitted when msg is empty,
     * msgId when it is -1, tarots[] and ids[] when their lists are empty, enter unless the step is
     * ENTER, and mId when questionId is empty. Example: an ENTER step for TAROT with msgId -1
     * sends only type, step and enter.
     */
    fun sendMessage(
        params: ImParamBean,
        callback: OnResultCallback<in BaseResp<MutableList<MessageBean>>>? = null
    ) {
        val requestParams = mutableMapOf<String, Any>()
        if (!TextUtils.isEmpty(params.msg)) {
            requestParams["question"] = params.msg
        }
        val type = params.type
        requestParams["type"] = type.type
        requestParams["step"] = params.step.step
        if (params.msgId != -1L) {
            requestParams["msgId"] = params.msgId
        }
        val tarots = params.tarots
        if (tarots.isNotEmpty()) {
            requestParams["tarots[]"] = tarots.formatString()
        }
        val tarotIds = params.tarotIds
        if (tarotIds.isNotEmpty()) {
            requestParams["ids[]"] = tarotIds.formatString()
        }
        if (params.step.step == FAQSStep.ENTER.step) {
            requestParams["enter"] = params.enterType
        }
        if (!TextUtils.isEmpty(params.questionId)) {
            requestParams["mId"] = params.questionId
        }
        if (showChangeRecord(type)) {
            requestParams["profileId"] = getRecordId()
        }
        // The Disposable returned by request is kept per step for the cancelRequest overloads.
        disposableMap[params.step] =
            request(RetrofitManger.getApi(BaseHttpApI::class.java)?.fetchFaqs(requestParams),
                object : OnResultCallback<BaseResp<MutableList<MessageBean>>> {
                    override fun onSuccess(t: BaseResp<MutableList<MessageBean>>) {
                        super.onSuccess(t)
                        // A null data field is handled as an empty list, so routing and the
                        // caller's callback still run.
                        val msgList = (t.data ?: mutableListOf())
                        // The coroutine is not added to jobs, so cancelRequest does not stop
                        // processing that has already begun; database calls and observer callbacks
                        // run on the main dispatcher.
                        GlobalScope.launch(Dispatchers.Main) {
                            when (params.step) {
                                FAQSStep.INTERACTION -> {
                                    processTarotExtract(msgList)
                                }
                                FAQSStep.DETAIL -> {
                                    processDetailAnswer(msgList)
                                }
                                FAQSStep.CHANGE_QUESTION -> {
                                    if (showTopicType(params.type)) {
                                        processReceiveMsg(msgList)
                                    } else {
                                        processChangeQuestion(params.msgId, msgList)
                                    }
                                }
                                else -> {
                                    // Steps other than ENTER persist the list before broadcasting
                                    // it. An ENTER reply is not stored; only its first message's
                                    // avatar is kept as the left avatar.
                                    if (params.step != FAQSStep.ENTER) {
                                        DbManager.instance.messageDao().insert(msgList)
                                    } else {
                                        if (msgList.isNotEmpty()) {
                                            setLeftAvatar(msgList[0].avatar)
                                        }
                                    }
                                    processReceiveMsg(msgList)
                                }
                            }

                            // The caller hears of success only after the step-specific handling
                            // and observer notifications above.
                            callback?.onSuccess(t)
                        }
                    }

                    // Errors go straight to the caller; the database and observers are not
                    // touched.
                    override fun onError(t: BaseResp<MutableList<MessageBean>>?) {
                        super.onError(t)
                        callback?.onError(t)
                    }

                    override fun onComplete(t: BaseResp<MutableList<MessageBean>>?) {
                        super.onComplete(t)
                        callback?.onComplete(t)
                    }
                })
    }

    /**
     * Every TAROT_EXTRACT message is removed from the list through the iterator, which avoids
     * mutating the list during the loop. Only the last one found is updated. Example: [X1, B, X2]
     * updates X2, drops X1, then inserts and broadcasts [B].
     */
    suspend fun processTarotExtract(msgList: MutableList<MessageBean>) {
        var extractBean: MessageBean? = null
        val iterator = msgList.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.type == MessageType.TAROT_EXTRACT.type) {
                extractBean = next
                iterator.remove()
            }
        }
        extractBean?.let {
            updateMessage(it)
        }
        DbManager.instance.messageDao().insert(msgList)
        processReceiveMsg(msgList)
    }

    /**
     * Only the first message whose msgId matches the request's msgId goes to status observers;
     * nothing is written to the database, and no match means no notification.
     */
    fun processChangeQuestion(msgId: Long, msgList: MutableList<MessageBean>) {
        for (message in msgList) {
            if (msgId == message.msgId) {
                processMsgStatus(message)
                break
            }
        }
    }

    /**
     * Looks up the stored row by current user and msgId. If one exists, its mId is copied onto msg
     * and the row is handed to updateMsg for merging. If none exists, msg is updated with its own
     * mId. In both cases the content status becomes SUCCESS before the update and the status
     * notification.
     */
    private suspend fun updateMessage(msg: MessageBean, updateMsg: (MessageBean) -> Unit = {}) {
        val messageDao = DbManager.instance.messageDao()
        val messageBean =
            messageDao.findMessage(MkvConstant.spUserId, msg.msgId)
        messageBean?.let {
            msg.mId = it.mId
            updateMsg.invoke(it)
        }
        msg.content?.contentStatus = MessageStatus.SUCCESS.status
        messageDao.update(msg)
        processMsgStatus(msg)
    }

    /**
     * Handles only the first QUESTION_RESULT. Example: stored "Intro" and new "More" become
     * "Intro\n\nMore".
     */
    suspend fun processDetailAnswer(msgList: MutableList<MessageBean>) {
        for (item in msgList) {
            if (item.type == MessageType.QUESTION_RESULT.type) {
                // prepend the stored text to the newly received detail answer
                updateMessage(item) { msg ->
                    item.content?.text = "${msg.content?.text}\n\n${item.content?.text}"
                }
                break
            }
        }
    }

    fun processReceiveMsg(msgs: MutableList<MessageBean>) {
        receiveMsgObserves.forEach {
            it.onEvent(msgs)
        }
    }

    /**
     * 更新消息状态
     */
    private fun processMsgStatus(msg: MessageBean) {
        msgStatusObserves.forEach {
            it.onEvent(msg)
        }
    }

    /**
     * 更新用户数据
     */
    private fun processUserInfo(userInfo: UserInfoBean) {
        userInfoObserver.forEach {
            it.onEvent(userInfo)
        }
    }

    /**
     * With msg, reads up to limit messages relative to msg.mId. Without msg, or if that query
     * yields null, it reads every message of the classify. The result is sorted ascending by mId,
     * and the callback is skipped only when both queries give null.
     */
    suspend fun fetchHistory(
        msg: MessageBean?,
        classify: MessageClassify,
        limit: Int = 10,
        callback: (msg: List<MessageBean>) -> Unit = {}
    ) {
        val messageDao = DbManager.instance.messageDao()
        val account = MkvConstant.spUserId
        var messages: List<MessageBean>? = null
        msg?.run {
            messages = messageDao.findMessagesById(account, classify.type, mId, limit)
        }
        if (null == messages) {
            messages = messageDao.findMessages(account, classify.type)
        }
        messages?.apply {
            val msgs = sortedBy {
                it.mId
            }
            callback.invoke(msgs)
        }
    }

    /**
     * Listener contract shared by the three observer lists.
     */
    interface Observer<T> {
        fun onEvent(t: T)
    }

    /**
     * Disposes every pending request, clears the step map, cancels active jobs and releases
     * chatGptManager.
     */
    fun cancelRequest() {
        disposableMap.values.forEach {
            if (it != null && !it.isDisposed) {
                it.dispose()
            }
        }
        disposableMap.clear()
        jobs.forEach {
            if (it.isActive) {
                it.cancel()
            }
        }
        jobs.clear()

        chatGptManager.release()
    }

    /**
     * The entry is removed only when its disposable was still active; an already disposed entry
     * stays in the map.
     */
    fun cancelRequest(step: FAQSStep) {
        val disposable = disposableMap[step]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
            disposableMap.remove(step)
        }
    }
}
