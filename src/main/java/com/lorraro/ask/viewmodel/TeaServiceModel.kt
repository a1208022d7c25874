/*
 * Requests a teacher's checked service items and hands them back through a SingleLiveData.
 * loadServiceItems builds the query map, queues the call through addRequest and returns the
 * LiveData at once. ServiceListCallback fills it later, when the response succeeds. A coupon tip
 * found in the response extras is copied onto the first item before the list is posted.
 */
package com.lorraro.ask.viewmodel

import android.text.TextUtils
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.blankj.utilcode.util.GsonUtils
import com.business.pack.bean.AudioCouponTipBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.ServiceItemBean
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.api.ApiService
class TeaServiceModel : AppViewModel() {

    fun loadServiceItems(
        toUserId: String,
        userId: String = "",
        aidId: String? = null,
    ): SingleLiveData<List<ServiceItemBean>> {
        val data = SingleLiveData<List<ServiceItemBean>>()
        val map = LinkedHashMap<String, Any>()
        map["page.current"] = 1
        map["page.size"] = -1
        map["checked"] = 1
        // Empty ids are left out of the query, not sent as blank values. aidId is also skipped
        // when null, because TextUtils.isEmpty treats null as empty, so the !! below cannot throw.
        if (toUserId.isNotEmpty()) {
            map["toUserId"] = toUserId
        }
        if (userId.isNotEmpty()) {
            map["userId"] = userId
        }
        if (!TextUtils.isEmpty(aidId)) {
            map["aidId"] = aidId!!
        }
        val api = RetrofitManger.getApi(ApiService::class.java)
        // The returned LiveData starts empty and only receives a value from the callback after
        // this queued request succeeds.
        addDisposable(request(api?.getServiceList(map), ServiceListCallback(data)))
        return data
    }

    private class ServiceListCallback(
        private val data: SingleLiveData<List<ServiceItemBean>>
    ) : OnResultCallback<BaseResp<PageBean<ServiceItemBean>>> {

        override fun onSuccess(resp: BaseResp<PageBean<ServiceItemBean>>) {
            super.onSuccess(resp)
            val list = resp.data?.list
            if (list != null) {
                val extra = resp.extra
                if (extra != null) {
                    // extra is serialized to JSON and parsed back so it can be read as
                    // AudioCouponTipBean. Only the first item gets the tip: with three items, only
                    // list[0] changes.
                    val tip = GsonUtils.fromJson(GsonUtils.toJson(extra), AudioCouponTipBean::class.java)
                    if (list.isNotEmpty()) {
                        list[0].audioCouponTip = tip.audioCouponTip
                    }
                }
                // A null list leaves the LiveData untouched, so observers get nothing for that
                // response. An empty list is still posted.
                data.value = list
            }
        }
    }
}
