package com.briveno.qifu.model

import androidx.lifecycle.MutableLiveData
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.bean.ObsBean
import com.business.pack.bean.TagDataBean
import com.business.pack.util.sendObsEvent
import com.lorraro.ask.api.ApiService

/** Tags of one type (GOODS_CATEGORY, TEMPLE_ADDRESS, ...); the value arrives when the request succeeds. */
fun BaseViewModel.getTagData(type: String, showLoading: Boolean = false): MutableLiveData<TagDataBean> {
    val data = MutableLiveData<TagDataBean>()
    addDisposable(RetrofitManger.getApi(ApiService::class.java)?.getTagList(type, null)
        .request(object : OnResultCallback<BaseResp<TagDataBean>> {
            override fun onSuccess(resp: BaseResp<TagDataBean>) {
                data.value = resp.data
            }
        }, showFailMsgToast = showLoading))
    return data
}

/**
 * Likes (status 1) or unlikes (status 0) a post; a success is published as an ObsBean with
 * postData {type, bizId} and otherData = status, which the lists showing the post apply.
 */
fun BaseViewModel.doLike(type: Int, bizId: String?, status: Int) {
    val map = hashMapOf<String, Any?>("type" to type, "bizId" to bizId, "status" to status)
    addDisposable(RetrofitManger.getApi(ApiService::class.java)?.articleAction(map).request(object : OnResultCallback<BaseResp<Any>> {
        override fun onSuccess(resp: BaseResp<Any>) {
            ObsBean().apply {
                isSuccess = true
                postData = hashMapOf<String, Any?>("type" to type, "bizId" to bizId)
                otherData = status
            }.sendObsEvent()
        }
    }))
}
