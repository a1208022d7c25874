/*
 * Requests wealth-boat data for a profile and posts the response body, possibly null, to a new
 * SingleLiveData that is returned to the caller. Optional parameters go into the map only when
 * they carry a value, so in the bare case the request sends just profileId.
 */
package com.lorraro.ask.viewmodel

import android.text.TextUtils
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.bean.WealthBoatBean
import com.lorraro.ask.api.ApiService
import java.util.HashMap

class WealthBoatViewModel : AskInbornPersonalityViewModel() {

    fun fetchWealthBoat(recordId: String, channelId: String, daYunIndex: Int): SingleLiveData<WealthBoatBean> {
        val liveData = SingleLiveData<WealthBoatBean>()

        val map: MutableMap<String, Any> = HashMap()
        map["profileId"] = recordId
        // "null" 字符串视为无渠道
        if (!TextUtils.isEmpty(channelId) && channelId.trim() != "null") {
            map["channelId"] = channelId
        }
        // -1 means no daYunIndex, and any other value, including 0, is sent. Example: daYunIndex 2
        // with channelId " null " sends only profileId and daYunIndex 2.
        if (daYunIndex != -1) {
            map["daYunIndex"] = daYunIndex
        }

        val apis: ApiService? = RetrofitManger.getApi(ApiService::class.java)
        addDisposable(request(apis?.getWealthBoat(map), WealthBoatCallback(liveData)))
        return liveData
    }

    class WealthBoatCallback(private val liveData: SingleLiveData<WealthBoatBean>) : OnResultCallback<BaseResp<WealthBoatBean?>> {
        override fun onSuccess(resp: BaseResp<WealthBoatBean?>) {
            super.onSuccess(resp)
            liveData.postValue(resp.data)
        }
    }
}
