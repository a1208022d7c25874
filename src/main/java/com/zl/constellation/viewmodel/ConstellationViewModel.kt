/*
 * Requests the constellation for a birthday and type and posts the response data to
 * constellationData.
 */
package com.zl.constellation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.bean.ConstellationBean
import com.business.pack.viewmodel.AppViewModel
import com.zl.constellation.api.ConstellationApi

class ConstellationViewModel : AppViewModel() {

    val constellationData: MutableLiveData<ConstellationBean> by lazy { MutableLiveData() }

    fun getConstellation(type: String, birthday: String) {
        val map = HashMap<String, Any>()
        map["birthday"] = birthday
        map["type"] = type
        // The handle that request returns is passed to addDisposable instead of being dropped.
        addDisposable(request(RetrofitManger.Companion.getApi(ConstellationApi::class.java)?.getConstellation(map),
            object : OnResultCallback<BaseResp<ConstellationBean>> {
                // Only success is overridden, so after a failure constellationData keeps its
                // previous value, and resp.data can still be null here.
                override fun onSuccess(resp: BaseResp<ConstellationBean>) {
                    super.onSuccess(resp)
                    constellationData.postValue(resp.data)
                }
            }
        ))
    }
}
