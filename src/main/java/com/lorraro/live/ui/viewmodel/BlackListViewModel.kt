/*
 * Loads a room's blacklist and removes users from it through ApiService, publishing results on two
 * LiveData fields. loadBlackList replaces the whole list. removeFromBlackList posts only the
 * removed user's id, leaving observers to update the list they show.
 */
package com.lorraro.live.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.lorraro.ask.api.ApiService
import com.lorraro.live.bean.BlackListBean

/** The muted users of a live room, and their removal from that list. */
class BlackListViewModel : ViewModel() {
    /**
     * Set only on success; a response without data becomes an empty list, so this never publishes
     * null.
     */
    val blackListLiveData = MutableLiveData<MutableList<BlackListBean>>()
    val removedUserIdLiveData = MutableLiveData<String>()

    fun loadBlackList(channelName: String) {
        bindLifecycleRequest(RetrofitManger.getApi(ApiService::class.java)?.getBlackList(channelName), null,
            object : OnResultCallback<BaseResp<MutableList<BlackListBean>>> {
                override fun onSuccess(resp: BaseResp<MutableList<BlackListBean>>) {
                    blackListLiveData.value = resp.data ?: mutableListOf()
                }
            })
    }

    fun removeFromBlackList(channelName: String, userId: String) {
        bindLifecycleRequest(RetrofitManger.getApi(ApiService::class.java)?.removeBlackList(channelName, userId), null,
            object : OnResultCallback<BaseResp<Any>> {
                override fun onSuccess(resp: BaseResp<Any>) {
                    // Posted only when the server reports success; a failed removal sends nothing.
                    removedUserIdLiveData.value = userId
                }
            })
    }
}
