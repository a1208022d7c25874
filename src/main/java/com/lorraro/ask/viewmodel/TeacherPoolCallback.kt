/*
 * Relays the outcome of a teacher pool request into the SingleLiveData it was given, so the
 * observer receives a value on both success and error.
 */
package com.lorraro.ask.viewmodel

import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.business.pack.bean.AskTeacherPoolResp

class TeacherPoolCallback(private val data: SingleLiveData<AskTeacherPoolResp>): OnResultCallback<BaseResp<AskTeacherPoolResp>> {

    override fun onComplete(resp: BaseResp<AskTeacherPoolResp>?) {
        super.onComplete(resp)
    }

    override fun onError(resp: BaseResp<AskTeacherPoolResp>?) {
        super.onError(resp)
        // On error an empty AskTeacherPoolResp is posted instead of null, so observers always get
        // an object.
        data.value = AskTeacherPoolResp()
    }

    override fun onSuccess(resp: BaseResp<AskTeacherPoolResp>?) {
        super.onSuccess(resp)
        // On success the payload is posted unchanged, which is null if the response or its data is
        // null.
        data.value = resp?.data
    }

}
