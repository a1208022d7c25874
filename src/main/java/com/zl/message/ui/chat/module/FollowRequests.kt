/*
 * Extension functions over MessageApi's follow endpoints. Each AppViewModel loader creates a fresh
 * LiveData and starts the request. It passes the request's disposable to the view model's
 * addDisposable and returns the LiveData at once, so observers get a value only when the response
 * arrives. follow is bound to the MsgExtLayout's lifecycle owner and, on success, posts a
 * FollowAction on the shared followActionLiveData.
 */
package com.zl.message.ui.chat.module

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.bean.FollowBean
import com.business.pack.viewmodel.AppViewModel
import com.business.pack.util.FollowAction
import com.business.pack.util.followActionLiveData
import com.base.common.net.bindLifecycleRequest
import com.zl.message.api.MessageApi

/** The block/follow relation with a user (null when the request fails). */
fun AppViewModel.loadFollowInfo(userId: String?): LiveData<FollowBean?> {
    val result = MutableLiveData<FollowBean?>()
    addDisposable(RetrofitManger.getApi(MessageApi::class.java)?.getFollowInfo(userId).request(object : OnResultCallback<BaseResp<FollowBean>> {
        override fun onSuccess(resp: BaseResp<FollowBean>) { result.value = resp.data }
        // A failure and a success without data both post null, so observers cannot tell them
        // apart.
        override fun onError(resp: BaseResp<FollowBean>) { result.value = null }
    }, showSuccessMsgToast = false))
    return result
}

/** Whether the signed-in user follows the chat's other side. */
fun AppViewModel.loadSessionStatus(sessionId: String?, showLoading: Boolean, showError: Boolean): LiveData<Boolean?> {
    val result = MutableLiveData<Boolean?>()
    addDisposable(RetrofitManger.getApi(MessageApi::class.java)?.isFollow(sessionId).request(object : OnResultCallback<BaseResp<Boolean>> {
        // Only success is handled, so a failed request never posts a value. showError only decides
        // whether the failure toast appears.
        override fun onSuccess(resp: BaseResp<Boolean>) { result.value = resp.data }
    }, showSuccessMsgToast = false, showFailMsgToast = showError))
    return result
}

/** Follows the user; open screens learn of it through followActionLiveData. */
fun MsgExtLayout.follow(userId: String) {
    RetrofitManger.getApi(MessageApi::class.java)?.follow(mapOf("toUserId" to userId)).bindLifecycleRequest(lifecycleOwner,
        object : OnResultCallback<BaseResp<Any>> {
            // Only success posts the action, with true for followed. A failure posts nothing.
            override fun onSuccess(resp: BaseResp<Any>) { followActionLiveData.value = FollowAction(userId, true) }
        }, showSuccessMsgToast = false)
}
