/*
 * Connects the network result callback to a live value: only a successful response posts its data,
 * while complete and error just defer to the interface defaults.
 */
package com.zl.horoscope.viewmodel

import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.zl.horoscope.bean.AnimalSignBean

internal class SignResultCallback(
    private val mLiveData: SingleLiveData<AnimalSignBean>
    ) : OnResultCallback<BaseResp<AnimalSignBean>> {

    override fun onComplete(resp: BaseResp<AnimalSignBean>?) {
        super.onComplete(resp)
    }

    override fun onError(resp: BaseResp<AnimalSignBean>?) {
        super.onError(resp)
    }

    override fun onSuccess(resp: BaseResp<AnimalSignBean>) {
        super.onSuccess(resp)
        // Hands resp.data to the live value that loadAnimalSign returned to its caller.
        mLiveData.postValue(resp.data)
    }
}
