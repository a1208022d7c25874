/*
 * Turns a comment submission into a Boolean on a SingleLiveData: false on error, and the
 * response's isSuccess on success; completion only runs the default handling.
 */
package com.business.pack.viewmodel

import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback

class SubmitResultCallback(private val data: SingleLiveData<Boolean>) : OnResultCallback<BaseResp<Void>> {
    override fun onComplete(resp: BaseResp<Void>?) {
        super.onComplete(resp)
    }

    override fun onError(resp: BaseResp<Void>?) {
        data.value = false
    }

    override fun onSuccess(resp: BaseResp<Void>) {
        data.value = resp.isSuccess()
    }
}
