/*
 * Wraps the points and sign-in endpoints of ReplyApi for the points screens. Each one-shot call
 * creates a fresh SingleLiveData, starts a request bound to the caller's lifecycle owner, and
 * returns the LiveData at once; a small callback class fills it later, only when the response
 * carries data. The paged lists of exchange items and point logs are exposed instead as PageLoader
 * objects. Their fetchPage builds the page query and relays every outcome to the pager's own
 * callback. No state is shared between calls, so each call yields an independent LiveData or
 * loader.
 */
package com.lorraro.mine.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.base.common.base.BaseViewModel
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.business.pack.application.PageLoader
import com.business.pack.bean.EverySignBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.lorraro.mine.bean.PointAccountBean
import com.lorraro.mine.bean.PointExchangeBean
import com.lorraro.mine.bean.PointLogBean
import com.lorraro.mine.bean.PointTaskListBean
import com.lorraro.mine.httpapi.ReplyApi
class PointViewModel : BaseViewModel() {

    /**
     * The returned LiveData stays empty until the response arrives, and stays empty for good if
     * the response has no data, so observers see nothing rather than null. owner may be null here.
     */
    fun loadPointAccount(owner: LifecycleOwner?): LiveData<PointAccountBean> {
        val liveData = SingleLiveData<PointAccountBean>()
        RetrofitManger.getApi(ReplyApi::class.java)?.getPointAccount()
            .bindLifecycleRequest(owner, PointAccountCallback(liveData))
        return liveData
    }

    /**
     * This follows the same pattern as loadPointAccount, but owner is required; the calendar
     * result shares the EverySignBean type with getSignInfo.
     */
    fun getSignCalendar(owner: LifecycleOwner, signOffInvoke: () -> Unit = {}): LiveData<EverySignBean> {
        val liveData = SingleLiveData<EverySignBean>()
        RetrofitManger.getApi(ReplyApi::class.java)?.getSignCalendar().bindLifecycleRequest(
            owner,
            SignCalendarCallback(liveData)
        )
        return liveData
    }

    fun getTaskList(owner: LifecycleOwner?): LiveData<PointTaskListBean> {
        val liveData = SingleLiveData<PointTaskListBean>()
        RetrofitManger.getApi(ReplyApi::class.java)?.getPointTaskList()
            .bindLifecycleRequest(owner, TaskListCallback(liveData))
        return liveData
    }

    /**
     * Performs the sign-in itself by posting an empty parameter map, and delivers the resulting
     * EverySignBean the same way the other one-shot calls do.
     */
    fun getSignInfo(owner: LifecycleOwner): LiveData<EverySignBean> {
        val liveData = SingleLiveData<EverySignBean>()
        RetrofitManger.getApi(ReplyApi::class.java)?.signIn(HashMap())
            .bindLifecycleRequest(owner, SignInfoCallback(liveData))
        return liveData
    }

    /**
     * Each call returns a new loader whose page requests are bound to owner.
     */
    fun createExchangeLoader(owner: LifecycleOwner?): PageLoader<BaseResp<PageBean<PointExchangeBean>>, PointExchangeBean> {
        return ExchangeLoader(owner)
    }

    /**
     * flow is stored in the loader and sent with every page it fetches, so all pages from one
     * loader share it; for example, createLogLoader(owner, 1) requests every page with flow = 1.
     */
    fun createLogLoader(owner: LifecycleOwner?, flow: Int): PageLoader<BaseResp<PageBean<PointLogBean>>, PointLogBean> {
        return LogLoader(flow, owner)
    }

    /**
     * All four one-shot callbacks share this shape: only onSuccess is overridden, and
     * resp.data?.let skips the set when data is null, so errors and empty bodies leave the
     * LiveData without a value.
     */
    private class PointAccountCallback(private val liveData: SingleLiveData<PointAccountBean>) : OnResultCallback<BaseResp<PointAccountBean>> {
        override fun onSuccess(resp: BaseResp<PointAccountBean>) {
            resp.data?.let(liveData::setValue)
        }
    }

    private class SignCalendarCallback(private val liveData: SingleLiveData<EverySignBean>) : OnResultCallback<BaseResp<EverySignBean>> {
        override fun onSuccess(resp: BaseResp<EverySignBean>) {
            resp.data?.let(liveData::setValue)
        }
    }

    private class TaskListCallback(private val liveData: SingleLiveData<PointTaskListBean>) : OnResultCallback<BaseResp<PointTaskListBean>> {
        override fun onSuccess(resp: BaseResp<PointTaskListBean>) {
            resp.data?.let(liveData::setValue)
        }
    }

    private class SignInfoCallback(private val liveData: SingleLiveData<EverySignBean>) : OnResultCallback<BaseResp<EverySignBean>> {
        override fun onSuccess(resp: BaseResp<EverySignBean>) {
            resp.data?.let(liveData::setValue)
        }
    }

    private class ExchangeLoader(private val owner: LifecycleOwner?) : PageLoader<BaseResp<PageBean<PointExchangeBean>>, PointExchangeBean> {
        override fun loadData(
            page: Int,
            bean: PointExchangeBean?,
            callback: OnResultCallback<in BaseResp<PageBean<PointExchangeBean>>>,
        ) {
            // The query sent for exchange items carries only the page number.
            val map = PageMap(page)
            RetrofitManger.getApi(ReplyApi::class.java)?.getPointExchangeList(map)
                .bindLifecycleRequest(owner, ExchangeCallback(callback), false)
        }

        /**
         * Forwards onComplete, onError and onSuccess to the pager's callback after the default
         * handling in super runs, so the pager receives every outcome of the request, including
         * errors with a null response.
         */
        private class ExchangeCallback(private val callback: OnResultCallback<in BaseResp<PageBean<PointExchangeBean>>>) : OnResultCallback<BaseResp<PageBean<PointExchangeBean>>> {
            override fun onComplete(resp: BaseResp<PageBean<PointExchangeBean>>?) {
                super.onComplete(resp)
                callback.onComplete(resp)
            }

            override fun onError(resp: BaseResp<PageBean<PointExchangeBean>>?) {
                super.onError(resp)
                callback.onError(resp)
            }

            override fun onSuccess(resp: BaseResp<PageBean<PointExchangeBean>>) {
                super.onSuccess(resp)
                callback.onSuccess(resp)
            }
        }
    }

    private class LogLoader(private val flow: Int, private val owner: LifecycleOwner?) : PageLoader<BaseResp<PageBean<PointLogBean>>, PointLogBean> {
        override fun loadData(page: Int, bean: PointLogBean?, callback: OnResultCallback<in BaseResp<PageBean<PointLogBean>>>) {
            val map = PageMap(page)
            // The flow value is put into the same map that already holds the page number, so both
            // travel in one query.
            map.put("flow", flow)
            RetrofitManger.getApi(ReplyApi::class.java)?.getPointLogList(map)
                .bindLifecycleRequest(owner, LogCallback(callback), false)
        }

        /**
         * Works the same way as ExchangeCallback, but for log pages: super runs first, then the
         * outer callback receives the identical response object.
         */
        private class LogCallback(private val callback: OnResultCallback<in BaseResp<PageBean<PointLogBean>>>) : OnResultCallback<BaseResp<PageBean<PointLogBean>>> {
            override fun onComplete(resp: BaseResp<PageBean<PointLogBean>>?) {
                super.onComplete(resp)
                callback.onComplete(resp)
            }

            override fun onError(resp: BaseResp<PageBean<PointLogBean>>?) {
                super.onError(resp)
                callback.onError(resp)
            }

            override fun onSuccess(resp: BaseResp<PageBean<PointLogBean>>) {
                super.onSuccess(resp)
                callback.onSuccess(resp)
            }
        }
    }
}
