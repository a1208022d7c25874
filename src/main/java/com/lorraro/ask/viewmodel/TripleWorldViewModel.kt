/*
 * Fetches triple-world data for a birthday and posts the response body to a new SingleLiveData,
 * which is returned to the caller; the request is handed to addDisposable.
 */
package com.lorraro.ask.viewmodel

import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.lorraro.ask.bean.TripleWorldBean
import com.lorraro.ask.api.ApiService
class TripleWorldViewModel : AskCommonPageViewModel() {
    fun fetchTripleWorld(birthday: String): SingleLiveData<TripleWorldBean> {
        val liveData = SingleLiveData<TripleWorldBean>()
        val apis: ApiService? = RetrofitManger.getApi(ApiService::class.java)
        addDisposable(request(apis?.getTripleWorld(birthday), TripleWorldCallback(liveData)))
        return liveData
    }

    class TripleWorldCallback(private val liveData: SingleLiveData<TripleWorldBean>) : OnResultCallback<BaseResp<TripleWorldBean>?> {
        override fun onSuccess(resp: BaseResp<TripleWorldBean>?) {
            super.onSuccess(resp)
            // Posts resp?.data even when it is null, so observers can receive null when the
            // response or its body is missing.
            liveData.postValue(resp?.data)
        }
    }
}
