/*
 * Builds paged loaders for the question-and-answer list and the quick-order list, each an
 * anonymous PageLoader that closes over its filter value. The paging caller passes in a page
 * number, and the loader wraps it in a PageMap and adds its filter key. It then issues the
 * matching ApiService call and hands the request to addRequest, and the caller's callback gets the
 * raw paged response.
 */
package com.lorraro.ask.viewmodel

import com.lorraro.ask.api.ApiService
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.application.PageLoader
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.bean.QABean
import com.lorraro.ask.bean.QuickOrderBean

class AskOrderViewModel : AppViewModel() {

    /**
     * The isTroupe flag picks the endpoint for the whole life of the loader, so one loader always
     * serves one list variant.
     */
    fun createQaLoader(type: Int, isTroupe: Boolean) =
        object : PageLoader<BaseResp<PageBean<QABean>>, QABean> {
            override fun loadData(
                page: Int,
                bean: QABean?,
                callback: OnResultCallback<in BaseResp<PageBean<QABean>>>
            ) {
                // Only "type" is added to the page map, so the bean argument never affects the
                // query.
                val params = PageMap(page).apply {
                    put("type", type)
                }
                // request is still issued when the api is unavailable, with a null source
                if (isTroupe) {
                    addDisposable(
                        RetrofitManger.getApi(ApiService::class.java)
                            ?.getTroupeQaList(params)
                            .request(callback)
                    )
                } else {
                    addDisposable(
                        RetrofitManger.getApi(ApiService::class.java)
                            ?.getQaList(params)
                            .request(callback)
                    )
                }
            }
        }

    /**
     * This loader follows the same flow as the one above, filtered by "status" and always served
     * by getQuickOrderList.
     */
    fun createQuickOrderLoader(status: Int) =
        object : PageLoader<BaseResp<PageBean<QuickOrderBean>>, QuickOrderBean> {
            override fun loadData(
                page: Int,
                bean: QuickOrderBean?,
                callback: OnResultCallback<in BaseResp<PageBean<QuickOrderBean>>>
            ) {
                val params = PageMap(page).apply {
                    put("status", status)
                }
                addDisposable(
                    RetrofitManger.getApi(ApiService::class.java)
                        ?.getQuickOrderList(params)
                        .request(callback)
                )
            }
        }
}
