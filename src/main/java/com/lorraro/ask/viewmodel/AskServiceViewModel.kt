/*
 * Supplies a paged loader for the service list, which requests each page from ApiService with only
 * the page number as the query.
 */
package com.lorraro.ask.viewmodel

import com.lorraro.ask.api.ApiService
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.launchRequest
import com.business.pack.application.PageLoader
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.lorraro.ask.bean.ServiceBean

class AskServiceViewModel:BaseViewModel() {

    fun createServiceLoader() =
        object : PageLoader<BaseResp<PageBean<ServiceBean>>, ServiceBean> {
            override fun loadData(
                page: Int,
                bean: ServiceBean?,
                callback: OnResultCallback<in BaseResp<PageBean<ServiceBean>>>
            ) {
                val params = PageMap(page)
                // Unlike the order loaders, this goes through launchRequest and passes the
                // caller's callback straight in.
                launchRequest(block = {
                    RetrofitManger.getApi(ApiService::class.java)
                        ?.getCustomServiceList(params)
                }, callback)
            }
        }
}
