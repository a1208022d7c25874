/*
 * Fetches master data on each call and hands it back as a new LiveData, with the request bound to
 * the given lifecycle owner.
 */
package com.lorraro.ask.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.base.common.base.BaseViewModel
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.lorraro.ask.bean.BigMasterBean
import com.lorraro.ask.api.ApiService
class BigMasterViewModel : BaseViewModel() {
    /**
     * 获取大师
     */
    fun fetchBigMaster(owner: LifecycleOwner): LiveData<BigMasterBean> {
        // Each call creates its own SingleLiveData, so callers must observe the returned object
        // rather than a shared field.
        val data = SingleLiveData<BigMasterBean>()
        bindLifecycleRequest(RetrofitManger.getApi(
            ApiService::class.java)?.bigMaster(),owner,
            object :OnResultCallback<BaseResp<BigMasterBean?>>{
                override fun onSuccess(resp: BaseResp<BigMasterBean?>) {
                    // Null data is skipped, leaving the returned LiveData unset.
                    resp.data?.let { data.value = it }
                }
            }
        )
        return data
    }

}
