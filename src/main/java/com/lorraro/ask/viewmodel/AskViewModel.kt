/*
 * Loads the question-and-answer record and publishes it through askInfoData; fetchRecord starts
 * the request, and its success callback fills that LiveData for observers.
 */
package com.lorraro.ask.viewmodel

import com.business.pack.api.AdFileApi
import androidx.lifecycle.MutableLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.launchRequest
import com.business.pack.bean.AskInfoBean
import com.business.pack.viewmodel.QuestionViewModel

class AskViewModel : QuestionViewModel() {
    val askInfoData = MutableLiveData<AskInfoBean>()

    //问答记录
    fun fetchRecord() {
        val params = LinkedHashMap<String, Any>()
        params["type"] = 1
        launchRequest({
            RetrofitManger.getApi(AdFileApi::class.java)?.fetchAskRecord(params)
        }, object : OnResultCallback<BaseResp<AskInfoBean>> {
            override fun onSuccess(resp: BaseResp<AskInfoBean>) {
                super.onSuccess(resp)
                // A response without data returns early, so askInfoData keeps whatever value it
                // held before.
                askInfoData.value = resp.data ?: return
            }
        })
    }
}
