/*
 * Submits a consultation score and reports the outcome two ways: through the SingleLiveData that
 * submitScore returns, and through the shared consultScoreStatusObserver event, which carries the
 * type and logId on a successful response. ConsultScoreCallback keeps the request's type, logId
 * and LiveData so it can feed both.
 */
package com.zl.message.ui.viewmodel

import com.base.common.bean.ConsultScoreResultBean
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.bean.CommentBean
import com.business.pack.bean.TagDataBean
import com.base.common.util.JsonUtils
import com.business.pack.util.consultScoreStatusObserver
import com.business.pack.viewmodel.AppViewModel
import com.business.pack.api.AdFileApi
class ConsultScoreViewModel : AppViewModel() {
    /** The tags of [type] and the extra (reward) data, as TagDataBean; null when the call fails. */
    fun loadTagData(type: String): SingleLiveData<TagDataBean?> {
        val live = SingleLiveData<TagDataBean?>()
        RetrofitManger.getApi(AdFileApi::class.java)?.getTags(type).request(object : OnResultCallback<BaseResp<Any>> {
            override fun onSuccess(resp: BaseResp<Any>) {
                live.value = resp.data?.let { JsonUtils.fromJson(JsonUtils.toJson(it), TagDataBean::class.java) }
            }

            override fun onError(resp: BaseResp<Any>) {
                live.value = null
            }
        })
        return live
    }

    /**
     *   提交咨询评价，成功后发送评价结果事件
     */
    fun submitScore(
        type: Int, logId: Int, score: Int, tags: String?, remark: String?
    ): SingleLiveData<CommentBean?> {
        // Returned before the request finishes and gets a value only when onSuccess runs.
        val live = SingleLiveData<CommentBean?>()
        val param = HashMap<String, Any>().apply {
            put("type", type)
            put("logId", logId)
            put("score", score)
            // Null or empty tags and remark are left out of the body and not sent as empty values.
            if (!tags.isNullOrEmpty()) {
                put("tags", tags)
            }
            if (!remark.isNullOrEmpty()) {
                put("remark", remark)
            }
        }
        RetrofitManger.getApi(AdFileApi::class.java)?.submitScore(param).request(
            ConsultScoreCallback(type, logId, live)
        )
        return live
    }

    class ConsultScoreCallback(
        private val type: Int, private val logId: Int, private val data: SingleLiveData<CommentBean?>
    ) : OnResultCallback<BaseResp<CommentBean?>> {
        override fun onSuccess(data: BaseResp<CommentBean?>?) {
            if (data?.isSuccess() == true) {
                val bean = ConsultScoreResultBean().apply {
                    this.type = this@ConsultScoreCallback.type
                    this.logId = this@ConsultScoreCallback.logId
                }
                consultScoreStatusObserver.postValue(bean)
            }
            // Set whether or not isSuccess is true: observers get the response's data, or null
            // when the response is null.
            this.data.value = data?.data
        }

        /**
         * Errors and completion post nothing, so the returned LiveData stays without a value on
         * failure.
         */
        override fun onError(data: BaseResp<CommentBean?>?) {}
        override fun onComplete(data: BaseResp<CommentBean?>?) {}
    }
}
