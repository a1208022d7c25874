/*
 * Returns a DataHelper whose loadData fetches one page of records per call, sending pageNum,
 * pageSize and an optional nickname. Each successful page is posted to recordData before the
 * caller's callback runs. Errors and completion are passed straight through to the caller.
 * nickName is read at every load, so a change affects the next page requested.
 */
package com.business.pack.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.progressRequest
import com.base.common.net.request
import com.business.pack.api.BaseHttpApI
import com.business.pack.application.DataHelper
import com.business.pack.bean.PageBean
import com.business.pack.bean.RecordListBean

/**
 * Pages through the user's records (profiles); nickName, when not empty, filters them by name.
 */
open class RecordListViewModel : AppViewModel() {

    /**
     * An empty string sends no nickname key at all.
     */
    var nickName = ""

    /** The records of the last loaded page. */
    val recordData: MutableLiveData<List<RecordListBean>> by lazy { MutableLiveData() }

    /**
     * The page source for a record list; with showLoading the first page shows the loading
     * dialog.
     */
    fun getRecordList(showLoading: Boolean): DataHelper<BaseResp<PageBean<RecordListBean>>, RecordListBean> {
        return object : DataHelper<BaseResp<PageBean<RecordListBean>>, RecordListBean> {
            override fun loadData(
                currentPage: Int,
                lastItem: RecordListBean?,
                callback: OnResultCallback<in BaseResp<PageBean<RecordListBean>>>
            ) {
                val map = HashMap<String, Any>()
                map["pageNum"] = currentPage
                map["pageSize"] = PAGE_SIZE
                if (nickName.isNotEmpty()) {
                    map["nickname"] = nickName
                }
                // With no service, nothing is requested and none of the callback's methods run.
                val observable = RetrofitManger.getApi(BaseHttpApI::class.java)?.getRecordList(map) ?: return
                val resultCallback = object : OnResultCallback<BaseResp<PageBean<RecordListBean>>> {
                    override fun onSuccess(resp: BaseResp<PageBean<RecordListBean>>) {
                        // recordData is set before the caller's callback, so observers already
                        // hold the page's items when the paging code handles the response. A
                        // missing page or list posts an empty list.
                        recordData.value = resp.data?.list ?: emptyList()
                        callback.onSuccess(resp)
                    }

                    override fun onError(resp: BaseResp<PageBean<RecordListBean>>?) {
                        callback.onError(resp)
                    }

                    override fun onComplete(resp: BaseResp<PageBean<RecordListBean>>?) {
                        callback.onComplete(resp)
                    }
                }
                // Only the first page (currentPage 0 or 1) can show the loading dialog; later
                // pages load without it.
                addDisposable(
                    if (showLoading && currentPage <= 1) observable.progressRequest(resultCallback)
                    else observable.request(resultCallback)
                )
            }
        }
    }

    companion object {
        /**
         * Sent as pageSize with every page request.
         */
        const val PAGE_SIZE = 20
    }
}
