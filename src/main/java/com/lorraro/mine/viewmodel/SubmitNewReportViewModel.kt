/*
 * A base view model that loads a tea service report and saves one. fetchReportDetail and
 * saveReport each build a parameter map holding only the non-empty identifiers and then call
 * request. Each returns a new SingleLiveData that its callback fills later, so callers observe the
 * returned object instead of a shared field.
 */
package com.lorraro.mine.viewmodel

import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.util.StringUtil
import com.business.pack.bean.ReportRequestBean
import com.business.pack.bean.TeaServiceReportBean
import com.zl.horoscope.viewmodel.BaseHoroscopeViewModel
import com.lorraro.mine.httpapi.ReplyApi
/**
 * 提交报告ViewModel（基类）
 */
open class SubmitNewReportViewModel : BaseHoroscopeViewModel() {

    /**
     * 获取报告详情
     */
    fun fetchReportDetail(reportId: String?, logId: String?): SingleLiveData<TeaServiceReportBean> {
        val data = SingleLiveData<TeaServiceReportBean>()
        val map = mutableMapOf<String, Any>()
        // Null or empty ids are left out of the map instead of being sent blank. For example,
        // reportId "" with logId "abc" yields a map holding only logId.
        if (!reportId.isNullOrEmpty()) {
            map["reportId"] = StringUtil.appToString(reportId)
        }
        if (!logId.isNullOrEmpty()) {
            map["logId"] = StringUtil.appToString(logId)
        }
        request(
            RetrofitManger.getApi(ReplyApi::class.java)?.getReportDetail(map),
            object : OnResultCallback<BaseResp<TeaServiceReportBean>> {
                override fun onSuccess(resp: BaseResp<TeaServiceReportBean>?) {
                    // Only a successful response sets the value. resp.data can still be null here,
                    // so observers may receive null.
                    if (resp?.isSuccess() == true) {
                        data.value = resp.data
                    }
                }
            })
        return data
    }

    /**
     * 提交报告
     */
    fun saveReport(bean: ReportRequestBean): SingleLiveData<Boolean> {
        val data = SingleLiveData<Boolean>()
        val map = hashMapOf<String, Any?>()
        // logId, fields and id are read without null checks, so each must be non-null. Any that is
        // empty is left out of the request.
        if (bean.logId.isNotEmpty()) {
            map["logId"] = bean.logId
        }
        if (bean.fields.isNotEmpty()) {
            map["fields"] = bean.fields
        }
        if (bean.id.isNotEmpty()) {
            map["id"] = bean.id
        }
        // status is always sent, even when every other key is omitted.
        map["status"] = bean.status
        request(
            RetrofitManger.getApi(ReplyApi::class.java)?.saveReport(map),
            object : OnResultCallback<BaseResp<Any?>> {
                override fun onSuccess(resp: BaseResp<Any?>?) {
                    // Both outcomes set a value, true only when isSuccess is true and false
                    // otherwise. Together with onError, this means the observer gets an answer
                    // whenever either callback fires.
                    data.value = resp?.isSuccess() == true
                }

                override fun onError(resp: BaseResp<Any?>?) {
                    data.value = false
                }
            })
        return data
    }
}
