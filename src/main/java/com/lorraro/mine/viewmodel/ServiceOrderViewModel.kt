/*
 * Pages through service orders of one type and cancels an order. createOrderLoader captures the
 * type in a loader whose loadPage puts it into a PageMap and registers the request through
 * addRequest. cancelOrder sends only the order id through bindLifecycleRequest. On success it
 * publishes the userId given by the caller through userIdLiveData.
 */
package com.lorraro.mine.viewmodel

import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.net.request
import com.business.pack.application.PageLoader
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.bean.ServiceOrderBean
import com.business.pack.viewmodel.AppViewModel
import com.business.pack.api.AdFileApi
import com.lorraro.mine.httpapi.ReplyApi
class ServiceOrderViewModel : AppViewModel() {

    /**
     * Receives the userId passed to cancelOrder once a cancel succeeds. The shown callback sets
     * nothing when the cancel fails.
     */
    val userIdLiveData = SingleLiveData<String>()

    /**
     * The type is captured when the loader is created, so every page that loader fetches carries
     * the same type value.
     */
    fun createOrderLoader(
        type: Int
    ): PageLoader<BaseResp<PageBean<ServiceOrderBean>>, ServiceOrderBean> {
        return object : PageLoader<BaseResp<PageBean<ServiceOrderBean>>, ServiceOrderBean> {
            override fun loadData(
                page: Int, bean: ServiceOrderBean?,
                callback: OnResultCallback<in BaseResp<PageBean<ServiceOrderBean>>>
            ) {
                val map: MutableMap<String, Any?> = PageMap(page)
                map["type"] = type
                this@ServiceOrderViewModel.addDisposable(
                    request(
                        RetrofitManger.getApi(ReplyApi::class.java)?.getServiceOrders(map),
                        callback as OnResultCallback<BaseResp<PageBean<ServiceOrderBean>>>
                    )
                )
            }
        }
    }

    fun cancelOrder(id: String, userId: String) {
        // Only id is sent. userId is never part of the request and serves only as the value
        // published afterwards.
        val map = hashMapOf<String, Any?>()
        map["id"] = id
        // The cancel goes through AdFileApi, while the paged orders come from ReplyApi.
        bindLifecycleRequest(
            RetrofitManger.getApi(AdFileApi::class.java)?.cancelOrder(map), null,
            callback = object : OnResultCallback<BaseResp<Any?>> {
                override fun onSuccess(resp: BaseResp<Any?>) {
                    // The response body is ignored, and reaching onSuccess is enough to publish.
                    userIdLiveData.value = userId
                }
            }
        )
    }

}
