package com.business.pack.util

import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.progressRequest
import com.business.pack.api.AdFileApi
import com.business.pack.bean.ZlMsgToTeacherBean
import io.reactivex.disposables.Disposable

/**
 * 提交给老师的说明 (the remark written after a paid consultation); onDone runs once the server
 * took it, and not on failure.
 */
fun submitRemark(bean: ZlMsgToTeacherBean, onDone: () -> Unit): Disposable {
    val map = HashMap<String, Any?>()
    map["id"] = bean.id
    map["userId"] = bean.userId
    map["remark"] = bean.remark
    return RetrofitManger.getApi(AdFileApi::class.java)?.submitRemark(map)
        .progressRequest(object : OnResultCallback<BaseResp<Any>> {
            override fun onSuccess(resp: BaseResp<Any>) {
                onDone()
            }
        })
}
