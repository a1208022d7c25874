/*
 * Loads a list of HaulCarBean entries, one year's HaulCarDataBean for a profile, and
 * BuyTenYearYsBean purchase options. Each method builds a new SingleLiveData, starts a request
 * registered with addDisposable, and returns the LiveData before the response arrives. Results are
 * set with postValue, so the success callbacks may run on any thread. A response without data
 * posts null.
 */
package com.lorraro.ask.viewmodel

import android.text.TextUtils
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.bean.BuyTenYearYsBean
import com.business.pack.bean.HaulCarBean
import com.business.pack.bean.HaulCarDataBean
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.api.ApiService
/**
 * 流年大运
 */
class HaulCarViewModel : AppViewModel() {
    // 获取流年大运列表
    fun fetchHaulCars(): SingleLiveData<List<HaulCarBean>> {
        val data = SingleLiveData<List<HaulCarBean>>()
        addDisposable(
            request(RetrofitManger.getApi(ApiService::class.java)?.haulCarList(),
                object : OnResultCallback<BaseResp<List<HaulCarBean>?>> {
                    override fun onSuccess(resp: BaseResp<List<HaulCarBean>?>) {
                        super.onSuccess(resp)
                        // Posts the data field even when it is null, so observers must handle a
                        // null list.
                        data.postValue(resp.data)
                    }
                })
        )
        return data
    }

    // 按年份获取流年大运数据
    fun fetchHaulCarData(year:Int, recordId:String):SingleLiveData<HaulCarDataBean>{
        val data = SingleLiveData<HaulCarDataBean>()
        val params = HashMap<String,Any>()
        // The record id is sent under the key profileId, alongside the requested year.
        params["profileId"] = recordId
        params["year"] = year

        addDisposable(request(RetrofitManger.getApi(ApiService::class.java)?.haulCarData(params),
            object :OnResultCallback<BaseResp<HaulCarDataBean?>>{
                override fun onSuccess(resp: BaseResp<HaulCarDataBean?>) {
                    super.onSuccess(resp)
                    data.postValue(resp.data)
                }
            })
        )
        return data
    }

    /**
     *  购买大运
     *  channelId 为空或为 "null" 时不传
     */
    fun fetchBuyTenYearYs(recordId:String,channelId:String):SingleLiveData<List<BuyTenYearYsBean>>{
        val data = SingleLiveData<List<BuyTenYearYsBean>>()
        val params = HashMap<String,Any>()
        params["profileId"] = recordId
        // Skips channelId when it is empty or its trimmed text is "null", e.g. " null " is dropped
        // while "abc" is sent. The value sent is the untrimmed original.
        if(!TextUtils.isEmpty(channelId) && channelId.trim() != "null"){
            params["channelId"] = channelId
        }

        addDisposable(request(RetrofitManger.getApi(ApiService::class.java)?.buyTenYearYs(params),
            object :OnResultCallback<BaseResp<List<BuyTenYearYsBean>?>>{
                override fun onSuccess(resp: BaseResp<List<BuyTenYearYsBean>?>) {
                    super.onSuccess(resp)
                    data.postValue(resp.data)
                }
            })
        )
        return data
    }
}
