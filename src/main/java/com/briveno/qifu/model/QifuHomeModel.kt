/*
 * Fetches the most recent order and publishes it through lastOrderLiveData for observers.
 */
package com.briveno.qifu.model

import androidx.lifecycle.MutableLiveData
import com.lorraro.ask.api.ApiService
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.viewmodel.AppViewModel
import com.briveno.qifu.bean.QiFuOrderInfoBean

class QifuHomeModel : AppViewModel() {

    val lastOrderLiveData: MutableLiveData<QiFuOrderInfoBean> by lazy { MutableLiveData() }

    /**
     * Each call starts a new request. Only onSuccess writes to lastOrderLiveData, so a failed call
     * leaves the previous value in place, and the response's data field is stored as it is.
     */
    fun loadLastOrder() {
        RetrofitManger.getApi(ApiService::class.java)?.getLastOrder()
            .request(object : OnResultCallback<BaseResp<QiFuOrderInfoBean>> {
                override fun onSuccess(t: BaseResp<QiFuOrderInfoBean>) {
                    lastOrderLiveData.value = t.data
                }

                override fun onComplete(t: BaseResp<QiFuOrderInfoBean>) {
                }

                override fun onError(t: BaseResp<QiFuOrderInfoBean>) {
                }
            })
    }

}
