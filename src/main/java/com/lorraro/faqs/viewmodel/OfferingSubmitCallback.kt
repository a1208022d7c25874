/*
 * Used by the offering request: on success the whole response object, possibly null, is posted,
 * and on error the LiveData stays silent.
 */
package com.lorraro.faqs.viewmodel

import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback

class OfferingSubmitCallback(private val liveData: SingleLiveData<Any?>) :
    OnResultCallback<BaseResp<Any?>> {

    override fun onSuccess(resp: BaseResp<Any?>?) {
        liveData.postValue(resp)
    }

    override fun onError(resp: BaseResp<Any?>?) {
    }
}
