/*
 * Posts the integer from a successful response to the LiveData. A missing response or null data
 * posts nothing, and errors post nothing either.
 */
package com.lorraro.faqs.viewmodel

import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback

class IntResultCallback(private val liveData: SingleLiveData<Int?>) :
    OnResultCallback<BaseResp<Int?>> {

    override fun onSuccess(resp: BaseResp<Int?>?) {
        resp?.data?.let {
            liveData.postValue(it)
        }
    }

    override fun onError(resp: BaseResp<Int?>?) {
    }
}
