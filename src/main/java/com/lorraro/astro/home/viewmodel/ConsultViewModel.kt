/*
 * Fetches tab and user lists over Retrofit and hands each result to the caller through a fresh
 * SingleLiveData. Each load method creates its LiveData, starts the request bound to the given
 * owner's lifecycle and returns at once; the matching nested callback sets the value later, on
 * success.
 */
package com.lorraro.astro.home.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.base.common.base.BaseViewModel
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.business.pack.bean.TabsInfoBean
import com.business.pack.bean.UserInfoBean
import com.lorraro.ask.api.ApiService
class ConsultViewModel : BaseViewModel() {
    fun loadTabs(owner: LifecycleOwner): LiveData<List<TabsInfoBean>> {
        val liveData = SingleLiveData<List<TabsInfoBean>>()
        val apiService = RetrofitManger.getApi(ApiService::class.java)
        // The returned LiveData stays empty until onSuccess runs, so callers must observe this
        // exact instance rather than expect a value right away.
        apiService?.tabsInfo().bindLifecycleRequest(owner, TabsResultCallback(liveData))
        return liveData
    }

    fun loadUserInfos(owner: LifecycleOwner): LiveData<List<UserInfoBean>> {
        val liveData = SingleLiveData<List<UserInfoBean>>()
        val apiService = RetrofitManger.getApi(ApiService::class.java)
        apiService?.userInfos().bindLifecycleRequest(owner, UserInfoResultCallback(liveData))
        return liveData
    }

    class TabsResultCallback(private val liveData: SingleLiveData<List<TabsInfoBean>>) :
        OnResultCallback<BaseResp<List<TabsInfoBean>>> {
        override fun onSuccess(resp: BaseResp<List<TabsInfoBean>>) {
            // A response whose data is null emits nothing, so observers get no update at all.
            resp.data?.let { liveData.value = it }
        }
    }

    class UserInfoResultCallback(private val liveData: SingleLiveData<List<UserInfoBean>>) :
        OnResultCallback<BaseResp<List<UserInfoBean>>> {
        override fun onSuccess(resp: BaseResp<List<UserInfoBean>>) {
            resp.data?.let { liveData.value = it }
        }
    }
}
