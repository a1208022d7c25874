/*
 * Unlike the other callbacks, always posts on success: the response data, or an empty string when
 * the response or its data is null.
 */
package com.lorraro.faqs.viewmodel

import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback

class IdResultCallback(private val liveData: SingleLiveData<Any?>) :
    OnResultCallback<BaseResp<Any?>> {

    override fun onSuccess(resp: BaseResp<Any?>?) {
        liveData.postValue(resp?.data ?: "")
    }

    override fun onError(resp: BaseResp<Any?>?) {
    }
}
