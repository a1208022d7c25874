/*
 * Passes on the detail from a successful response. When the response or its data is null nothing
 * is posted, and errors are ignored.
 */
package com.lorraro.faqs.viewmodel

import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.lorraro.faqs.bean.WishDetail

class WishDetailCallback(private val liveData: SingleLiveData<WishDetail?>) :
    OnResultCallback<BaseResp<WishDetail?>> {

    override fun onSuccess(resp: BaseResp<WishDetail?>?) {
        resp?.data?.let {
            liveData.postValue(it)
        }
    }

    override fun onError(resp: BaseResp<WishDetail?>?) {
    }
}
