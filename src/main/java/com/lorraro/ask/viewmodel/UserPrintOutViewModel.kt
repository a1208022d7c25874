/*
 * Supplies a PageLoader that fetches the user's print-out list one page at a time. Each load
 * builds a PageMap from the page number, issues the request and registers it with the view model's
 * addDisposable. Results go through PageLoaderCallback, which runs its own base handling first and
 * then forwards onSuccess, onError and onComplete unchanged to the loader's callback.
 */
package com.lorraro.ask.viewmodel

import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.application.PageLoader
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.bean.PrintOutBean
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.api.ApiService
class UserPrintOutViewModel : AppViewModel() {

    fun createPageLoader(): PageLoader<BaseResp<PageBean<PrintOutBean>>, PrintOutBean> {
        return object : PageLoader<BaseResp<PageBean<PrintOutBean>>, PrintOutBean> {
            override fun loadData(page: Int, lastItem: PrintOutBean?, callback: OnResultCallback<in BaseResp<PageBean<PrintOutBean>>>) {
                val map = PageMap(page)
                val apis: ApiService? = RetrofitManger.getApi(ApiService::class.java)
                // The qualified this ties the request to the view model's disposables rather than
                // to the anonymous PageLoader object.
                this@UserPrintOutViewModel.addDisposable(request(apis?.getPrintOutList(map), PageLoaderCallback(callback)))
            }

        }
    }

    class PageLoaderCallback(private val callback: OnResultCallback<in BaseResp<PageBean<PrintOutBean>>>) : OnResultCallback<BaseResp<PageBean<PrintOutBean>>> {
        override fun onComplete(resp: BaseResp<PageBean<PrintOutBean>>?) {
            super.onComplete(resp)
            callback.onComplete(resp)
        }

        override fun onError(resp: BaseResp<PageBean<PrintOutBean>>?) {
            super.onError(resp)
            callback.onError(resp)
        }

        override fun onSuccess(resp: BaseResp<PageBean<PrintOutBean>>) {
            super.onSuccess(resp)
            callback.onSuccess(resp)
        }
    }
}
