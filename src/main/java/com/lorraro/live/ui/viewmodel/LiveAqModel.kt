/*
 * Fetches one question with its options' voters by id and exposes it read-only through liveAqData,
 * so only loadLiveAq can change it.
 */
package com.lorraro.live.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.lorraro.ask.api.ApiService
import com.lorraro.live.bean.LiveAqBean

/** A live-room question with the users who chose each option. */
class LiveAqModel : ViewModel() {
    private val data = MutableLiveData<LiveAqBean>()

    fun liveAqData(): LiveData<LiveAqBean> = data

    fun loadLiveAq(aqId: Int) {
        bindLifecycleRequest(RetrofitManger.getApi(ApiService::class.java)?.getLiveAq(aqId), null,
            object : OnResultCallback<BaseResp<LiveAqBean>> {
                override fun onSuccess(resp: BaseResp<LiveAqBean>) {
                    // A response without data leaves the last question in place, and failures send
                    // nothing.
                    resp.data?.let { data.value = it }
                }
            })
    }
}
