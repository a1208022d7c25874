/*
 * Fetches one order's info by id and publishes the result through a LiveData. Callers observe
 * getProofLiveData, then call loadOrderInfo.
 */
package com.briveno.qifu.model

import androidx.lifecycle.MutableLiveData
import com.lorraro.ask.api.ApiService
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.briveno.qifu.bean.QiFuOrderInfoBean

class OrderProofModel : QiFuOrderItemModel() {
    /**
     * Created on first access, either from an observer or from the success callback.
     */
    private val proofObserver by lazy { MutableLiveData<QiFuOrderInfoBean>() }
    val finishEvent by lazy { MutableLiveData<Boolean>() }

    fun loadOrderInfo(orderId: String) {
        request(
            RetrofitManger.getApi(ApiService::class.java)?.getOrderInfo(orderId),
            object : OnResultCallback<BaseResp<QiFuOrderInfoBean>> {
                override fun onSuccess(resp: BaseResp<QiFuOrderInfoBean>?) {
                    // A null response or null data posts null, so observers must accept null.
                    getProofLiveData().value = resp?.data
                }

                // Completion and errors leave the LiveData untouched.
                override fun onComplete(resp: BaseResp<QiFuOrderInfoBean>?) {
                }

                override fun onError(resp: BaseResp<QiFuOrderInfoBean>?) {
                }
            }
        )
    }

    fun getProofLiveData(): MutableLiveData<QiFuOrderInfoBean> {
        return proofObserver
    }
}
