/*
 * Loads a quick question's detail and a quick report, and submits an answer. Each request method
 * returns a new SingleLiveData, and a matching callback class fills it when the response arrives.
 */
package com.lorraro.ask.viewmodel

import com.lorraro.ask.api.ApiService
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.progressRequest
import com.base.common.net.request
import com.base.common.net.RetrofitManger
import com.base.common.util.JsonUtils
import com.base.common.net.bindLifecycleRequest
import androidx.lifecycle.LifecycleOwner
import com.business.pack.bean.AskTabBean
import com.business.pack.bean.RecordListBean
import com.business.pack.bean.ServiceItemBean
import com.business.pack.util.RecordRepository
import com.lorraro.ask.bean.QuickQuestionBean
import com.lorraro.ask.bean.QuickReportBean
import com.zl.horoscope.viewmodel.BaseHoroscopeViewModel

class QuickToTeacherQuestionViewModel : BaseHoroscopeViewModel() {

    /** 提问分类 tabs. */
    fun getAskTabs(owner: LifecycleOwner): SingleLiveData<AskTabBean> = SingleLiveData<AskTabBean>().also { dst ->
        RetrofitManger.getApi(ApiService::class.java)?.askTabs().bindLifecycleRequest(owner,
            object : OnResultCallback<BaseResp<AskTabBean>> {
                override fun onSuccess(resp: BaseResp<AskTabBean>) {
                    dst.value = resp.data ?: AskTabBean()
                }
            })
    }

    /** The profile (record) with this id, as a list (empty when not found). */
    fun getRecordList(recordId: String?): SingleLiveData<List<RecordListBean>> = SingleLiveData<List<RecordListBean>>().also { dst ->
        RecordRepository.fetchRecordList(recordId) { dst.value = it ?: emptyList() }
    }


    /**
     * A fresh LiveData per call means each caller only observes the result of its own request.
     */
    fun getQuickQuestion(id: String): SingleLiveData<QuickQuestionBean> {
        val question = SingleLiveData<QuickQuestionBean>()
        addDisposable(
            RetrofitManger.getApi<ApiService>(ApiService::class.java)?.quickQuestionDetail(id).progressRequest(
                QuestionResultCallback(question)
            )
        )
        return question
    }

    fun getQuickReport(map: Map<String, Any>): SingleLiveData<QuickReportBean> {
        val question = SingleLiveData<QuickReportBean>()
        addDisposable(
            RetrofitManger.getApi<ApiService>(ApiService::class.java)?.quickReport(map).request(
                ReportResultCallback(question)
            )
        )
        return question
    }

    fun submitAnswer(id: String, answer: String): SingleLiveData<Boolean> {
        val question = SingleLiveData<Boolean>()
        // The answer is sent as a map with the keys id and answer.
        val map = HashMap<String, Any>()
        map["id"] = id
        map["answer"] = answer
        addDisposable(
            RetrofitManger.getApi<ApiService>(ApiService::class.java)?.quickAnswer(map).request(
                BooleanResultCallback(question)
            )
        )
        return question
    }

    class QuestionResultCallback(private val liveData: SingleLiveData<QuickQuestionBean>) :
        OnResultCallback<BaseResp<QuickQuestionBean>> {
        override fun onSuccess(resp: BaseResp<QuickQuestionBean>) {
            // Nothing is posted when the response has no data, so the observer then receives no
            // value at all.
            resp.data?.run {
                // extra is serialised back to JSON and read as ExtraBean so that only its
                // commentAward is copied into extraStr; when extra is null, extraStr keeps its
                // existing value.
                resp.extra?.let {
                    extraStr = JsonUtils.fromJson(
                        JsonUtils.toJson(it), QuickQuestionBean.ExtraBean::class.java
                    )?.commentAward ?: extraStr
                }
                liveData.postValue(this)
            }
        }

    }

    class ReportResultCallback(private val liveData: SingleLiveData<QuickReportBean>) :
        OnResultCallback<BaseResp<QuickReportBean>?> {
        override fun onSuccess(resp: BaseResp<QuickReportBean>?) {
            resp?.run {
                // Data is delivered only when isSuccess is true; a failed response leaves the
                // LiveData unchanged.
                if (isSuccess()) {
                    liveData.value = data
                }
            }
        }

    }

    class BooleanResultCallback(private val liveData: SingleLiveData<Boolean>) :
        OnResultCallback<BaseResp<Any>?> {
        /**
         * An error posts false, so the caller gets an answer whether the request succeeds or
         * fails.
         */
        override fun onError(resp: BaseResp<Any>?) {
            liveData.postValue(false)
        }

        override fun onSuccess(resp: BaseResp<Any>?) {
            // A null response counts as a failure and posts false.
            liveData.postValue(resp?.isSuccess() ?: false)
        }

    }


}

/** 快速提问下单: the order's pay link comes back in ServiceItemBean.url. */
fun com.base.common.base.BaseViewModel.createQuestionOrder(map: Map<String, Any?>): SingleLiveData<ServiceItemBean> = SingleLiveData<ServiceItemBean>().also { dst ->
    addDisposable(RetrofitManger.getApi(ApiService::class.java)?.payQuickQuestion(map).progressRequest(
        object : OnResultCallback<BaseResp<ServiceItemBean>> {
            override fun onSuccess(resp: BaseResp<ServiceItemBean>) {
                dst.value = resp.data ?: return
            }
        }))
}
