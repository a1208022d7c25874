/*
 * Posts the whole response on success, even when it is null, so observers get a value for every
 * successful call; errors post nothing.
 */
package com.lorraro.faqs.viewmodel

import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback

class ContentSubmitCallback(private val liveData: SingleLiveData<Any?>) :
    OnResultCallback<BaseResp<Any?>> {

    override fun onSuccess(resp: BaseResp<Any?>?) {
        liveData.postValue(resp)
    }

    override fun onError(resp: BaseResp<Any?>?) {
    }
}
