/*
 * Builds parameter maps for monthly profile data (month index, monthly report and month lock) and
 * for a teacher pool, and starts each request through the shared request helpers. Each call
 * returns its own new SingleLiveData, so callers must observe the instance they get back; the
 * calls share no state. Only the nested callbacks write to that LiveData. The report and lock-list
 * callbacks publish only non-null data, and the boolean callback publishes true on success. The
 * pool callback publishes an empty pool on error, so its observers always get a value.
 */
package com.lorraro.ask.viewmodel

import com.base.common.net.request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.base.common.config.LoadSirHelper
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.net.launchRequest
import com.business.pack.bean.AskTeacherPoolResp
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.bean.MonthLockResp
import com.lorraro.ask.bean.MonthReportResp
import com.lorraro.ask.api.ApiService
import com.business.pack.api.AdFileApi
class MonthViewModel : AppViewModel() {
    /**
     * Starts as the class's simple name, "MonthViewModel".
     */
    var tag: String? = MonthViewModel::class.java.simpleName

    /**
     * Sends recordId as "profileId". Unlike the other loaders, it takes no LifecycleOwner and
     * passes loadSir to launchRequest instead. The LiveData gets a value only when the response
     * carries a non-null list.
     */
    fun fetchMonthIndex(recordId: String, loadSir: LoadSirHelper): LiveData<List<MonthLockResp>> {
        val liveData = SingleLiveData<List<MonthLockResp>>()
        val pageMap: MutableMap<String, Any> = mutableMapOf()
        pageMap["profileId"] = recordId
        // Because getApi is called with a safe call, no request is sent when no API instance is
        // returned.
        addDisposable(RetrofitManger.getApi(ApiService::class.java)?.getMonthIndex(pageMap)
            .request(LockListCallback(liveData), null, false, false))
        return liveData
    }

    /**
     * Sends the month string as "mon" and recordId as "profileId". The request is built right away
     * and then tied to owner.
     */
    fun getMonthReport(owner: LifecycleOwner, recordId: String, monFormat: String): LiveData<MonthReportResp> {
        val liveData = SingleLiveData<MonthReportResp>()
        val pageMap: MutableMap<String, Any> = mutableMapOf()
        pageMap["mon"] = monFormat
        pageMap["profileId"] = recordId
        val request = RetrofitManger.getApi(ApiService::class.java)?.getMonthReport(pageMap)
        bindLifecycleRequest(request, owner, ReportCallback(liveData))
        return liveData
    }

    /**
     * Emits only true, and only on success. BooleanCallback has no error handler, so a failed
     * request leaves observers with no value at all rather than false.
     */
    fun getMonthLock(owner: LifecycleOwner, recordId: String, monFormat: String): LiveData<Boolean> {
        val liveData = SingleLiveData<Boolean>()
        val pageMap: MutableMap<String, Any> = mutableMapOf()
        pageMap["mon"] = monFormat
        pageMap["profileId"] = recordId
        val request = RetrofitManger.getApi(ApiService::class.java)?.requestMonthLock(pageMap)
        bindLifecycleRequest(request, owner, BooleanCallback(liveData), true)
        return liveData
    }

    /**
     * Uses AdFileApi rather than ApiService. contactType goes into the map as an Int.
     */
    fun loadTeacherPool(owner: LifecycleOwner, poolId: String, contactType: Int): LiveData<AskTeacherPoolResp> {
        val pageMap: MutableMap<String, Any> = HashMap()
        pageMap["poolId"] = poolId
        pageMap["contactType"] = contactType
        val liveData = SingleLiveData<AskTeacherPoolResp>()
        val request = RetrofitManger.getApi(AdFileApi::class.java)?.getTeacherPool(pageMap)
        bindLifecycleRequest(request, owner, PoolCallback(liveData))
        return liveData
    }

    /**
     * On success this publishes resp?.data, which can be null, so observers must handle a null
     * pool.
     */
    class PoolCallback(private val liveData: SingleLiveData<AskTeacherPoolResp>) :
        OnResultCallback<BaseResp<AskTeacherPoolResp>?> {
        override fun onSuccess(resp: BaseResp<AskTeacherPoolResp>?) {
            super.onSuccess(resp)
            liveData.value = resp?.data
        }

        override fun onError(resp: BaseResp<AskTeacherPoolResp>?) {
            super.onError(resp)
            // Publish an empty pool so observers still get a result on failure
            val pool: AskTeacherPoolResp = AskTeacherPoolResp()
            liveData.value = pool
        }
    }

    /**
     * Uses postValue where the other callbacks assign value. The result is delivered to observers
     * on the main thread later, not set synchronously.
     */
    class BooleanCallback(private val liveData: SingleLiveData<Boolean>) :
        OnResultCallback<BaseResp<Any>> {
        override fun onSuccess(resp: BaseResp<Any>) {
            super.onSuccess(resp)
            liveData.postValue(true)
        }
    }

    class ReportCallback(private val liveData: SingleLiveData<MonthReportResp>) :
        OnResultCallback<BaseResp<MonthReportResp>> {
        override fun onSuccess(resp: BaseResp<MonthReportResp>) {
            super.onSuccess(resp)
            // With the elvis return, null data leaves the LiveData untouched, so nothing is
            // emitted.
            liveData.value = resp.data ?: return
        }
    }

    /**
     * Like ReportCallback, this emits nothing when the list in the response is null.
     */
    class LockListCallback(private val liveData: SingleLiveData<List<MonthLockResp>>) :
        OnResultCallback<BaseResp<List<MonthLockResp>>> {
        override fun onSuccess(resp: BaseResp<List<MonthLockResp>>) {
            super.onSuccess(resp)
            liveData.value = resp.data ?: return
        }
    }
}
