/*
 * Sends switch and delete requests for one record by its id. Success is reported through
 * switchData or delData, each carrying an ObsBean with the record in postData. The list positions
 * passed in are echoed back in otherData alongside the record. Errors post nothing, so observers
 * hear only about changes that succeeded.
 */
package com.zl.record.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.progressRequest
import com.business.pack.bean.ObsBean
import com.business.pack.bean.RecordListBean
import com.business.pack.viewmodel.RecordListViewModel
import com.zl.record.api.RecordApi

class UpdateRecordViewModel : RecordListViewModel() {
    val switchData: MutableLiveData<ObsBean> by lazy { MutableLiveData() }
    val delData: MutableLiveData<ObsBean> by lazy { MutableLiveData() }

    /**切换记录*/
    fun switchRecord(data: RecordListBean, oldPos: Int, position: Int) {
        val api = RetrofitManger.getApi(RecordApi::class.java)
        addDisposable(progressRequest(api?.switchRecord(data.id), object : OnResultCallback<BaseResp<Any>> {
            override fun onComplete(resp: BaseResp<Any>?) {
                super.onComplete(resp)
            }

            override fun onSuccess(resp: BaseResp<Any>) {
                super.onSuccess(resp)
                val ObsBean = ObsBean().apply {
                    isSuccess = true
                    postData = data
                    // Both positions travel as one string joined by an underscore, so oldPos 2 and
                    // position 0 become "2_0", which the observer has to split.
                    otherData = "${oldPos}_${position}"
                }
                switchData.postValue(ObsBean)
            }

            override fun onError(resp: BaseResp<Any>?) {
                super.onError(resp)
            }
        }))
    }

    /**删除记录*/
    fun delRecord(data: RecordListBean, position: Int) {
        val api = RetrofitManger.getApi(RecordApi::class.java)
        addDisposable(progressRequest(api?.delRecord(data.id), object : OnResultCallback<BaseResp<Any>> {
            override fun onComplete(resp: BaseResp<Any>?) {
                super.onComplete(resp)
            }

            override fun onSuccess(resp: BaseResp<Any>) {
                super.onSuccess(resp)
                val obsBean = ObsBean().apply {
                    isSuccess = true
                    postData = data
                    // Unlike switchRecord, the position is stored as an Int rather than a string.
                    otherData = position
                }
                delData.postValue(obsBean)
            }

            override fun onError(resp: BaseResp<Any>?) {
                super.onError(resp)
            }
        }))
    }
}
