/*
 * Loads the report examples for one serve id and the template detail of a single example, and
 * publishes each result through its own LiveData for observers. Both methods put the id into a
 * one-entry parameter map and pass the API call to launchRequest along with the caller's
 * LoadSirHelper. They write their LiveData only inside onSuccess, after calling the base handler.
 * The two streams share no state, so they can be called in any order.
 */
package com.lorraro.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.base.BaseViewModel
import com.base.common.config.LoadSirHelper
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.launchRequest
import com.business.pack.bean.ReportExampleBean
import com.business.pack.bean.TemplateBean
import com.lorraro.mine.httpapi.ReplyApi
class ReportExampleViewModel : BaseViewModel() {

    /**
     * This class never sets the list to null, because a missing response list is replaced with an
     * empty ArrayList.
     */
    val examplesLiveData = MutableLiveData<MutableList<ReportExampleBean>>()
    val templateLiveData = MutableLiveData<TemplateBean>()

    fun fetchExamples(serveId: String, loadSir: LoadSirHelper) {
        val map = mutableMapOf<String, Any>()
        map["serveId"] = serveId
        launchRequest({
            RetrofitManger.getApi(ReplyApi::class.java)?.getReportExamples(map)
        }, object : OnResultCallback<BaseResp<MutableList<ReportExampleBean>>> {
            override fun onSuccess(resp: BaseResp<MutableList<ReportExampleBean>>) {
                super.onSuccess(resp)
                // If resp.data is null, observers receive an empty list rather than null, so they
                // can show an empty state.
                examplesLiveData.value = resp.data ?: arrayListOf()
            }
        }, loadSir = loadSir)
    }

    fun fetchExampleDetail(exampleId: String, loadSir: LoadSirHelper) {
        val map = mutableMapOf<String, Any>()
        map["exampleId"] = exampleId
        launchRequest({
            RetrofitManger.getApi(ReplyApi::class.java)?.getExampleDetail(map)
        }, object : OnResultCallback<BaseResp<TemplateBean>> {
            override fun onSuccess(resp: BaseResp<TemplateBean>) {
                super.onSuccess(resp)
                // A null template returns early, so templateLiveData keeps its previous value and
                // observers are not notified.
                val bean = resp.data ?: return
                templateLiveData.value = bean
            }
        }, loadSir = loadSir)
    }
}
