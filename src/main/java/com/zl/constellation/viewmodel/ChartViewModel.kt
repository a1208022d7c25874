/*
 * Loads chart data for a profile, transit day and chart type, and steps a timestamp forward or
 * back for date picking. Both success and error post resp?.data to resultObserver, so observers
 * must treat a null value as a failed or empty load.
 */
package com.zl.constellation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.lorraro.star.bean.ChartBean
import com.zl.constellation.api.ConstellHttpApi
import java.util.Calendar
import java.util.Date

class ChartViewModel : BaseViewModel() {

    val resultObserver: MutableLiveData<ChartBean> by lazy { MutableLiveData() }

    fun getChartDate(profileId: Long, transitday: String, chartType: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["profileId"] = profileId
        map["transitday"] = transitday
        map["chartType"] = chartType
        request(RetrofitManger.Companion.getApi(ConstellHttpApi::class.java)?.getChart(map),
            object : OnResultCallback<BaseResp<ChartBean>> {
                override fun onSuccess(resp: BaseResp<ChartBean>?) {
                    resultObserver.postValue(resp?.data)
                }

                override fun onError(resp: BaseResp<ChartBean>?) {
                    resultObserver.postValue(resp?.data)
                }

                override fun onComplete(resp: BaseResp<ChartBean>?) {
                }

            }
        )
    }

    /**
     * Moves time by exactly one unit chosen by type, from 0 for a year through 5 for a minute, in
     * the default time zone, and any other type returns time unchanged. Month steps clamp the day,
     * so Mar 31 minus one month gives the last day of February.
     */
    fun getDateSelect(type: Int, isAdd: Boolean, time: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.time = Date(time)
        val t = if (isAdd) {
            1
        } else {
            -1
        }
        when (type) {
            0 -> calendar.add(Calendar.YEAR, t)
            1 -> calendar.add(Calendar.MONTH, t)
            2 -> calendar.add(Calendar.WEEK_OF_YEAR, t)
            3 -> calendar.add(Calendar.DAY_OF_YEAR, t)
            // HOUR belongs to the 12-hour clock, but add still moves the time by one hour and
            // carries across noon and midnight.
            4 -> calendar.add(Calendar.HOUR, t)
            5 -> calendar.add(Calendar.MINUTE, t)
        }
        return calendar.time.time
    }
}
