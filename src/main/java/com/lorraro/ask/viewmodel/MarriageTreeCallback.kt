/*
 * Forwards the marriage tree response payload into the given SingleLiveData on both success and
 * error; onComplete only defers to the base callback.
 */
package com.lorraro.ask.viewmodel

import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.lorraro.ask.bean.AskMarriageTreeResp

class MarriageTreeCallback(private val data: SingleLiveData<AskMarriageTreeResp>): OnResultCallback<BaseResp<AskMarriageTreeResp>> {

    override fun onComplete(resp: BaseResp<AskMarriageTreeResp>?) {
        super.onComplete(resp)
    }

    override fun onError(resp: BaseResp<AskMarriageTreeResp>?) {
        super.onError(resp)
        // On error it posts whatever data the response carries, so observers may receive null and
        // must check for it.
        data.value = resp?.data
    }

    override fun onSuccess(resp: BaseResp<AskMarriageTreeResp>?) {
        super.onSuccess(resp)
        data.value = resp?.data
    }
}
