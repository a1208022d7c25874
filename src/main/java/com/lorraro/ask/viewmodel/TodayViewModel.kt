/*
 * Requests today's fortune data for a profile and exposes the returned day list as LiveData. Each
 * fetch builds a fresh parameter map and a fresh SingleLiveData. It hands a request block and a
 * callback to launchRequest, then returns the LiveData at once. The callback later posts
 * resp.data.days, and only when data is non-null, so a null body emits nothing.
 */
package com.lorraro.ask.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.base.common.config.LoadSirHelper
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.launchRequest
import com.business.pack.bean.Day
import com.business.pack.bean.DayBean
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.api.ApiService
import java.util.LinkedHashMap

/**
 * 今日运势
 */
class TodayViewModel : AppViewModel() {
    /**
     * Starts as the class's simple name, so fetchTodayIndex2 sends that value as profileId until a
     * caller assigns a real id; a null or empty value drops the key.
     */
    var recordId: String? = TodayViewModel::class.java.getSimpleName()

    /**
     * Takes profileId from the recordId property rather than a parameter, and forwards isFirst to
     * launchRequest along with loadSir.
     */
    fun fetchTodayIndex2(loadSir: LoadSirHelper, isFirst: Boolean): LiveData<List<DayBean>> {
        val liveData = SingleLiveData<List<DayBean>>()
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["detail"] = 1

        if (!TextUtils.isEmpty(recordId)) {
            map["profileId"] = recordId!!
        }
        launchRequest({
            val apis: ApiService? = RetrofitManger.getApi(ApiService::class.java)
            apis?.getTodayIndex(map)
        }, TodayDaysPostCallback(liveData), loadSir = loadSir, isFirst = isFirst)

        return liveData
    }


    /**
     * Unlike fetchTodayIndex2, always sends the given recordId, even when it is empty.
     */
    fun fetchTodayIndex(recordId: String, loadSir: LoadSirHelper): LiveData<List<DayBean>> {
        val liveData = SingleLiveData<List<DayBean>>()

        val map: MutableMap<String, Any> = LinkedHashMap()
        map["detail"] = 1
        map["profileId"] = recordId
        launchRequest({
            val apis: ApiService? = RetrofitManger.getApi(ApiService::class.java)
            apis?.getTodayIndex(map)
        }, TodayDaysCallback(liveData), loadSir = loadSir)

        return liveData
    }

    class TodayDaysPostCallback(private val liveData: SingleLiveData<List<DayBean>>) : OnResultCallback<BaseResp<Day?>> {
        override fun onSuccess(resp: BaseResp<Day?>) {
            val data = resp.data ?: return
            liveData.postValue(data.days)
        }
    }

    class TodayDaysCallback(private val liveData: SingleLiveData<List<DayBean>>) : OnResultCallback<BaseResp<Day?>> {
        override fun onSuccess(resp: BaseResp<Day?>) {
            val data = resp.data ?: return
            liveData.postValue(data.days)
        }
    }
}
