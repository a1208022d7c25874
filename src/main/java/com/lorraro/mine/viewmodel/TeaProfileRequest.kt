package com.lorraro.mine.viewmodel

import com.base.common.base.BaseViewModel
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.bean.UserInfoBean
import com.google.gson.Gson
import com.google.gson.JsonPrimitive
import com.lorraro.mine.httpapi.ReplyApi

/**
 * Sends the profile fields the bean holds (those left at their empty defaults are not sent) and
 * posts the server's user on success.
 */
fun BaseViewModel.updateUserInfo(bean: UserInfoBean): SingleLiveData<UserInfoBean> {
    val data = SingleLiveData<UserInfoBean>()
    val params = HashMap<String, Any?>()
    Gson().toJsonTree(bean).asJsonObject.entrySet().forEach { (key, value) ->
        val p = value as? JsonPrimitive ?: return@forEach
        val empty = (p.isString && p.asString.isEmpty()) || (p.isNumber && p.asDouble == 0.0) || (p.isBoolean && !p.asBoolean)
        if (!empty && key != "type") params[key] = p.asString
    }
    addDisposable(RetrofitManger.getApi(ReplyApi::class.java)?.updateUserInfo(params).request(object : OnResultCallback<BaseResp<UserInfoBean>> {
        override fun onSuccess(resp: BaseResp<UserInfoBean>) {
            data.value = resp.data ?: bean
        }
    }))
    return data
}

/** The tags of one type ("SKILL", ...), read into the TagDataBean field of that name. */
fun BaseViewModel.getTagData(type: String): SingleLiveData<com.business.pack.bean.TagDataBean> {
    val data = SingleLiveData<com.business.pack.bean.TagDataBean>()
    addDisposable(RetrofitManger.getApi(com.business.pack.api.AdFileApi::class.java)?.getTags(type).request(object : OnResultCallback<BaseResp<Any>> {
        override fun onSuccess(resp: BaseResp<Any>) {
            val gson = Gson()
            data.value = gson.fromJson(gson.toJson(resp.data), com.business.pack.bean.TagDataBean::class.java)
        }
    }))
    return data
}

/** The signed-in user's profile from the server, stored as the cached user info too. */
fun BaseViewModel.getUserInfo(): SingleLiveData<UserInfoBean> {
    val data = SingleLiveData<UserInfoBean>()
    addDisposable(RetrofitManger.getApi(com.lorraro.mine.httpapi.MineHttpApi::class.java)?.getUserInfo().request(object : OnResultCallback<BaseResp<UserInfoBean>> {
        override fun onSuccess(resp: BaseResp<UserInfoBean>) {
            resp.data?.let {
                com.business.pack.config.MkvConstant.saveUserInfo(it)
                data.value = it
            }
        }
    }, showSuccessMsgToast = false))
    return data
}

/** Sets the teacher's work state (a TeaWorkStatus value); posts whether the server took it. */
fun BaseViewModel.updateStatus(workStatus: String): SingleLiveData<Boolean> {
    val data = SingleLiveData<Boolean>()
    addDisposable(RetrofitManger.getApi(ReplyApi::class.java)?.updateUserInfo(mapOf("workStatus" to workStatus)).request(object : OnResultCallback<BaseResp<UserInfoBean>> {
        override fun onSuccess(resp: BaseResp<UserInfoBean>) {
            data.value = resp.isSuccess()
        }

        override fun onError(resp: BaseResp<UserInfoBean>?) {
            data.value = false
        }
    }))
    return data
}
