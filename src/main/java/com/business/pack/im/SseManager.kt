/*
 * Streams answers to chat questions over server-sent events and passes the growing text to
 * registered observers. send posts the message's fields as a form, keeps the message in msgMap by
 * msgId and opens an OkHttp event source whose callbacks are posted to a main-looper Handler. Each
 * event is parsed as SseBean and appended to that msgId's buffer in eventMap. The first chunk also
 * saves the earlier text and fires onFirstFlow, and a "[DONE]" event marks the message successful,
 * drops its entries and stores it in the database. Failures go to the observer helper and to
 * onFailure, and release cancels open streams and queued callbacks.
 */
package com.business.pack.im

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.base.common.net.BaseResp
import com.base.common.net.MyDisposableObserver
import com.base.common.net.RequestHeadInterceptor
import com.base.common.net.ResInterceptor
import com.base.common.util.fromJson2
import com.business.pack.bean.MessageBean
import com.business.pack.bean.SseBean
import com.business.pack.bean.SseError
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.business.pack.db.DbManager
import com.business.pack.util.formatString
import com.elvishew.xlog.XLog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.CacheControl
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.StreamResetException
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

/**
 * description 流式消息管理类
 */
class SseManager {
    private val CHAT_URL get() = HttpsConfig.baseHttpUrl // read at each send: the base URL is a setting
    private val httpClient: OkHttpClient = OkHttpClient.Builder().build()
    private var resInterceptor: ResInterceptor? = null
    private var observer: MyDisposableObserver<Any>? = null
    private var requestHead: RequestHeadInterceptor? = null
    /**
     * Event sources opened by send; entries are removed only by release, so finished streams stay
     * listed until then.
     */
    private val requestList by lazy { mutableListOf<EventSource>() }
    private val observers by lazy { mutableListOf<SseObserver>() }
    /**
     * Accumulated stream text per msgId; a missing or null value means the next event starts a new
     * buffer and fires onFirstFlow again.
     */
    private val eventMap by lazy { mutableMapOf<Long,StringBuffer?>() }
    private val msgMap by lazy { mutableMapOf<Long,MessageBean>() }
    /**
     * Text a message held before its first stream event, restored into the message when its stream
     * fails.
     */
    private val detailAnswerMap by lazy { mutableMapOf<Long,String>() }

    private val EVENT_SUCCESS_MSG_WHAT = 0
    private val EVENT_FAIL_MSG_WHAT = 1
    /**
     * Runs on the main looper, so processData, the maps it touches and every observer callback are
     * handled one at a time on the main thread.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when(msg.what){
                EVENT_SUCCESS_MSG_WHAT ->{
                    val data = msg.obj as String
                    processData(data)
                }
                EVENT_FAIL_MSG_WHAT ->{
                    val sseError =  msg.obj as SseError
                    val data = sseError.data
                    val t = sseError.t
                    // A body shaped like a JSON object is read as a server error response;
                    // otherwise the throwable is reported, and with neither, observers still get
                    // onFailure.
                    if (isValidJsonFormat(data)){
                        getObserver()?.setRequestError(fromJson2(data,BaseResp::class.java))
                    }
                    else if (t!=null){
                        getObserver()?.onError(t)
                    }
                    sseError.message?.let {
                        // Example: text "Q" before streaming and "Q-partial" after some chunks;
                        // failure restores "Q" and nulls the buffer so a retry starts clean.
                        val detailAnswer = detailAnswerMap[it.msgId]
                        if (detailAnswer!=null){
                            it.content?.text = detailAnswer
                            eventMap[it.msgId] = null
                        }
                        processReceiveAnswer(it,false)
                    }
                }
            }
        }
    }

    /**
     * Made on first use and made again after release sets it to null.
     */
    private fun getResInterceptor(): ResInterceptor? {
        if (null == resInterceptor) {
            resInterceptor = ResInterceptor("reHttp")
        }
        return resInterceptor
    }

    private fun getObserver(): MyDisposableObserver<Any>? {
        if (observer == null) {
            observer = MyDisposableObserver<Any>()
        }
        return observer
    }

    private fun getRequestHead(): RequestHeadInterceptor? {
        if (null == requestHead) {
            requestHead = RequestHeadInterceptor()
        }
        return requestHead
    }

    /**
     * Builds the ask request from the message and opens the stream; msgClassify must name a
     * MessageClassify constant or valueOf throws before any request is made.
     */
    fun send(message: MessageBean){
        val params = HashMap<String,Any?>()
        params["type"] = message.msgClassify
        params["question"] = message.clientParam?.question?:""
        params["msgId"] = message.msgId
        val tarots =  message.clientParam?.tarots?: mutableListOf<String>()
        if (tarots.isNotEmpty()){
            params["tarots"] = tarots.formatString()
        }
        val ids = message.clientParam?.ids?: mutableListOf<String>()
        if (ids.isNotEmpty()){
            params["ids"] = ids.formatString()
        }
        val classify = MessageClassify.valueOf(message.msgClassify)
        if (ImManager.instance.showChangeRecord(classify)){
            params["profileId"] = ImManager.instance.getRecordId()
        }
        params["step"] = FAQSStep.DETAIL.step
        val formBody = FormBody.Builder()  //使用表单的方式来传递参数
        for ((key, value) in params) {
            // Each value is sent as its string form, so a null value becomes the text "null".
            formBody.add(key, "$value")
        }
        val requestBody = formBody.build()
        val url = "${CHAT_URL}im/qa/ask"
        val builder = Request.Builder().url(url) //1、请求
        if (getRequestHead() != null) {
            getRequestHead()!!.addHeader(builder)
        }
        // FORCE_NETWORK keeps a cached reply from standing in for a live stream.
        val request = builder.post(requestBody).cacheControl(CacheControl.FORCE_NETWORK)
            .build()
        getResInterceptor()?.logRequest(request, request.body)
        //读取信息
        msgMap[message.msgId] = message
       requestList += EventSources.createFactory(httpClient).newEventSource(request = request, object :EventSourceListener(){
            override fun onEvent(
                eventSource: EventSource,
                id: String?,
                type: String?,
                data: String
            ) {
                super.onEvent(eventSource, id, type, data)
                handler.sendMessage(handler.obtainMessage(EVENT_SUCCESS_MSG_WHAT,data))
            }

            override fun onFailure(
                eventSource: EventSource,
                t: Throwable?,
                response: Response?
            ) {
                super.onFailure(eventSource, t, response)
                // response is null when no reply arrived; the body is read here on OkHttp's
                // callback thread, before the hop to the handler.
                val data = response?.body?.string()
                XLog.tag("reHttp").d("t->${t?.message}\ndata->$data")
                // A stream reset with CANCEL, as cancel() in release causes, is dropped without
                // telling observers.
                if (t is StreamResetException){
                    if (t.errorCode == ErrorCode.CANCEL){
                       return
                    }
                }
                val sseError = SseError()
                sseError.data = data
                sseError.t = t
                sseError.message = message
                handler.sendMessage(handler.obtainMessage(EVENT_FAIL_MSG_WHAT,sseError))
            }
        })
    }

    /**
     * Only checks the outer braces, so "{x}" passes and the parse is left to fromJson2.
     */
    private fun isValidJsonFormat(jsonStr: String?): Boolean {
        return if (jsonStr == null) {
            false
        } else {
            if (!TextUtils.isEmpty(jsonStr) && jsonStr.startsWith("{") && jsonStr.endsWith("}")) {
                true
            } else {
                false
            }
        }
    }


    /**
     * Example: a message with text "Q" gets chunks "A" then "B", so detailAnswerMap keeps "Q" and
     * the text shows "A", then "AB".
     */
    private fun processData(data: String){
        val sseBean = fromJson2(data,SseBean::class.java)
        val msgId = sseBean.msgId
        // An unknown msgId gets a new MessageBean that is not stored, and its msgId differs, so it
        // never reaches the done branch.
        val message = msgMap[msgId]?:MessageBean()
        var builder = eventMap[msgId]
        if (builder==null){
            val detailAnswer = message.content?.text?:""
            val answer = "$detailAnswer\n\n"
            detailAnswerMap[message.msgId] = detailAnswer
            builder = StringBuffer()
            eventMap[msgId] = builder
            //加载第一个流动条
            processFirstFlow(message)
        }
        builder.append(sseBean.data)
        message.content?.text = builder.toString()
        XLog.tag("SseManager").d("content->${message.content?.text}")
        // On "[DONE]" the text becomes only that event's data, not the buffer that data was just
        // appended to.
        if (message.msgId == msgId && sseBean.type == "[DONE]"){
            message.content?.text = sseBean.data
            message.content?.contentStatus = MessageStatus.SUCCESS.status
            eventMap.remove(msgId)
            msgMap.remove(msgId)
            // Copying mId from the stored row makes the update hit the existing row; this runs on
            // a background coroutine, apart from the main thread.
            GlobalScope.launch {
                val findMessage = DbManager.instance.messageDao().findMessage(MkvConstant.spUserId, message.msgId)
                if (findMessage!=null){
                    message.mId = findMessage.mId
                }
                DbManager.instance.messageDao().update(message)
            }
        }
        // Observers get onEvent for every chunk, the final one included.
        processReceiveAnswer(message,true)
    }

    /**
     * onEvent comes from ImManager.Observer; onFirstFlow defaults to doing nothing.
     */
    interface SseObserver:ImManager.Observer<MessageBean>{
        fun onFailure(message: MessageBean)

        fun onFirstFlow(message: MessageBean){}
    }

    /**
     * Registering twice or removing an unknown observer changes nothing.
     */
    fun observeReceiveAnswer(observe: SseObserver,register:Boolean){
        if (register && !observers.contains(observe)){
            observers += observe
        }
        else if (!register && observers.contains(observe)){
            observers -= observe
        }
    }

    private fun processReceiveAnswer(answer:MessageBean,isSuccess:Boolean){
        observers.forEach {
            if (isSuccess) it.onEvent(answer)
            else it.onFailure(answer)

        }
    }

    private fun processFirstFlow(message: MessageBean){
        observers.forEach {
            it.onFirstFlow(message)
        }
    }

    fun release(){
        // This cancels the event sources in requestList, then drops queued callbacks and the
        // lazily made helpers.
        requestList.forEach { it.cancel() }
        requestList.clear()
        // Drops queued event and failure messages so no callback fires after release; registered
        // observers stay in the list.
        handler.removeCallbacksAndMessages(null)
        resInterceptor = null
        observer = null
        requestHead = null
    }

}
