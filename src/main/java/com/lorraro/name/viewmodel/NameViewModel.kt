/*
 * Loads the naming home data and the pages of generated names, and publishes them through one
 * LiveData per part. startName gives the list a DataHelper whose loadData calls nameStart for each
 * page. Each successful page first goes through getInfo, which spreads the answer's extra JSON
 * over the base, lock and analysis observers before the page reaches the list's callback.
 * fetchNameFirst lets a screen that already holds the first page skip that request.
 */
package com.lorraro.name.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.progressRequest
import com.base.common.net.request
import com.base.common.util.fromJson2
import com.base.common.util.toJson2
import com.business.pack.application.DataHelper
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.lorraro.name.api.NameHttpApi
import com.lorraro.name.bean.EditNameBean
import com.lorraro.name.bean.NameBean
import com.lorraro.name.bean.NameExtraBean
import com.lorraro.name.bean.StartNameBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** Naming home (trade/naming/home) and the generated names (trade/naming/start) with their extra info. */
class NameViewModel : BaseViewModel() {
    val homeObserver: MutableLiveData<NameBean> by lazy { MutableLiveData() }
    val baseInfoObserver: MutableLiveData<NameExtraBean.BaseInfo> by lazy { MutableLiveData() }
    val lockInfoObserver: MutableLiveData<NameExtraBean.LockInfo?> by lazy { MutableLiveData() }
    val analysisObserver: MutableLiveData<NameExtraBean.QimingAnalysis> by lazy { MutableLiveData() }
    val nameFirstListObserver: MutableLiveData<List<StartNameBean>> by lazy { MutableLiveData() }

    /** True while the first page came with the screen's intent, so the list's first load is skipped. */
    var fetchNameFirst = false

    fun home() {
        addDisposable(request(RetrofitManger.getApi(NameHttpApi::class.java)?.home(),
            object : OnResultCallback<BaseResp<NameBean>> {
                override fun onSuccess(resp: BaseResp<NameBean>) {
                    resp.data?.let { homeObserver.value = it }
                }
            }))
    }

    /**
     * Builds the query for one page. The edit fields are added only when a bean is given, and
     * assocId only when it is not -1. For example, page 2, type 1, no bean and no assocId gives
     * the PageMap for page 2 plus tab=1.
     */
    private fun startMap(page: Int, type: Int, editNameBean: EditNameBean?, assocId: Int): PageMap {
        val map = PageMap(page)
        map["tab"] = type
        editNameBean?.let {
            map["lastName"] = it.lastName
            map["gender"] = it.gender
            map["birthtime"] = it.birthtime
            map["nameLength"] = it.nameLength
        }
        if (assocId != -1) map["assocId"] = assocId
        return map
    }

    fun nameStart(
        showLoading: Boolean, page: Int, type: Int, editNameBean: EditNameBean?,
        callback: OnResultCallback<BaseResp<PageBean<StartNameBean>>>, assocId: Int = -1
    ) {
        val observable = RetrofitManger.getApi(NameHttpApi::class.java)?.start(startMap(page, type, editNameBean, assocId))
        // The same observable goes through either the loading-dialog request or the plain request;
        // the list loading in startName always passes false.
        addDisposable(if (showLoading) progressRequest(observable, callback) else request(observable, callback))
    }

    /** Spreads the answer's extra (NameExtraBean) over the observers, then the first page's names. */
    fun getInfo(resp: BaseResp<PageBean<StartNameBean>>, type: Int) {
        // The extra arrives untyped, so it is written to JSON and read back as NameExtraBean. If
        // that yields null, no observer below is updated except the lock one.
        val extra = fromJson2(toJson2(resp.extra), NameExtraBean::class.java)
        extra?.baseInfo?.let { baseInfoObserver.value = it }
        // Unlike the other fields, the lock info is posted even when null, so observers also learn
        // that there is no lock.
        lockInfoObserver.value = extra?.lockInfo
        // For TYPE_GET_NAME the analysis observer is not updated at all.
        if (type != com.lorraro.name.TYPE_GET_NAME) extra?.qimingAnalysis?.let { analysisObserver.value = it }
        // The elvis binds before the comparison, so this is (current ?: 1) <= 1. A page with
        // current 2 is skipped, and an answer with no data posts an empty list.
        if (resp.data?.current ?: 1 <= 1) nameFirstListObserver.value = resp.data?.list ?: ArrayList()
    }

    fun startName(
        refresh: SmartRefreshLayout, type: Int, editNameBean: EditNameBean?, assocId: Int = -1
    ): DataHelper<BaseResp<PageBean<StartNameBean>>, StartNameBean> {
        return object : DataHelper<BaseResp<PageBean<StartNameBean>>, StartNameBean> {
            override fun loadData(
                currentPage: Int, lastItem: StartNameBean?,
                callback: OnResultCallback<in BaseResp<PageBean<StartNameBean>>>
            ) {
                // The first page already came with the screen, so only the refresh spinner is
                // stopped and no request is made.
                if (currentPage == 1 && fetchNameFirst) {
                    refresh.finishRefresh()
                    return
                }
                // The callback is wrapped so that getInfo has updated the observers before the
                // list's own callback sees the same page. Errors and completion pass straight
                // through.
                nameStart(false, currentPage, type, editNameBean, object : OnResultCallback<BaseResp<PageBean<StartNameBean>>> {
                    override fun onSuccess(resp: BaseResp<PageBean<StartNameBean>>) {
                        getInfo(resp, type)
                        callback.onSuccess(resp)
                    }

                    override fun onError(resp: BaseResp<PageBean<StartNameBean>>?) {
                        callback.onError(resp)
                    }

                    override fun onComplete(resp: BaseResp<PageBean<StartNameBean>>?) {
                        callback.onComplete(resp)
                    }
                }, assocId)
            }
        }
    }
}
