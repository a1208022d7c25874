/*
 * Loads the followed list page by page and tells the caller whether the first page had content.
 * createPageLoader wraps getFollowList in a PageLoader and forwards each page's error or success
 * to the loader's callback. For page 1 only, it also calls firstLoadState: false on error, or
 * whether the list is non-empty on success.
 */
package com.lorraro.mine.viewmodel

import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.application.PageLoader
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.mine.bean.FollowListBean
import com.lorraro.mine.httpapi.ReplyApi
import androidx.lifecycle.MutableLiveData
import com.business.pack.bean.FollowAction
import com.business.pack.util.followActionEvent
class FollowViewModel : AppViewModel() {

    fun createPageLoader(firstLoadState: (Boolean) -> Unit): PageLoader<BaseResp<PageBean<FollowListBean>>, FollowListBean> {
        return object : PageLoader<BaseResp<PageBean<FollowListBean>>, FollowListBean> {
            override fun loadData(
                page: Int,
                bean: FollowListBean?,
                callback: OnResultCallback<in BaseResp<PageBean<FollowListBean>>>
            ) {

                // Only the page number is sent; the previous bean is ignored.
                val params = PageMap(page)

                val call = RetrofitManger.getApi(ReplyApi::class.java)
                    ?.getFollowList(params)

                // onComplete is not overridden, so this wrapper passes only error and success to
                // the loader callback.
                addDisposable(request(call, object : OnResultCallback<BaseResp<PageBean<FollowListBean>>> {
                    override fun onError(resp: BaseResp<PageBean<FollowListBean>>?) {
                        super.onError(resp)
                        callback.onError(resp)
                        // A failure on a later page never changes the first-load state.
                        if (page == 1) {
                            firstLoadState(false)
                        }
                    }

                    override fun onSuccess(resp: BaseResp<PageBean<FollowListBean>>) {
                        super.onSuccess(resp)
                        callback.onSuccess(resp)
                        if (page == 1) {
                            // Null data or an empty list gives false; one or more items gives
                            // true.
                            firstLoadState(!(resp.data?.list.isNullOrEmpty()))
                        }
                    }
                }))
            }
        }
    }


    /** Sends the new follow state; with notify, a success is posted as a follow event. */
    fun setFollowStatus(userId: String, follow: Boolean, notify: Boolean): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        addDisposable(request(RetrofitManger.getApi(ReplyApi::class.java)?.followUser(userId, if (follow) 1 else 0), object : OnResultCallback<BaseResp<String>> {
            override fun onSuccess(resp: BaseResp<String>) {
                result.value = true
                if (notify) followActionEvent().postValue(FollowAction(userId, follow))
            }

            override fun onError(resp: BaseResp<String>?) {
                result.value = false
            }
        }))
        return result
    }
}
