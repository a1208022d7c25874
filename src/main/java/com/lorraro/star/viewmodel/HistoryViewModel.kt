/*
 * Loads history records one page at a time. fetchHistory returns a DataHelper whose loadData asks
 * StarHttpApi for a page and passes the outcome on to the caller's callback. Each loadData call
 * starts a new request and registers it through addDisposable. Success, error and completion are
 * each forwarded only after the base callback's own handler has run.
 */
package com.lorraro.star.viewmodel

import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.request
import com.base.common.net.RetrofitManger
import com.business.pack.application.DataHelper
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.lorraro.star.api.StarHttpApi
import com.lorraro.star.bean.HistoryBean

class HistoryViewModel : BaseViewModel() {

    fun fetchHistory(): DataHelper<BaseResp<PageBean<HistoryBean>>, HistoryBean> {
        return object : DataHelper<BaseResp<PageBean<HistoryBean>>, HistoryBean> {
            /**
             * Only currentPage shapes the request, wrapped in PageMap; lastItem is never read, so
             * paging depends on the page number alone.
             */
            override fun loadData(
                currentPage: Int,
                lastItem: HistoryBean?,
                callback: OnResultCallback<in BaseResp<PageBean<HistoryBean>>>
            ) {
                addDisposable(
                    request(
                        RetrofitManger.getApi(StarHttpApi::class.java)?.fetchHistory(
                            PageMap(
                                currentPage
                            )
                        ),
                        object : OnResultCallback<BaseResp<PageBean<HistoryBean>>> {
                            override fun onSuccess(resp: BaseResp<PageBean<HistoryBean>>) {
                                super.onSuccess(resp)
                                // When the response has no data, this returns before
                                // callback.onSuccess, so the caller gets no success call for that
                                // page.
                                val pageBean = resp.data ?: return
                                val list = pageBean.list ?: ArrayList()
                                var i = 0
                                val size = list.size
                                while (i < size) {
                                    val bean = list[i]
                                    i++
                                }
                                // The whole response is passed on, not just the list, which
                                // matches the DataHelper's first type argument.
                                callback.onSuccess(resp)
                            }

                            override fun onError(resp: BaseResp<PageBean<HistoryBean>>?) {
                                super.onError(resp)
                                callback.onError(resp)
                            }

                            override fun onComplete(resp: BaseResp<PageBean<HistoryBean>>?) {
                                super.onComplete(resp)
                                callback.onComplete(resp)
                            }
                        })
                )
            }
        }
    }
}
