/*
 * Fetches per-status order counts and exposes them through one lazily created LiveData. A
 * successful response replaces the stored value. Errors are ignored, so observers keep the last
 * counts.
 */
package com.briveno.qifu.model

import androidx.lifecycle.MutableLiveData
import com.lorraro.ask.api.ApiService
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.briveno.qifu.bean.OrderstatusCountBean

/**
 * 祈福订单相关 ViewModel
 */
class QiFuOrderViewModel : BaseViewModel() {
    /**
     * Created on first access and reused for every load, so observers attached earlier receive
     * later results.
     */
    private val resultObserver by lazy { MutableLiveData<OrderstatusCountBean>() }

    fun getOrderStatusLiveData(): MutableLiveData<OrderstatusCountBean> = resultObserver

    /**
     * 加载订单状态统计
     */
    fun loadOrderStatusCount() {
        val call = RetrofitManger.getApi(ApiService::class.java)?.orderStatusCount()
        request(call,object : OnResultCallback<BaseResp<OrderstatusCountBean>> {
            override fun onSuccess(data: BaseResp<OrderstatusCountBean>?) {
                // The value is assigned directly rather than posted, which LiveData only allows on
                // the main thread; a null response body stores null.
                getOrderStatusLiveData().value = data?.data
            }

            override fun onError(data: BaseResp<OrderstatusCountBean>?) {
            }

            override fun onComplete(data: BaseResp<OrderstatusCountBean>?) {
            }
        })
    }
}
