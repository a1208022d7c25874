/*
 * Supplies a paged loader for the order list. Each page is requested from AdFileApi with the same
 * orderType and registered on this view model through addRequest. The loader is an anonymous
 * object and so keeps a reference to the view model that created it.
 */
package com.zl.message.ui.viewmodel

import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.application.PageLoader
import com.business.pack.bean.OrderBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.api.AdFileApi
class ReportViewModel : BaseViewModel() {

    fun createOrderRequest(): PageLoader<BaseResp<PageBean<OrderBean>>, OrderBean> {
        return object : PageLoader<BaseResp<PageBean<OrderBean>>, OrderBean> {
            override fun loadData(
                page: Int,
                bean: OrderBean?,
                callback: OnResultCallback<in BaseResp<PageBean<OrderBean>>>
            ) {
                val map = PageMap(page)
                // Only the page number varies between calls; the orderType entry is identical for
                // every page.
                map["orderType"] = 4
                RetrofitManger.getApi(com.zl.message.api.MessageApi::class.java)?.getReportOrders(map).request(callback as OnResultCallback<BaseResp<PageBean<OrderBean>>>).let {
                    // The qualified this is needed because a plain this inside the anonymous
                    // object is the loader, not the view model.
                    this@ReportViewModel.addDisposable(it)
                }
            }
        }
    }
}
