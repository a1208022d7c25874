/*
 * Fetches one name's detail with a loading indicator and publishes it through nameDetailObserver.
 * An answer without data is dropped, so observers keep the previous value.
 */
package com.lorraro.name.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.progressRequest
import com.lorraro.name.api.NameHttpApi
import com.lorraro.name.bean.StartNameBean

/** Detail report of one name (trade/naming/details). */
class NameDetailViewModel : BaseViewModel() {
    val nameDetailObserver: MutableLiveData<StartNameBean> by lazy { MutableLiveData() }

    fun fetchNameDetail(nameBean: StartNameBean, assocId: Int, tab: Int) {
        val map = mutableMapOf<String, Any>("fullName" to nameBean.fullName, "tab" to tab)
        // An assocId of -1 leaves the key out, so fetchNameDetail(bean, -1, 2) sends only fullName
        // and tab=2.
        if (assocId != -1) map["assocId"] = assocId
        addDisposable(progressRequest(RetrofitManger.getApi(NameHttpApi::class.java)?.fetchNameDetail(map),
            object : OnResultCallback<BaseResp<StartNameBean>> {
                override fun onSuccess(resp: BaseResp<StartNameBean>) {
                    resp.data?.let { nameDetailObserver.value = it }
                }
            }))
    }
}
