package com.lorraro.ask.viewmodel

import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.net.bindLifecycleRequest
import androidx.lifecycle.LifecycleOwner
import com.business.pack.bean.PageBean
import com.business.pack.bean.TeacherListBean
import com.business.pack.bean.InviteCodeBean
import com.business.pack.bean.AdvertBean
import com.business.pack.bean.Day
import com.business.pack.bean.DayBean
import com.base.common.net.launchRequest
import com.base.common.livedatabus.SingleLiveData
import com.lorraro.ask.api.ApiService

/** 邀请码 for share links; callback gets the code bean (empty code when the server has none). */
fun BaseViewModel.fetchInviteCode(callback: (InviteCodeBean) -> Unit) {
    addDisposable(RetrofitManger.getApi(ApiService::class.java)?.getInviteCode(HashMap<String, Any>())
        .request(object : OnResultCallback<BaseResp<InviteCodeBean>> {
            override fun onSuccess(resp: BaseResp<InviteCodeBean>) = callback(resp.data ?: InviteCodeBean())
        }))
}

/** 老师列表 by "type" or "poolId" in map, one page; bound to owner's lifecycle. */
fun BaseViewModel.loadTeacherList(
    map: Map<String, Any?>, owner: LifecycleOwner?, showLoading: Boolean,
    callback: OnResultCallback<in BaseResp<PageBean<TeacherListBean>>>
) {
    addDisposable(RetrofitManger.getApi(ApiService::class.java)?.getTypedTeacherList(map)
        .bindLifecycleRequest(owner, callback, showLoadingDialog = showLoading))
}

/** 广告位 of a tool page (type 25 haul car, 26 wealth boat, 27 marriage tree); empty list when none. */
fun BaseViewModel.getAdvertList(type: Int): SingleLiveData<List<AdvertBean>> = SingleLiveData<List<AdvertBean>>().also { dst ->
    addDisposable(RetrofitManger.getApi(ApiService::class.java)?.advertList(type)
        .request(object : OnResultCallback<BaseResp<List<AdvertBean>>> {
            override fun onSuccess(resp: BaseResp<List<AdvertBean>>) {
                dst.value = resp.data ?: emptyList()
            }
        }, showSuccessMsgToast = false, showFailMsgToast = false))
}

/** 今日指数 of the record: the day marked today in ask/fortune/todayIndex (null when none). */
fun BaseViewModel.loadDayData(owner: LifecycleOwner, recordId: String): SingleLiveData<DayBean?> = SingleLiveData<DayBean?>().also { dst ->
    launchRequest({
        RetrofitManger.getApi(ApiService::class.java)?.getTodayIndex(mapOf("detail" to 1, "profileId" to recordId))
    }, object : OnResultCallback<BaseResp<Day?>> {
        override fun onSuccess(resp: BaseResp<Day?>) {
            dst.value = resp.data?.days?.firstOrNull { it.today }
        }
    })
}

private fun BaseViewModel.h5Url(type: String): SingleLiveData<String> = SingleLiveData<String>().also { dst ->
    addDisposable(RetrofitManger.getApi(ApiService::class.java)?.getH5Url(type)
        .request(object : OnResultCallback<BaseResp<String>> {
            override fun onSuccess(resp: BaseResp<String>) {
                resp.data?.let { dst.value = it }
            }
        }))
}

/** The almanac H5 page address. */
fun BaseViewModel.getLunarUrl() = h5Url("lunar")

/** The lucky-day search H5 page address. */
fun BaseViewModel.requestJumpUrl() = h5Url("jiRi")
