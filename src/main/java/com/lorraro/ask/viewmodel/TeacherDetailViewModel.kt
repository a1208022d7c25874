/*
 * Backs a teacher detail screen with network loads for an invite code, comments, courses and
 * service items. Each load method builds a query map, sends it through RetrofitManger's ApiService
 * and passes the response to a private callback. That callback either posts into a fresh
 * SingleLiveData or forwards to lambdas the caller supplied. Comments are fetched page by page
 * through CommentPageLoader. It reads tagId again on every page request, and its callback clears
 * isExtraPending once the first tag extras have been delivered.
 */
package com.lorraro.ask.viewmodel

import com.base.common.net.progressRequest

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.net.request
import com.blankj.utilcode.util.GsonUtils
import com.business.pack.application.PageLoader
import com.business.pack.bean.AudioCouponTipBean
import com.business.pack.bean.CourseBean
import com.business.pack.bean.InviteCodeBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.bean.ServiceItemBean
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.bean.AskCommentBean
import com.lorraro.ask.bean.ExtraCommentBean
import com.lorraro.ask.api.ApiService
class TeacherDetailViewModel : AppViewModel() {

    // The comment tag extras are delivered only once, with the first page.
    private var isExtraPending: Boolean = true

    /**
     * Read on every paged comment request. 0 leaves tagId out of the query and any other value is
     * sent as a filter, so set it before reloading comments.
     */
    var tagId: Int = 0

    /** 关注/取关老师; the LiveData answers true once the server accepted it. */
    fun follow(userId: String, follow: Boolean, showLoading: Boolean): SingleLiveData<Boolean> = SingleLiveData<Boolean>().also { dst ->
        val cb = object : OnResultCallback<BaseResp<String>> {
            override fun onSuccess(resp: BaseResp<String>) { dst.value = true }
            override fun onError(resp: BaseResp<String>?) { dst.value = false }
        }
        val call = RetrofitManger.getApi(com.lorraro.mine.httpapi.ReplyApi::class.java)?.followUser(userId, if (follow) 1 else 0)
        addDisposable(if (showLoading) call.progressRequest(cb) else call.request(cb))
    }

    /**
     * The request map is sent empty. The LiveData is set only when the response carries data; a
     * null payload posts nothing.
     */
    fun loadInviteCode(): SingleLiveData<InviteCodeBean> {
        val data = SingleLiveData<InviteCodeBean>()
        val map = HashMap<String, Any>()
        val api = RetrofitManger.getApi(ApiService::class.java)
        addDisposable(request(api?.getInviteCode(map), InviteCodeCallback(data)))
        return data
    }

    /**
     * Starts no request by itself; each loadPage call on the returned loader issues one comment
     * request. netBack gets every successful response, and netTagBack is called at most once for
     * the life of this view model.
     */
    fun createCommentLoader(
        toUserId: String,
        paged: Boolean,
        netBack: (BaseResp<PageBean<AskCommentBean>>) -> Unit,
        netTagBack: (ExtraCommentBean) -> Unit,
    ): PageLoader<BaseResp<PageBean<AskCommentBean>>, AskCommentBean> =
        CommentPageLoader(paged, toUserId, this, netBack, netTagBack)

    fun loadCourses(
        teacherId: String,
        owner: LifecycleOwner?,
        pageSize: Int,
    ): SingleLiveData<List<CourseBean>> {
        val data = SingleLiveData<List<CourseBean>>()
        val map = PageMap(1, pageSize)
        map["teacherId"] = teacherId
        val api = RetrofitManger.getApi(ApiService::class.java)
        // Unlike the other loads, this call is bound to owner's lifecycle instead of being queued
        // through addRequest.
        bindLifecycleRequest(
            api?.getCourseList(map),
            owner,
            CoursePageCallback(data),
            false
        )
        return data
    }

    /**
     * Uses the fixed query page.current 1, page.size -1, checked 1, and adds toUserId only when it
     * is non-empty.
     */
    fun loadServiceItems(toUserId: String): SingleLiveData<List<ServiceItemBean>> {
        val data = SingleLiveData<List<ServiceItemBean>>()
        val map = LinkedHashMap<String, Any>()
        map["page.current"] = 1
        map["page.size"] = -1
        map["checked"] = 1
        if (toUserId.isNotEmpty()) map["toUserId"] = toUserId
        val api = RetrofitManger.getApi(ApiService::class.java)
        addDisposable(request(api?.getServiceList(map), ServicePageCallback(data)))
        return data
    }

    private class CommentPageLoader(
        private val paged: Boolean,
        private val toUserId: String,
        private val model: TeacherDetailViewModel,
        private val netBack: (BaseResp<PageBean<AskCommentBean>>) -> Unit,
        private val netTagBack: (ExtraCommentBean) -> Unit,
    ) : PageLoader<BaseResp<PageBean<AskCommentBean>>, AskCommentBean> {

        override fun loadData(
            page: Int,
            bean: AskCommentBean?,
            callback: OnResultCallback<in BaseResp<PageBean<AskCommentBean>>>
        ) {
            // Paged mode sends the given page with type 1 and the current tagId. Otherwise page is
            // ignored and a fixed PageMap(1, 5) is used, so loadPage(3, ...) still asks for page 1
            // with size 5 and sends no type or tagId.
            val map = if (paged) {
                PageMap(page).also {
                    it["type"] = 1
                    if (model.tagId != 0) {
                        it["tagId"] = model.tagId
                    }
                }
            } else {
                PageMap(1, 5)
            }
            // toUserId is added in both modes whenever it is non-empty.
            if (!TextUtils.isEmpty(toUserId)) {
                map["toUserId"] = toUserId
            }
            val api = RetrofitManger.getApi(ApiService::class.java)
            model.addDisposable(
                request(
                    api?.getCommentList(map),
                    CommentPageCallback(callback, netBack, page, paged, model, netTagBack)
                )
            )
        }

        /**
         * Wraps the pager's callback so every outcome still reaches it. On success it also calls
         * netBack and, for the first paged page, delivers the tag extras.
         */
        private class CommentPageCallback(
            private val callback: OnResultCallback<in BaseResp<PageBean<AskCommentBean>>>,
            private val netBack: (BaseResp<PageBean<AskCommentBean>>) -> Unit,
            private val page: Int,
            private val paged: Boolean,
            private val model: TeacherDetailViewModel,
            private val netTagBack: (ExtraCommentBean) -> Unit
        ) : OnResultCallback<BaseResp<PageBean<AskCommentBean>>> {

            override fun onComplete(resp: BaseResp<PageBean<AskCommentBean>>) {
                super.onComplete(resp)
                callback.onComplete(resp)
            }

            override fun onError(resp: BaseResp<PageBean<AskCommentBean>>) {
                super.onError(resp)
                callback.onError(resp)
            }

            override fun onSuccess(resp: BaseResp<PageBean<AskCommentBean>>) {
                super.onSuccess(resp)
                // The pager's callback runs first, then netBack gets the same response object.
                callback.onSuccess(resp)
                netBack.invoke(resp)
                // Extras are read only for page 1 in paged mode while still pending. The flag is
                // cleared only when extra is non-null, so a first page without extras lets a later
                // page-1 load try again. Once delivered, refreshing page 1 never calls netTagBack
                // again.
                if (page == 1 && paged && model.isExtraPending) {
                    val extra = resp.extra
                    if (extra != null) {
                        // extra is serialized and parsed back as ExtraCommentBean before being
                        // handed to netTagBack.
                        val elineExtra = GsonUtils.fromJson(GsonUtils.toJson(extra), ExtraCommentBean::class.java)
                        model.isExtraPending = false
                        netTagBack.invoke(elineExtra)
                    }
                }
            }
        }
    }

    private class CoursePageCallback(
        private val data: SingleLiveData<List<CourseBean>>
    ) : OnResultCallback<BaseResp<PageBean<CourseBean>>> {

        override fun onSuccess(resp: BaseResp<PageBean<CourseBean>>) {
            super.onSuccess(resp)
            val list = resp.data?.list
            // A null list is posted as an empty list, so observers always get a value on success.
            if (list != null) {
                data.value = list
            } else {
                data.value = ArrayList()
            }
        }
    }

    private class InviteCodeCallback(
        private val data: SingleLiveData<InviteCodeBean>
    ) : OnResultCallback<BaseResp<InviteCodeBean>> {

        override fun onSuccess(resp: BaseResp<InviteCodeBean>) {
            super.onSuccess(resp)
            val code = resp.data
            // A null payload posts nothing, leaving observers waiting.
            if (code != null) {
                data.value = code
            }
        }
    }

    private class ServicePageCallback(
        private val data: SingleLiveData<List<ServiceItemBean>>
    ) : OnResultCallback<BaseResp<PageBean<ServiceItemBean>>> {

        override fun onSuccess(resp: BaseResp<PageBean<ServiceItemBean>>) {
            super.onSuccess(resp)
            val list = resp.data?.list
            if (list != null) {
                val extra = resp.extra
                if (extra != null) {
                    val tip = GsonUtils.fromJson(GsonUtils.toJson(extra), AudioCouponTipBean::class.java)
                    // Only the first item carries the coupon tip: with four items, list[0] alone
                    // is changed.
                    if (list.isNotEmpty()) {
                        list[0].audioCouponTip = tip.audioCouponTip
                    }
                }
                data.value = list
            } else {
                // Unlike a missing list in the extras check above, a null list still posts an
                // empty list here.
                data.value = ArrayList()
            }
        }
    }
}
