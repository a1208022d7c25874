/*
 * Fetches the yearly fortune report for a profile and opens external links. fetchYearIndex builds
 * a profileId map and passes the request block and YearReportCallback to launchRequest with
 * loadSir. It returns a new SingleLiveData, which the callback fills once a non-null body arrives.
 */
package com.lorraro.ask.viewmodel

import androidx.lifecycle.LiveData
import com.base.common.config.LoadSirHelper
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.launchRequest
import com.business.pack.util.jumpAction
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.bean.YearReportResp
import com.lorraro.ask.api.ApiService
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * 运势年报
 */
class YearViewModel : AppViewModel() {
    /**
     * Defaults to the class's simple name; fetchYearIndex does not read it and takes recordId as a
     * parameter instead.
     */
    var profileId: String? = YearViewModel::class.java.simpleName

    /**
     * 打开外链
     */
    fun openUrl(url: String) {
        val statistics = HashMap<String, Any>()
        statistics["url"] = url
        jumpAction(false, url)
    }

    /**
     * 年度运程报告
     */
    fun fetchYearIndex(recordId: String, loadSir: LoadSirHelper): LiveData<YearReportResp?> {
        val liveData = SingleLiveData<YearReportResp?>()
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["profileId"] = recordId

        launchRequest({
            val apis: ApiService? = RetrofitManger.getApi(ApiService::class.java)
            apis?.getYearReport(map)
        }, YearReportCallback(liveData), loadSir = loadSir)

        return liveData
    }

    class YearReportCallback(private val liveData: SingleLiveData<YearReportResp?>?) : OnResultCallback<BaseResp<YearReportResp?>> {
        override fun onSuccess(resp: BaseResp<YearReportResp?>) {
            super.onSuccess(resp)
            // A null body returns early, so observers get nothing. Unlike postValue, setValue
            // delivers synchronously and must run on the main thread.
            val data = resp.data ?: return
            liveData!!.setValue(data)
        }
    }
}
