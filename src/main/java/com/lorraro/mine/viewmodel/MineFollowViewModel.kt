/*
 * Sends follow and unfollow requests for topics and organizations, and builds paged loaders for
 * the lists of followed organizations, teachers and topics. A topic follow only logs the server
 * message on success, while an organization follow also posts the requested status into
 * followOrgData for observers obtained through getFollowOrgData. Each loader turns the page index
 * into a PageMap and issues the list request through bindLifecycleRequest. Its inner callback runs
 * the default handler first and then forwards success, error and completion to the caller's
 * callback, in that order. The item argument passed to loadPage is ignored, so paging depends only
 * on the index.
 */
package com.lorraro.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.net.request
import com.base.common.util.logAnyDebug
import com.business.pack.application.PageLoader
import com.business.pack.bean.FollowTopicBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.mine.bean.FollowOrgBean
import com.lorraro.mine.bean.FollowTeacherBean
import com.business.pack.api.AdFileApi
import com.lorraro.mine.httpapi.ReplyApi
class MineFollowViewModel : AppViewModel() {

    /**
     * topicId and status go straight to ReplyApi.followTopic as separate arguments, and a
     * successful result is only logged, so nothing observable changes in this view model.
     */
    fun followTopic(topicId: String, status: Int) {
        request(RetrofitManger.getApi(ReplyApi::class.java)?.followTopic(topicId, status), object : OnResultCallback<BaseResp<String>> {
            override fun onError(resp: BaseResp<String>?) {
            }

            override fun onSuccess(resp: BaseResp<String>?) {
                // Comparing with true makes a null isSuccess count as failure, so nothing is
                // logged for it.
                if (resp != null && resp.isSuccess() == true) {
                    logAnyDebug(resp.msg as String)
                }
            }

            override fun onComplete(resp: BaseResp<String>?) {
            }

        })

    }

    /**
     * Created on first access and holds the last organization follow status the server accepted,
     * as text: status 1 becomes "1".
     */
    private val followOrgData: MutableLiveData<String> = MutableLiveData()
    /**
     * Returns the same lazily created instance on every call, so all observers see the same
     * updates.
     */
    public fun getFollowOrgData(): MutableLiveData<String> {
        return followOrgData
    }

    /**
     * Unlike followTopic, the arguments are packed into a map under the keys "orgId" and "status"
     * and sent to AdFileApi.followOrg.
     */
    public fun setOrgFollowStatus(orgId: String, status: Int) {
        val map = HashMap<String, Any>()
        map.put("orgId", orgId)
        map.put("status", status)
        request(RetrofitManger.getApi(AdFileApi::class.java)?.followOrg(map), object : OnResultCallback<BaseResp<String>> {
            override fun onError(resp: BaseResp<String>?) {
            }

            override fun onSuccess(resp: BaseResp<String>?) {
                if (resp != null && resp.isSuccess() == true) {
                    logAnyDebug(resp.msg as String)
                    // The value posted is the status this call requested, not a field read from
                    // the response; postValue lets the update be queued from whichever thread the
                    // callback runs on.
                    followOrgData.postValue(status.toString())
                }
            }

            override fun onComplete(resp: BaseResp<String>?) {
            }

        })

    }


    /**
     * Each call returns a new loader, and the caller drives it by passing the page index to
     * loadPage.
     */
    fun newOrgPageLoader(): PageLoader<BaseResp<PageBean<FollowOrgBean>>, FollowOrgBean> {
        return object : PageLoader<BaseResp<PageBean<FollowOrgBean>>,
                FollowOrgBean> {
            override fun loadData(
                    index: Int, t: FollowOrgBean?,
                    callback: OnResultCallback<in BaseResp<PageBean<FollowOrgBean>>>
            ) {
                // Only the index shapes the request; the item argument t is never read.
                val pager = PageMap(index)
                bindLifecycleRequest(
                        RetrofitManger.getApi(ReplyApi::class.java)?.getFollowOrgList(
                                pager
                        ), lifecycleOwner = null, callback = object :
                        OnResultCallback<BaseResp<PageBean<FollowOrgBean>>> {
                    // The default onSuccess runs before the caller's, and the same order holds for
                    // onError and onComplete below.
                    override fun onSuccess(resp: BaseResp<PageBean<FollowOrgBean>>) {
                        super.onSuccess(resp)
                        callback.onSuccess(resp)
                    }

                    override fun onError(resp: BaseResp<PageBean<FollowOrgBean>>?) {
                        super.onError(resp)
                        callback.onError(resp)
                    }

                    override fun onComplete(resp: BaseResp<PageBean<FollowOrgBean>>?) {
                        super.onComplete(resp)
                        callback.onComplete(resp)
                    }
                })
            }
        }
    }

    /**
     * Same wrapping as the organization loader, but requests ReplyApi.getFollowTeacherList and
     * yields FollowTeacherBean pages.
     */
    fun newTeacherPageLoader(): PageLoader<BaseResp<PageBean<FollowTeacherBean>>, FollowTeacherBean> {
        return object : PageLoader<BaseResp<PageBean<FollowTeacherBean>>,
                FollowTeacherBean> {
            override fun loadData(
                    index: Int, t: FollowTeacherBean?,
                    callback: OnResultCallback<in BaseResp<PageBean<FollowTeacherBean>>>
            ) {
                val pager = PageMap(index)
                bindLifecycleRequest(
                        RetrofitManger.getApi(ReplyApi::class.java)?.getFollowTeacherList(
                                pager
                        ), lifecycleOwner = null, callback = object :
                        OnResultCallback<BaseResp<PageBean<FollowTeacherBean>>> {
                    override fun onSuccess(resp: BaseResp<PageBean<FollowTeacherBean>>) {
                        super.onSuccess(resp)
                        callback.onSuccess(resp)
                    }

                    override fun onError(resp: BaseResp<PageBean<FollowTeacherBean>>?) {
                        super.onError(resp)
                        callback.onError(resp)
                    }

                    override fun onComplete(resp: BaseResp<PageBean<FollowTeacherBean>>?) {
                        super.onComplete(resp)
                        callback.onComplete(resp)
                    }
                })
            }
        }
    }

    /**
     * Same wrapping as the organization loader, but requests ReplyApi.getFollowTopicList and
     * yields FollowTopicBean pages.
     */
    fun newTopicPageLoader(): PageLoader<BaseResp<PageBean<FollowTopicBean>>, FollowTopicBean> {
        return object : PageLoader<BaseResp<PageBean<FollowTopicBean>>,
                FollowTopicBean> {
            override fun loadData(
                    index: Int, t: FollowTopicBean?,
                    callback: OnResultCallback<in BaseResp<PageBean<FollowTopicBean>>>
            ) {
                val pager = PageMap(index)
                bindLifecycleRequest(
                        RetrofitManger.getApi(ReplyApi::class.java)?.getFollowTopicList(
                                pager
                        ), lifecycleOwner = null, callback = object :
                        OnResultCallback<BaseResp<PageBean<FollowTopicBean>>> {
                    override fun onSuccess(resp: BaseResp<PageBean<FollowTopicBean>>) {
                        super.onSuccess(resp)
                        callback.onSuccess(resp)
                    }

                    override fun onError(resp: BaseResp<PageBean<FollowTopicBean>>?) {
                        super.onError(resp)
                        callback.onError(resp)
                    }

                    override fun onComplete(resp: BaseResp<PageBean<FollowTopicBean>>?) {
                        super.onComplete(resp)
                        callback.onComplete(resp)
                    }
                })
            }
        }
    }

    /** follow true follows the user, false unfollows; the answer is only logged. */
    fun followUser(userId: String, follow: Boolean) {
        request(RetrofitManger.getApi(ReplyApi::class.java)?.followUser(userId, if (follow) 1 else 0), object : OnResultCallback<BaseResp<String>> {
            override fun onSuccess(resp: BaseResp<String>?) {
                logAnyDebug("${resp?.msg}")
            }
        })
    }
}
