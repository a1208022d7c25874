/*
 * Tracks incoming question orders for a teacher and drives a once-per-second refresh tick.
 * QAPageLoader builds one request per page. Its PageResultCallback passes each response to the
 * pager's callback, reports the total through onProgress, and on page 1 reports whether any items
 * came back. A non-empty first page of the untreated list starts the ticker. A custom IM message
 * listener, attached through registerMessageListener, plays a voice cue and sets qaOrderReceived
 * when a JSON message of type 808 arrives. onCleared detaches that listener and cancels the timer.
 */
package com.lorraro.ask.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.lorraro.ask.api.ApiService
import com.alibaba.fastjson.JSON
import com.base.common.bean.ImCustomMessage
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.liveDataRequest
import com.base.common.net.request
import com.base.common.net.RetrofitManger
import com.business.pack.application.PageLoader
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.bean.VoiceFeedbackType
import com.business.pack.config.MessageEventType
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.VoiceFeedbackManager
import com.business.pack.viewmodel.AudioRecordModel
import com.lorraro.ask.bean.AcceptResult
import com.lorraro.ask.bean.QABean
import com.lorraro.ask.bean.QAPageType
import com.base.common.provider.CustomMessageListener
import java.util.Timer
import java.util.TimerTask

open class QAViewModel : AudioRecordModel() {
    /**
     * Holds the Timer behind ticker; null means no tick is running, which is how startTicker
     * avoids scheduling a second one.
     */
    private var refreshTimer: Timer? = null

    private fun stopTimer() {
        // Clearing the field after cancel lets startTicker build a fresh Timer later, since a
        // cancelled java.util.Timer cannot schedule new tasks.
        refreshTimer?.cancel()
        refreshTimer = null
    }

    //刷新周期
    @JvmField
    var ticker = SingleLiveData<Void?>()

    //是否已获取初始数据
    @JvmField
    val dataReady = SingleLiveData<Boolean>()

    //收到新订单
    @JvmField
    val qaOrderReceived = SingleLiveData<Boolean>()

    //接受订单
    fun acceptOrder(orderId: String): LiveData<BaseResp<AcceptResult>> {
        // Capacity 1 because only the order id is sent, under the key logId.
        val params = HashMap<String, Any>(1)
        params["logId"] = orderId
        return RetrofitManger.getApi<ApiService>(
            ApiService::class.java
        )?.acceptQuestionOrder(
            params
        ).liveDataRequest(showLoadingDialog = true)
    }

    fun notifyDataReady() {
        dataReady.value = true
    }

    //接单消息
    private val messageListener = object : CustomMessageListener {
        override fun onCustomMessage(customMessage: ImCustomMessage) {
            val text = customMessage.content
            if (!TextUtils.isEmpty(text)) {
                // Only text wrapped in braces is handed to the JSON parser, so plain chat text
                // never reaches parseObject.
                if (text!!.startsWith("{") && text.endsWith("}")) {
                    val json = JSON.parseObject(text)
                    // containsKey is checked first so a message without a type field is ignored
                    // rather than read as some default number.
                    if (json.containsKey("type") && json.getIntValue("type") == MessageEventType.MSG_QA_ORDER) {
                        VoiceFeedbackManager.getInstance().play(VoiceFeedbackType.QA_ORDER)
                        qaOrderReceived.value = true
                    }
                }
            }

        }

    }

    //注册接单消息监听
    fun registerMessageListener(register: Boolean) {
        // The same messageListener instance is passed for both true and false, so a later false
        // removes exactly what true added; if no message service is available, nothing happens.
        CallServiceUtil.getMessageService()?.registerMessageHandler(messageListener, register)
    }

    //开始刷新
    fun startTicker() {
        if (refreshTimer == null) {
            refreshTimer = Timer()
            // Delay 0 and period 1000 ms give an immediate first tick and then one per second; run
            // executes on the Timer's background thread, not the main thread.
            refreshTimer!!.schedule(object : TimerTask() {
                override fun run() {
                    ticker.postValue(null)
                }
            }, 0, 1000)
        }
    }

    /**
     * Each call returns a new loader; onProgress receives the total count from every successful
     * page, and onResult is only fired for page 1.
     */
    fun getTeacherQAList(
        type: QAPageType,
        onProgress: ((Int) -> Unit)? = null, onResult: ((Boolean) -> Unit)? = null
    ): PageLoader<BaseResp<PageBean<QABean>>, QABean> {
        return QAPageLoader(
            type, this, onProgress,
            onResult
        )
    }

    class QAPageLoader(
        private val type: QAPageType,
        private val model: QAViewModel,
        private val onProgress: ((Int) -> Unit)?, private val onResult: ((Boolean) -> Unit)?
    ) :
        PageLoader<BaseResp<PageBean<QABean>>, QABean> {
        override fun loadData(
            page: Int,
            bean: QABean?,
            callback: OnResultCallback<in BaseResp<PageBean<QABean>>>
        ) {
            val map =
                PageMap(
                    page
                )
            // QUESTION_PAGE is sent as type 1, and every other page type, such as UNTREATED_PAGE,
            // as 2.
            map["type"] = if (type == QAPageType.QUESTION_PAGE) 1 else 2
            model.addDisposable(
                RetrofitManger.getApi<ApiService>(ApiService::class.java)?.qaList(map).request(
                    PageResultCallback(callback, onProgress, page, onResult, type, model)
                )
            )
        }

        class PageResultCallback(
            private val callback: OnResultCallback<in BaseResp<PageBean<QABean>>>,
            private val onProgress: ((Int) -> Unit)?, private val page: Int,
            private val onResult: ((Boolean) -> Unit)?, private val type: QAPageType,
            private val model: QAViewModel
        ) :
            OnResultCallback<BaseResp<PageBean<QABean>>> {
            override fun onError(resp: BaseResp<PageBean<QABean>>?) {
                super.onError(resp)
                callback.onError(resp)
                // Only a first-page failure reports false; errors on later pages leave the earlier
                // result in place.
                if (page == 1) {
                    onResult?.invoke(false)
                }
            }

            override fun onSuccess(resp: BaseResp<PageBean<QABean>>) {
                super.onSuccess(resp)
                callback.onSuccess(resp)
                // A response without data reports a total of 0.
                onProgress?.invoke(resp.data?.total ?: 0)
                if (page == 1) {
                    // Example: page 1 of UNTREATED_PAGE with 3 items gives onResult(true) and
                    // starts the ticker; page 1 with an empty or missing list gives
                    // onResult(false) and no ticker; page 2 fires neither.
                    if (!resp.data?.list.isNullOrEmpty()) {
                        onResult?.invoke(true)
                        if (type == QAPageType.UNTREATED_PAGE) {
                            model.startTicker()
                        }
                    } else {
                        onResult?.invoke(false)
                    }
                }
            }

        }
    }

    /**
     * The listener is detached first so no further order messages set qaOrderReceived while the
     * model is being torn down.
     */
    override fun onCleared() {
        registerMessageListener(false)
        super.onCleared()
        stopTimer()
    }


}
