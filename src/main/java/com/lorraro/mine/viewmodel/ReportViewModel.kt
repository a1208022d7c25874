/*
 * Supplies paged loading of service items addressed to the stored user id, and submits a report.
 * The loader builds a PageMap for the requested page, adds toUserId and registers the request with
 * this view model through addRequest. submitReport instead calls request directly and returns a
 * fresh SingleLiveData that the caller observes for the outcome.
 */
package com.lorraro.mine.viewmodel

import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.application.PageLoader
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.bean.ServiceItemBean
import com.business.pack.config.MkvConstant
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.mine.httpapi.ReplyApi
class ReportViewModel : AppViewModel() {

    /**
     * Each call returns a new loader. loadPage ignores its bean argument, so only the page number
     * changes the query.
     */
    fun createServiceItemLoader(): PageLoader<BaseResp<PageBean<ServiceItemBean>>, ServiceItemBean> {
        return object : PageLoader<BaseResp<PageBean<ServiceItemBean>>, ServiceItemBean> {
            override fun loadData(
                page: Int, bean: ServiceItemBean?,
                callback: OnResultCallback<in BaseResp<PageBean<ServiceItemBean>>>
            ) {
                val map: MutableMap<String, Any?> = PageMap(page)
                // The user id is read from MkvConstant.spUserId on every page load, so a changed
                // value applies from the next page fetched.
                map["toUserId"] = MkvConstant.spUserId
                // The qualified this is needed because, inside the anonymous loader, plain this
                // refers to the loader and not the view model that owns addRequest.
                this@ReportViewModel.addDisposable(
                    request(
                        RetrofitManger.getApi(ReplyApi::class.java)?.getServiceItems(map), callback as OnResultCallback<BaseResp<PageBean<ServiceItemBean>>>
                    )
                )
            }
        }
    }

    /**
     * The returned SingleLiveData receives true only when isSuccess is true. For any other
     * response it stays without a value.
     */
    fun submitReport(map: Map<String, Any>): SingleLiveData<Boolean> {
        val data = SingleLiveData<Boolean>()
        request(
            RetrofitManger.getApi(ReplyApi::class.java)?.submitReport(map),
            object : OnResultCallback<BaseResp<Any>> {
                override fun onSuccess(resp: BaseResp<Any>?) {
                    if (resp?.isSuccess() == true) {
                        data.value = true
                    }
                }
            })
        return data
    }
}
