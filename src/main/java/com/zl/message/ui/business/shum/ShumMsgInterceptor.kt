/*
 * Hides each outgoing IM message locally, runs it through remote content-risk checks, then either
 * sends it for real or marks it failed, reporting each outcome as a MessageVerifyResult on
 * MessageKit's sendMsgLiveData. intercept saves the message with unread counting off and records
 * its uuid in a session table, then routeMessage puts it on a text queue or a shared image/audio
 * queue. checkNextMessage starts at most one check per queue, guarded by textChecking and
 * mediaChecking, and each finished check calls resetFlagsAndNext to start the next queued message.
 * Audio submissions come back as pending jobs that go into mediaRequestQueue, where queryTask on
 * the main handler polls them one at a time under queryingMedia. The detection configuration is
 * fetched once and cached until reset(), and updateLocalState turns messages left in sending
 * status by an earlier run into failures.
 */
package com.zl.message.ui.business.shum

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Base64
import androidx.lifecycle.LiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.blankj.utilcode.util.ThreadUtils
import com.business.pack.application.MainApplication
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.business.pack.db.msg.entity.SessionEntity
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.zl.message.data.MediaRequestBean
import com.zl.message.data.MessageDetectionState
import com.zl.message.data.MessageVerifyResult
import com.zl.message.data.MsgResult
import com.zl.message.ui.business.AccountUtil
import com.zl.message.ui.business.MessageInterceptor
import com.zl.message.ui.business.MessageKit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.FileInputStream
import java.io.IOException
import java.util.LinkedList
import java.util.Random
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.base.common.util.Logger
import com.zl.im.utils.file.CryptoUtils
import com.zl.message.services.AttachmentServiceProvider
import com.zl.message.api.RiskApi
import com.business.pack.db.msg.SessionDataSource
import com.business.pack.db.msg.SessionDataSourceHolder

/**
 * Keeps all its pipeline state in instance fields, so queues, lane flags, the cached configuration
 * and the polling slot are shared by every message passing through one instance.
 */
class ShumMsgInterceptor : MessageInterceptor {

    //本地数据库是恢复已发送消息 已经做过状态修复
    private var localMsgUpdated = false

    //是否正在查询媒体消息
    private var queryingMedia = false

    //消息检测的配置
    private var detectionState: MessageDetectionState? = null
    /**
     * Holds the running updateLocalState query; disposeSessionTask clears it before a new run
     * starts and again when that run completes or fails.
     */
    private var sessionDisposable: Disposable? = null
    /**
     * Lazy, so the holder is not asked for the data source until the first database read or write.
     */
    private val sessionDataSource: SessionDataSource by lazy {
        SessionDataSourceHolder.get(MainApplication.mainApplication)
    }

    /**
     * Text messages waiting for their check; every add and poll goes through
     * synchronized(textQueue), and messages leave in arrival order.
     */
    private val textQueue: LinkedList<IMMessage> = LinkedList<IMMessage>()
    /**
     * Image and audio share this queue and the single mediaChecking lane, so a running image check
     * holds back waiting audio messages and the other way round.
     */
    private val mediaQueue: LinkedList<IMMessage> = LinkedList<IMMessage>()

    //用于查询 音频或图片的识别的状态 MediaRequestBean 两种字段
    private val mediaRequestQueue = LinkedList<MediaRequestBean>()

    //当前是否在检查文本 或者 图片/音频
    private val textChecking = AtomicBoolean(false)
    /**
     * True from the moment a media message is polled until its check fails, it is sent, or its
     * audio job is handed to mediaRequestQueue.
     */
    private val mediaChecking = AtomicBoolean(false)

    //delay时间根据音频/图片制定 查询的task定义
    private val queryTask = Runnable {
        // Only one poll may be in flight; a busy slot makes this run a no-op, and the running poll
        // posts the task again through resetQueryAndSchedule when it finishes.
        if (queryingMedia) {
            Logger.d("查询中========>")
        } else {
            // pollFirst returns null on an empty queue, so a run with no pending jobs only logs
            // and leaves queryingMedia false.
            val mediaRequestBean = mediaRequestQueue.pollFirst()
            if (mediaRequestBean != null) {
                // Set before the request is made and cleared only in resetQueryAndSchedule, which
                // every outcome of a poll reaches.
                queryingMedia = true
                queryMediaResult(mediaRequestBean)
            } else {
                Logger.d("没有可查询的任务========>")
            }
        }
    }


    /**
     * Messages whose type has detection switched off are sent at once through
     * handleDetectionDisabled; before the configuration has been fetched no type is bypassed and
     * every message enters a queue.
     */
    override fun intercept(message: IMMessage, skipBlacklist: Boolean) {

        //类型不检测 先排除
        if (checkDisabledType(message, skipBlacklist)) return
        //发送之前 先隐藏消息
        if (message.config == null) message.config = CustomMessageConfig()
        // Keeps the hidden placeholder from raising unread counts; prepareAndSend turns counting
        // back on just before the real send.
        message.config.enableUnreadCount = false
        // Chat room messages skip the local save and the session-table record and go straight to
        // the queue.
        if (message.sessionType != SessionTypeEnum.ChatRoom) {
            AttachmentServiceProvider.getMsgService()
                .saveMessageToLocalEx(message, false, message.time)
                .setCallback(object : RequestCallbackWrapper<Void?>() {
                    override fun onResult(code: Int, data: Void?, exception: Throwable?) {
                        // Only after a successful local save is the uuid recorded and the message
                        // queued; on any other code the message is neither queued nor sent, and
                        // nothing is posted to sendMsgLiveData.
                        if (code == ResponseCode.RES_SUCCESS.toInt()) {
                            saveMessageToDb(message)
                            routeMessage(message)
                        } else {
                            Logger.w("saveMessageToLocalEx fail code =$code")
                        }
                    }
                })
        } else {
            routeMessage(message)
        }
    }


    /**
     * Returns true when the message has already been sent without checks. With no cached
     * configuration it returns false, so the check path fetches it, and any type other than text,
     * image or audio also returns false.
     */
    private fun checkDisabledType(message: IMMessage, skipBlacklist: Boolean): Boolean {
        val localDetectionState = detectionState
        if (localDetectionState != null) {
            when (message.msgType) {
                // Text is bypassed only when both the server filter and the text risk check are
                // off; either one being on keeps it in the pipeline.
                MsgTypeEnum.text -> if (!localDetectionState.textEnabled() && !localDetectionState.textServiceEnabled()) {
                    Logger.d("未开启 文本检测====>")
                    handleDetectionDisabled(message, skipBlacklist)
                    return true
                }
                MsgTypeEnum.image -> if (!localDetectionState.imgEnabled()) {
                    Logger.d("未开启 图片检测====>")
                    handleDetectionDisabled(message, skipBlacklist)
                    return true
                }
                MsgTypeEnum.audio -> if (!localDetectionState.audioEnabled()) {
                    Logger.d("未开启 语音检测====>")
                    handleDetectionDisabled(message, skipBlacklist)
                    return true
                }
                else -> Logger.w("不支持的消息类型 ===========>")
            }
        }
        return false
    }


    /**
     * Reuses a verdict already stored in localExtension by markMessageState, such as on a message
     * that went through the pipeline before, and otherwise dispatches by type.
     */
    private fun checkMessage(message: IMMessage) {
        val msgType = message.msgType
        //检查之前校验过的信息 避免重复校验
        val msgResult = buildCachedResult(message)
        if (msgResult != null) {
            Logger.d("该条消息已校验过==================>")
            val jsonString = JSON.toJSONString(msgResult)
            // The stored verdict is passed as synchronous so it goes straight to send or reject
            // and never into the polling queue.
            handleCheckResult(jsonString, message, isSync = true, fromQuery = false)
            return
        }
        Logger.d("checkMsg type：" + message.msgType)
        when (msgType) {
            // Text, audio and image all end up in fetchDetectionAndCheck; checkServiceMessage only
            // forwards to it.
            MsgTypeEnum.text, MsgTypeEnum.audio -> fetchDetectionAndCheck(message)
            MsgTypeEnum.image -> checkServiceMessage(message)
            else -> rejectUnmatchedType(message)
        }
    }

    private fun checkServiceMessage(message: IMMessage) {
        fetchDetectionAndCheck(message)
    }

    private fun isMediaMessage(message: IMMessage) = message.msgType == MsgTypeEnum.audio || message.msgType == MsgTypeEnum.image

    /**
     * Rebuilds a MsgResult from the msg_state and filter_txt keys that markMessageState writes.
     * Example: msg_state=2 with filter_txt "a**b" gives code 1100, riskLevel "REVIEW" and
     * filteredText "a**b".
     */
    private fun buildCachedResult(message: IMMessage): MsgResult? {
        val localExt = message.localExtension
        Logger.d("checkMsg  localExtension ==>$localExt")
        if (localExt != null && localExt.containsKey("msg_state")) {
            val result = MsgResult()
            // 1100 is the only top-level code handleCheckResult treats as a finished check, so a
            // stored state is always replayed as a completed result.
            result.code = 1100
            val statusValue = localExt["msg_state"]
            if (statusValue is Int) {
                if (localExt.containsKey("filter_txt")) {
                    val filterTxt = (localExt["filter_txt"] as String?)!!
                    val auxInfo = MsgResult.AuxInfoBean()
                    auxInfo.filteredText = filterTxt
                    result.auxInfo = auxInfo
                }
                // Inverse of the 1/2/3 states written by markMessageState. Any other Int gives an
                // empty riskLevel, and a non-Int value leaves riskLevel unset; handleCheckResult
                // then takes the reject branch and stores state 3.
                result.riskLevel = when (statusValue) {
                    1 -> "PASS"
                    2 -> "REVIEW"
                    3 -> "REJECT"
                    else -> ""
                }
            }
            return result
        }
        return null
    }

    /**
     * Uses the cached configuration when present and otherwise fetches it. A fetch error or a
     * response with null data fails the message with -1 and frees its lane.
     */
    private fun fetchDetectionAndCheck(message: IMMessage) {
        val msgType = message.msgType
        if (detectionState != null) {
            Logger.d("getServiceMsgDetectionState 已获取到消息检测状态=======>")
            detectionState?.let { dispatchByType(it, msgType, message) }
        } else {
            val riskApi = RetrofitManger.getApi(RiskApi::class.java)
            val call = riskApi?.fetchDetectionState()
            call.request(object : OnResultCallback<BaseResp<MessageDetectionState>> {
                override fun onError(resp: BaseResp<MessageDetectionState>) {
                    rejectUnmatchedType(message)
                }

                override fun onSuccess(resp: BaseResp<MessageDetectionState>) {
                    if (resp.data != null) {
                        // Cached until reset(); later messages skip this request, and
                        // checkDisabledType can start sending disabled types directly.
                        detectionState = resp.data
                        detectionState?.let { dispatchByType(it, msgType, message) }
                    } else {
                        rejectUnmatchedType(message)
                    }
                }
            })
        }
    }

    /**
     * Routes by type with the configuration at hand: text goes to the server filter step, image
     * and audio are submitted only when their check is enabled, and any other type is failed.
     */
    private fun dispatchByType(state: MessageDetectionState, msgType: MsgTypeEnum, message: IMMessage) {
        when (msgType) {
            MsgTypeEnum.text -> checkTextByService(state, message)
            MsgTypeEnum.image -> checkImage(state, message)
            // With audio checking off the message is sent without a check; otherwise it is
            // submitted asynchronously.
            MsgTypeEnum.audio -> if (state.audioEnabled()) checkAudioAsync(message) else {
                Logger.d("audio 不需要检测 ====> ")
                sendCheckedMessage(message = message, isQuery = false)
            }
            else -> {
                Logger.w("未匹配的消息类型 type=$msgType")
                rejectUnmatchedType(message)
            }
        }
    }

    /**
     * Reports state -1 and releases the message's lane, so the next queued message starts even
     * though this one never reached a check.
     */
    private fun rejectUnmatchedType(message: IMMessage) {
        Logger.w("消息类型不匹配=========>")
        notifySendMsgFail(message, -1)
        resetFlagsAndNext(message)
    }

    /**
     * Any type other than text, image or audio is logged and not queued, but checkNextMessage
     * still runs, and for a non-text type it uses the media lane.
     */
    private fun routeMessage(message: IMMessage) {
        when (message.msgType) {
            MsgTypeEnum.text -> addToTextQueue(message)
            MsgTypeEnum.image, MsgTypeEnum.audio -> addToMediaQueue(message)
            else -> Logger.w("不支持的消息类型 ===========>")
        }
        // Starts a check only if this lane is idle; otherwise the message waits until the running
        // check ends with resetFlagsAndNext.
        checkNextMessage(message.msgType)
    }


    /**
     * First text step: when the server filter is enabled it may mask or reject the content, and
     * then checkTextOrSkip runs the second, risk check.
     */
    private fun checkTextByService(state: MessageDetectionState, message: IMMessage) {
        Logger.d("processTextMessage bean ====> $state")
        if (state.textServiceEnabled()) {
            val url = HttpsConfig.getRiskRoot() + "/api/risk/open-api/violationCheck"
            val params: MutableMap<String, Any> = HashMap(2)
            val content = message.content
            params["text"] = content
            val token = MkvConstant.userInfo?.token ?: ""
            params["access_token"] = token
            // nextInt(3000000) yields 0 to 2999999, so the nonce lies in 5000000 to 7999999; the
            // checksum covers the app secret, nonce and timestamp, and the same nonce and
            // timestamp are sent as strings so the server can recompute it.
            val nonce = Random().nextInt(3000000) + 5000000
            val timeStamp = System.currentTimeMillis()
            val checkSum = CryptoUtils.buildCheckSum(HttpsConfig.AT_APP_SECRET + nonce + timeStamp)
            val riskApi = RetrofitManger.getApi(RiskApi::class.java)
            // Callbacks are observed on the main thread, so queue, flag and LiveData updates for
            // this path happen there.
            riskApi?.postTextCheck(url, HttpsConfig.AT_APP_KEY, checkSum, nonce.toString(), timeStamp.toString(), params)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(
                { result ->
                    Logger.d("onSucceed result===$result")
                    if (result != null) {
                        val jsonObject = JSON.parseObject(result)
                        if (jsonObject.containsKey("code")) {
                            val code = jsonObject.getIntValue("code")
                            if (code == 0) {
                                if (jsonObject.containsKey("data")) {
                                    val jsonData = jsonObject.getJSONObject("data")
                                    if (jsonData.containsKey("content")) {
                                        val filterText = jsonData.getString("content")
                                        Logger.d("content==$filterText")
                                        // Content made only of asterisks means every character was
                                        // masked. Example: "***" is rejected with state 3 and
                                        // failure -2 without the second check, while "a**"
                                        // replaces the content and continues.
                                        if (filterText.matches("^(\\*)+$".toRegex())) {
                                            Logger.d("所有字符都命中==============>")
                                            //拒绝
                                            markMessageState(message, 3, filterText)
                                            Logger.d("校验内容结果 被拒绝===> ")
                                            notifySendMsgFail(message, -2)
                                            resetFlagsAndNext(message)
                                            return@subscribe
                                        } else {
                                            // The masked text replaces the content, so the second
                                            // check and the eventual send both use the filtered
                                            // version.
                                            message.content = filterText
                                        }
                                    }
                                }
                                Logger.d("后台检测完成==============>")
                                // A non-zero code, missing fields, null result or request error
                                // all reach checkTextOrSkip with the content unchanged, so the
                                // server filter never stops a message by failing.
                                checkTextOrSkip(state, message)
                            } else {
                                checkTextOrSkip(state, message)
                            }
                        } else {
                            checkTextOrSkip(state, message)
                        }
                    } else {
                        checkTextOrSkip(state, message)
                    }
                }
            ) { throwable ->
                throwable.printStackTrace()
                Logger.d("onFail======>")
                checkTextOrSkip(state, message)
            }
        } else {
            checkTextOrSkip(state, message)
        }
    }

    /**
     * Stores the verdict that buildCachedResult reads back: callers pass 1 for pass, 2 for review
     * and 3 for reject. filter_txt is written only when the text is non-empty.
     */
    private fun markMessageState(message: IMMessage, msgState: Int, filterText: String?) {
        val extensionParams: MutableMap<String, Any?> = HashMap()
        extensionParams["msg_state"] = msgState
        if (!TextUtils.isEmpty(filterText)) {
            extensionParams["filter_txt"] = filterText
        }
        AccountUtil.putLocalExtension(message, extensionParams)
    }

    /**
     * With text risk checking off, a message that got through the server filter is sent directly.
     */
    private fun checkTextOrSkip(state: MessageDetectionState, message: IMMessage) {
        if (state.textEnabled()) checkText(message) else {
            Logger.d("text 不需要检测 ====> ")
            sendCheckedMessage(message = message, isQuery = false)
        }
    }

    /**
     * Sends the content with the sender as tokenId and the session id as receiver; the risk type
     * comes from the cached configuration, or "ALL" if none is cached.
     */
    private fun checkText(message: IMMessage) {
        val extra = JSONObject()
        extra["receiveTokenId"] = message.sessionId
        val data = JSONObject()
        data["text"] = message.content
        data["tokenId"] = message.fromAccount
        data["extra"] = extra
        val json = JSONObject()
        json["accessKey"] = "YOUR_ACCESS_KEY"
        json["appId"] = "YOUR_APP_ID"
        json["eventId"] = "message"
        // detectionState can be null here if reset() ran after this message started, hence the
        // fallback.
        json["type"] = detectionState?.textRiskType ?: "ALL"
        json["data"] = data
        val riskApi = RetrofitManger.getApi(RiskApi::class.java)
        riskApi?.postJson("https://api-text-bj.fengkongcloud.com/text/v4", toRequestBody(json.toString()))
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(
                { result ->
                    Logger.d("onSucceed===$result")
                    if (result != null) {
                        // Text results are handled as synchronous, so the response is the final
                        // verdict and no poll is queued.
                        handleCheckResult(result, message, isSync = true, fromQuery = false)
                    } else {
                        handleCheckFail(message)
                    }
                }
            ) {
                Logger.d("onFail=====>")
                handleCheckFail(message)
            }
    }

    /**
     * With image checking off the message is sent without a check.
     */
    private fun checkImage(state: MessageDetectionState, message: IMMessage) {
        if (state.imgEnabled()) checkImageAsync(message) else {
            Logger.d("Image 不需要检测 ====> ")
            sendCheckedMessage(message = message, isQuery = false)
        }
    }

    /**
     * Publishes the detecting state first, then runs the file read and request on the IO pool,
     * because the whole file is read into memory before upload.
     */
    private fun checkImageAsync(message: IMMessage) {
        notifyDetectState(message, true)
        ThreadUtils.getIoPool().execute { requestImageCheck(message) }
    }

    private fun requestImageCheck(message: IMMessage) {
        val data = JSONObject()
        if (message.msgType == MsgTypeEnum.image) {
            // Reads the attachment path as a FileAttachment; an empty path or failed read leaves
            // "img" null because imageToBase64 returns null.
            val attachment = message.attachment as FileAttachment
            data["img"] = imageToBase64(attachment.path)
        }
        data["tokenId"] = message.fromAccount
        val json = JSONObject()
        json["accessKey"] = "YOUR_ACCESS_KEY"
        json["appId"] = "YOUR_APP_ID"
        json["eventId"] = "CHAT"
        json["type"] = detectionState?.imgRiskType ?: "POLITY_ADVERT_QRCODE_IMGTEXTRISK"
        json["data"] = data
        val riskApi = RetrofitManger.getApi(RiskApi::class.java)
        // Image responses are passed as synchronous, so image verdicts apply directly and images
        // never enter mediaRequestQueue from this path.
        riskApi?.postJson("https://api-img-bj.fengkongcloud.com/image/v4", toRequestBody(json.toJSONString()))
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(
                { result ->
                    Logger.d("onSucceed===$result")
                    if (result != null) {
                        handleCheckResult(result, message, isSync = true, fromQuery = false)
                    } else {
                        handleCheckFail(message)
                    }
                }
            ) {
                Logger.d("onFail====>")
                handleCheckFail(message)
            }
    }

    /**
     * Same as checkImageAsync: the detecting state is published before the file is read on the IO
     * pool.
     */
    private fun checkAudioAsync(message: IMMessage) {
        notifyDetectState(message, true)
        ThreadUtils.getIoPool().execute { requestAudioCheck(message) }
    }

    private fun requestAudioCheck(message: IMMessage) {
        val attachment = message.attachment as AudioAttachment
        val json = JSONObject()
        json["accessKey"] = "YOUR_ACCESS_KEY"
        json["type"] = detectionState?.audioRiskType ?: "POLITICS_AD"
        json["appId"] = "YOUR_APP_ID"
        // btId is a hash of the sender and the current milliseconds; handleCheckResult stores the
        // btId from the response in MediaRequestBean for polling.
        json["btId"] = CryptoUtils.hashString(message.fromAccount + System.currentTimeMillis())
        val formatInfo = JSONObject()
        formatInfo["format"] = "aac"
        val data = JSONObject()
        data["tokenId"] = message.fromAccount
        // P2P maps to "private"; any other session type maps to "groupChat".
        data["channel"] = if (message.sessionType == SessionTypeEnum.P2P) "private" else "groupChat"
        // imageToBase64 reads any file, so it also encodes the audio attachment.
        data["content"] = imageToBase64(attachment.path)
        data["formatInfo"] = formatInfo
        json["data"] = data
        val riskApi = RetrofitManger.getApi(RiskApi::class.java)
        riskApi?.postJson("https://api-audio-sh.fengkongcloud.com/v2/saas/anti_fraud/audio", toRequestBody(json.toString()))
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(
                { result ->
                    Logger.d("onSucceed===$result")
                    if (result != null) {
                        // isSync false means a 1100 response is taken as an accepted job rather
                        // than a verdict: handleCheckResult queues a poll and frees the media
                        // lane.
                        handleCheckResult(result, message, isSync = false, fromQuery = false)
                    } else {
                        handleCheckFail(message)
                    }
                }
            ) {
                Logger.d("onFail===>")
                handleCheckFail(message)
            }
    }

    // 查询异步提交的图片/音频检测结果
    private fun queryMediaResult(requestBean: MediaRequestBean) {
        // Polls a queued job, by requestId for images and by btId otherwise. Every outcome either
        // recycles the bean and calls resetQueryAndSchedule, or puts the bean back at the front of
        // mediaRequestQueue.
        val json = JSONObject()
        json["accessKey"] = "YOUR_ACCESS_KEY"
        val url: String
        if (requestBean.mIMMessage.msgType == MsgTypeEnum.image) {
            val requestIds = JSONArray()
            val requestItem = JSONObject()
            requestItem["requestId"] = requestBean.requestId
            requestIds.add(requestItem)
            json["requestIds"] = requestIds
            url = "https://api-img-bj.fengkongcloud.com/v4/image/query"
        } else {
            json["btId"] = requestBean.btId
            url = "https://api-audio-bj.fengkongcloud.com/v2/saas/anti_fraud/query_audio"
        }
        val riskApi = RetrofitManger.getApi(RiskApi::class.java)
        riskApi?.postJson(url, toRequestBody(json.toJSONString()))
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(
                { result ->
                    Logger.d("onSucceed===$result")
                    if (result != null) {
                        val msgResult = JSON.parseObject(result, MsgResult::class.java)
                        val code = msgResult.code
                        // For audio a top-level 1100 carries the verdict itself; for images the
                        // verdict is in the first entry of contents, and its raw Result string
                        // goes to handleCheckResult.
                        if (code == 1100) {
                            if (requestBean.mIMMessage.msgType == MsgTypeEnum.audio) {
                                Logger.d("语音校验结果返回 =====>")
                                handleCheckResult(result, requestBean.mIMMessage, isSync = false, fromQuery = true)
                                // Recycled after the hand-off; handleCheckResult with fromQuery
                                // true ends in a send or a reject that calls
                                // resetQueryAndSchedule, which frees the polling slot.
                                requestBean.recycle()
                                return@subscribe
                            }
                            val contents = msgResult.contents
                            if (contents != null && !contents.isEmpty()) {
                                val respContent = contents[0]
                                val contentCode = respContent.code
                                if (contentCode == 1100) {
                                    Logger.d("图片校验结果返回 =====>")
                                    handleCheckResult(respContent.Result, requestBean.mIMMessage, isSync = false, fromQuery = true)
                                    requestBean.recycle()
                                    return@subscribe
                                }
                                if (contentCode == 1102) {
                                    Logger.d("正在处理 再次加入列表======>")
                                    // addFirst retries the same job before newer ones, and
                                    // resetQueryAndSchedule polls again after 1000 ms.
                                    mediaRequestQueue.addFirst(requestBean)
                                    resetQueryAndSchedule()
                                    return@subscribe
                                }
                            }
                        } else if (code == 1101) {
                            Logger.d("音频文件正在处理 再次加入列表===========>")
                            mediaRequestQueue.addFirst(requestBean)
                            resetQueryAndSchedule()
                            return@subscribe
                        }
                        // Any other code, an image answer with empty contents, or an unrecognised
                        // content code fails the message with -1.
                        notifySendMsgFail(requestBean.mIMMessage, -1)
                        resetQueryAndSchedule()
                        requestBean.recycle()
                    } else {
                        notifySendMsgFail(requestBean.mIMMessage, -1)
                        resetQueryAndSchedule()
                        requestBean.recycle()
                    }
                }
            ) {
                Logger.d("onFail======>")
                notifySendMsgFail(requestBean.mIMMessage, -1)
                resetQueryAndSchedule()
                requestBean.recycle()
            }
    }

    // isSync 为 false 且不是查询结果时 表示数美异步任务 需加入查询列表
    private fun handleCheckResult(result: String, message: IMMessage, isSync: Boolean, fromQuery: Boolean) {
        // With code 1100 a text message first checks its partially masked text; an unsynchronised
        // first response is queued for polling, and anything else becomes a verdict. Any other
        // code fails the message with -1.
        val msgResult = JSON.parseObject(result, MsgResult::class.java)
        Logger.d("校验消息成功 result =$msgResult")
        if (msgResult.code == 1100) {
            var filterText = ""
            if (message.msgType == MsgTypeEnum.text) {
                val auxInfo = msgResult.auxInfo
                if (auxInfo != null) {
                    val filteredText = auxInfo.filteredText
                    if (filteredText != null) {
                        // Non-empty filtered text that is not all asterisks means part of the text
                        // was masked. The masked text is sent whatever the riskLevel, stored as
                        // state 2 for REVIEW and 3 otherwise, with risk_type=1 added; empty or
                        // all-asterisk text falls through to the normal verdict.
                        if (!TextUtils.isEmpty(filteredText) && !filteredText.matches("^(\\*)+$".toRegex())) {
                            if ("REVIEW" == msgResult.riskLevel) {
                                markMessageState(message, 2, filteredText)
                            } else {
                                markMessageState(message, 3, filteredText)
                            }
                            val extension: MutableMap<String, Any> = HashMap(1)
                            extension["risk_type"] = 1
                            AccountUtil.putExtension(message, extension)
                            message.content = filteredText
                            sendCheckedMessage(message = message, isQuery = fromQuery)
                            return
                        }
                        filterText = filteredText
                    }
                }
                Logger.d("successResult  filterText=====>$filterText")
            }
            // Reached only by the first response of an asynchronous submission. The lane is freed
            // before polling so other media can be checked, and the first poll waits 1000 ms for
            // audio or 5000 ms for other types.
            if (!isSync && !fromQuery) {
                Logger.d("数美接口请求成功 当前为异步任务========>")
                resetFlagsAndNext(message)
                mediaRequestQueue.addLast(MediaRequestBean(msgResult.requestId, message, msgResult.btId))
                // While another poll runs this does nothing, but that poll's completion
                // reschedules queryTask, so the new entry is still reached.
                scheduleNextQuery(if (message.msgType == MsgTypeEnum.audio) 1000L else 5000L)
            } else {
                Logger.d("校验内容成功===>" + message.msgType)
                val riskLevel = msgResult.riskLevel
                // Only an exact "PASS" is sent. "REVIEW" and any other value both fail the message
                // with -2, differing only in the stored state (2 or 3).
                if ("PASS" == riskLevel) {
                    Logger.d("校验内容 通过===> " + message.msgType)
                    markMessageState(message, 1, filterText)
                    sendCheckedMessage(message = message, isQuery = fromQuery)
                } else {
                    if ("REVIEW" == riskLevel) {
                        Logger.d("校验内容结果 需要审核 ===> " + message.msgType)
                        markMessageState(message, 2, filterText)
                    } else {
                        markMessageState(message, 3, filterText)
                    }
                    Logger.d("校验内容结果 被拒绝===> " + message.msgType)
                    notifySendMsgFail(message, -2)
                    // Polled results free the polling slot instead of the lane, because the media
                    // lane was already freed when the job was queued.
                    if (fromQuery) {
                        resetQueryAndSchedule()
                    } else {
                        resetFlagsAndNext(message)
                    }
                }
            }
        } else {
            notifySendMsgFail(message, -1)
            if (fromQuery) {
                resetQueryAndSchedule()
            } else {
                resetFlagsAndNext(message)
            }
        }
    }

    /**
     * Used when a check request errors or returns null; the message fails with -1 and its lane
     * moves on.
     */
    private fun handleCheckFail(message: IMMessage) {
        notifySendMsgFail(message, -1)
        resetFlagsAndNext(message)
    }

    /**
     * Removes the session-table record, marks the message failed in the SDK and publishes the
     * state; -2 also sets errorCode 20097, while -1 leaves it unset.
     */
    private fun notifySendMsgFail(message: IMMessage, msgState: Int) {
        Logger.d("校验文本内容失败 消息改为发送失败===> " + message.msgType + ": state=" + msgState)
        deleteMsgFromDb(message)
        markMessageFailed(message)
        val verifyResult = MessageVerifyResult()
        verifyResult.msgState = msgState
        verifyResult.msgUid = message.uuid
        verifyResult.msgType = message.msgType.value
        verifyResult.anchorMsgTime = message.time
        if (msgState == -2) {
            verifyResult.errorCode = 20097
        }
        Logger.d("notifySendMsgFail==>$verifyResult")
        MessageKit.getInstance().sendMsgLiveData?.value = verifyResult
    }

    /**
     * Reads the whole file into one buffer sized from available() and returns it as unwrapped
     * Base64. Returns null for an empty path or on any exception, and the stream is closed in
     * every case.
     */
    private fun imageToBase64(path: String?): String? {
        if (TextUtils.isEmpty(path)) {
            return null
        }
        var result: String? = null
        var inputStream: FileInputStream? = null
        try {
            inputStream = FileInputStream(path!!)
            val bytes = ByteArray(inputStream.available())
            Logger.d("imageToBase64 read=" + inputStream.read(bytes))
            result = Base64.encodeToString(bytes, Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return result
    }

    /**
     * Callers pass a serialized JSONObject, which is at least "{}", so the empty check does not
     * fire for them.
     */
    private fun toRequestBody(json: String): RequestBody {
        if (json.isEmpty()) {
            throw Throwable("bad json arguments")
        }
        return json.toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    /**
     * Text uses textChecking; every other type uses mediaChecking and pulls from mediaQueue.
     */
    private fun checkNextMessage(msgType: MsgTypeEnum) {
        val isText = (msgType === MsgTypeEnum.text)
        val flag = if (isText) textChecking else mediaChecking
        if (!flag.get()) {
            val message = if (isText) pollTextMessage() else pollMediaMessage()
            if (message != null) {
                // The flag is set before checkMessage so a routeMessage call during this check
                // finds the lane busy and only queues its message.
                flag.set(true)
                checkMessage(message)
            } else {
                Logger.d("没有可校验的消息 msgType===========>$msgType")
            }
        } else {
            Logger.d("当前正在进行校验 msgType===========>$msgType")
        }
    }

    private fun addToTextQueue(message: IMMessage) {
        synchronized(textQueue) { textQueue.addLast(message) }
    }

    private fun addToMediaQueue(message: IMMessage) {
        synchronized(mediaQueue) { mediaQueue.addLast(message) }
    }

    private fun pollMediaMessage(): IMMessage? {
        synchronized(mediaQueue) { return mediaQueue.pollFirst() }
    }

    private fun pollTextMessage(): IMMessage? {
        synchronized(textQueue) { return textQueue.pollFirst() }
    }


    /**
     * Sends with checks skipped; only a failed send is published, as state -7 with the SDK error
     * code, message and session details, and success is not reported here.
     */
    private fun handleDetectionDisabled(message: IMMessage, skipBlacklist: Boolean) {
        val result = MessageKit.getInstance().sendMessageInternal(message, skipBlacklist)
        result.observeForever { sendResult ->
            if (!sendResult.mIsSuccess) {
                val verifyResult = MessageVerifyResult()
                verifyResult.msgType = message.msgType.value
                verifyResult.msgState = -7
                verifyResult.errorCode = sendResult.errorCode
                verifyResult.msgUid = message.uuid
                verifyResult.sessionId = message.sessionId
                verifyResult.sessionType = (message.sessionType.value)
                verifyResult.errorMsg = sendResult.msg
                MessageKit.getInstance().sendMsgLiveData?.value = verifyResult
            }
        }
    }

    /**
     * Disposes and forgets the running updateLocalState query; it is safe to call when nothing is
     * running.
     */
    private fun disposeSessionTask() {
        sessionDisposable?.dispose()
        sessionDisposable = null
    }

    /**
     * Runs the recovery at most once per instance. The returned LiveData always ends up true,
     * including on error, but localMsgUpdated is set only on success, so a failed run is retried
     * on the next call.
     */
    @SuppressLint("CheckResult")
    override fun updateLocalState(): LiveData<Boolean> {
        val result = SingleLiveData<Boolean>()
        if (localMsgUpdated) {
            result.value = true
            Logger.d("updateLocMsgState completed==========>")
            return result
        }
        disposeSessionTask()
        // On the IO thread: collects the uuids recorded by saveMessageToDb, loads those messages
        // from the SDK with a blocking query, and marks any still in sending status as failed.
        sessionDisposable = sessionDataSource.allSessions.map { sessionEntities ->
            Logger.d("updateLocMsgState sessionEntities==" + sessionEntities.size + ": " + Thread.currentThread().name)
            if (!sessionEntities.isEmpty()) {
                val mUuidList: MutableList<String> = ArrayList(sessionEntities.size)
                for (entity in sessionEntities) {
                    mUuidList.add(entity.mMsgUid)
                }
                val imMessages = AttachmentServiceProvider.getMsgService().queryMessageListByUuidBlock(mUuidList)
                if (imMessages != null && imMessages.size > 0) {
                    for (message in imMessages) {
                        if (message.status == MsgStatusEnum.sending) {
                            markMessageFailed(message)
                        }
                    }
                    // True whenever any recorded message was found, even if none were still
                    // sending; the subscriber then clears the whole session table.
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ hasDelete ->
            disposeSessionTask()
            result.value = true
            // Set only on this success path, so later calls return true at once without touching
            // the database.
            localMsgUpdated = true
            if (hasDelete) {
                sessionDataSource.deleteAllSessions().subscribeOn(Schedulers.io()).subscribe { Logger.d("deleteAllSession complete=======>") }
            } else {
                Logger.d("updateLocMsgState 没有可删除的数据=======>")
            }
        }) {
            Logger.d("updateLocMsgState error=======>")
            disposeSessionTask()
            result.value = true
        }
        return result
    }

    /**
     * The status field is always set to fail, but only non-chat-room messages are written back to
     * the SDK store and the recent-contact list.
     */
    private fun markMessageFailed(message: IMMessage) {
        message.status = MsgStatusEnum.fail
        if (message.sessionType != SessionTypeEnum.ChatRoom) {
            AttachmentServiceProvider.getMsgService().updateIMMessageStatus(message)
            AttachmentServiceProvider.getMsgService().updateRecentByMessage(message, true)
        }
    }

    /**
     * Records session id, sender and uuid for each hidden message so updateLocalState can find it
     * after a restart; the insert runs on the IO scheduler and its result is only logged.
     */
    @SuppressLint("CheckResult")
    private fun saveMessageToDb(message: IMMessage) {
        sessionDataSource.insert(SessionEntity(message.sessionId, message.fromAccount, message.uuid)).subscribeOn(Schedulers.io()).subscribe { Logger.d("saveMessageToLocalDb==>") }
    }

    /**
     * Publishes state -6 and stores detect_state locally, 5 when check is true and 6 otherwise;
     * both callers here pass true.
     */
    private fun notifyDetectState(message: IMMessage, check: Boolean) {
        Logger.d("notifyMsgDetectState type=" + message.msgType)
        val verifyResult = MessageVerifyResult()
        verifyResult.msgState = -6
        val extension: MutableMap<String, Any?> = HashMap(1)
        extension["detect_state"] = if (check) 5 else 6
        AccountUtil.putLocalExtension(message, extension)
        verifyResult.msgUid = message.uuid
        verifyResult.msgType = message.msgType.value
        MessageKit.getInstance().sendMsgLiveData?.value = verifyResult
    }

    /**
     * Clears only the cached configuration: the next checked message fetches it again, and until
     * then checkDisabledType sends no type directly.
     */
    override fun reset() {
        detectionState = null
    }

    /**
     * The decision is left entirely to AccountUtil.shouldCheck.
     */
    override fun shouldIntercept(message: IMMessage): Boolean {
        return AccountUtil.shouldCheck(message)
    }


    /**
     * Reads an optional msg_language from localExtension and turns unread counting back on. It
     * then removes the session-table record and, outside chat rooms, the hidden local copy, so the
     * real send replaces the placeholder.
     */
    private fun prepareAndSend(message: IMMessage, isQuery: Boolean) {
        val curExt = message.localExtension
        var language: String? = null
        if (curExt != null) {
            val tempLanguage = curExt["msg_language"]
            if (tempLanguage is String) {
                language = tempLanguage
            }
        }
        isMediaMessage(message)
        val config = message.config
        if (config != null) {
            config.enableUnreadCount = true
        }
        //去掉隐藏消息设置
        deleteMsgFromDb(message)
        // Chat room messages were never saved locally by intercept, so there is no local history
        // entry to delete.
        if (message.sessionType != SessionTypeEnum.ChatRoom) {
            AttachmentServiceProvider.getMsgService().deleteChattingHistory(message)
        }
        sendMessageAndObserve(message, language, isQuery)
    }

    /**
     * Removal by uuid runs on the IO scheduler and its result is only logged; it is called both on
     * failure and just before a real send.
     */
    @SuppressLint("CheckResult")
    private fun deleteMsgFromDb(message: IMMessage) {
        sessionDataSource.deleteByUuid(message.uuid).subscribeOn(Schedulers.io()).subscribe { Logger.d("deleteMsgFromDb success===========>") }
    }

    /**
     * Publishes state 0 on success, or -3 with the SDK error code and message on failure, which
     * also goes to parseMsgErrorCode. In both cases the pipeline then moves on.
     */
    private fun sendMessageAndObserve(message: IMMessage, language: String?, isQuery: Boolean) {
        MessageKit.getInstance().sendMessageInternal(message, false, language)
            .observeForever(
                { result ->
                    Logger.d("actualSendMsg result=$result")
                    if (result.mIsSuccess) {
                        message.status = MsgStatusEnum.success
                        if (message.sessionType != SessionTypeEnum.ChatRoom) {
                            AttachmentServiceProvider.getMsgService().updateIMMessageStatus(message)
                            AttachmentServiceProvider.getMsgService().updateRecentByMessage(message, true)
                        }
                        val tVerifyResult = MessageVerifyResult()
                        tVerifyResult.msgUid = message.uuid
                        tVerifyResult.msgType = (message.msgType.value)
                        tVerifyResult.msgState = 0
                        MessageKit.getInstance().sendMsgLiveData?.value = tVerifyResult
                    } else {
                        val tVerifyResult = MessageVerifyResult()
                        tVerifyResult.msgType = (message.msgType.value)
                        tVerifyResult.msgState = -3
                        tVerifyResult.errorCode = (result.errorCode)
                        tVerifyResult.msgUid = (message.uuid)
                        tVerifyResult.errorMsg = result.msg
                        MessageKit.getInstance().sendMsgLiveData?.value = tVerifyResult
                        Logger.d("发送消息失败 code====" + result.errorCode)
                        MessageKit.getInstance().parseMsgErrorCode(message.sessionType, result.errorCode, result.msg)
                    }
                    // Messages that came back from a poll free the polling slot; all others free
                    // their lane so the next queued message starts.
                    if (isQuery) {
                        resetQueryAndSchedule()
                    } else {
                        resetFlagsAndNext(message)
                    }
                }
            )
    }

    /**
     * Frees the polling slot and posts queryTask again after 1000 ms, so further queued jobs are
     * polled one by one.
     */
    private fun resetQueryAndSchedule() {
        queryingMedia = false
        scheduleNextQuery(1000)
    }

    /**
     * Clears only the flag of this message's lane, then tries to start the next message of that
     * type.
     */
    private fun resetFlagsAndNext(message: IMMessage) {
        val msgType = message.msgType
        if (msgType == MsgTypeEnum.text) textChecking.set(false) else if (isMediaMessage(message)) mediaChecking.set(false)
        checkNextMessage(msgType)
    }

    /**
     * Posts queryTask to the main looper after the delay; skipped while a poll is in flight,
     * because that poll reschedules when it finishes.
     */
    private fun scheduleNextQuery(delayTime: Long) {
        if (queryingMedia) {
            Logger.d("查询中 delay========>$delayTime")
        } else {
            ThreadUtils.getMainHandler().postDelayed(queryTask, delayTime)
        }
    }

    /**
     * Single entry point for every approved or unchecked message; isQuery tells the send step
     * which slot to release afterwards.
     */
    private fun sendCheckedMessage(message: IMMessage, isQuery: Boolean) {
        prepareAndSend(message, isQuery)
    }
}
