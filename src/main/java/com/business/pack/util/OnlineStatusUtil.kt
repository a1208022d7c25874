package com.business.pack.util

import com.base.common.livedatabus.BusLiveData
import com.base.common.livedatabus.LiveDataBus
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.api.AdFileApi
import com.business.pack.bean.OnlineBean
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * 老师在线状态: the channel on which a fetched status is shared with the screens that show it.
 */
private const val onlineStatus = "onlineStatus"
fun onlineStatusEvent(): BusLiveData<OnlineBean> = LiveDataBus.getInstance().with(onlineStatus)

/**
 * Asks for a teacher's work status (TeaWorkStatus code in online); the callback gets the status,
 * or null when the request failed.
 */
fun requestOnlineStatus(userId: String?, callback: (OnlineBean?) -> Unit): Disposable {
    val observable: Observable<BaseResp<OnlineBean>> =
        RetrofitManger.getApi(AdFileApi::class.java)?.getOnlineStatus(userId) ?: Observable.empty()
    return observable.request(object : OnResultCallback<BaseResp<OnlineBean>> {
        override fun onSuccess(resp: BaseResp<OnlineBean>) {
            callback(resp.data)
        }

        override fun onError(resp: BaseResp<OnlineBean>?) {
            callback(null)
        }
    }, showSuccessMsgToast = false)
}
