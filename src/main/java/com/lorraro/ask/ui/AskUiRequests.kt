/*
 * Network calls of the ask screens, each written as an extension of BaseViewModel. Every function
 * but searchCourses creates a SingleLiveData, starts a request on an API proxy from
 * RetrofitManger, and returns the live data at once. A caller observes it and gets a value only
 * when the request succeeds. payQuickQuestion, fetchDynamicList and loadUserInfo hand their
 * request to addDisposable, while getQuestion binds its request to a lifecycle owner.
 * searchCourses returns a PageLoader instead, which sends one request per page it is asked for.
 */
package com.lorraro.ask.ui

import com.base.common.base.BaseViewModel
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.progressRequest
import com.base.common.net.request
import com.base.common.net.bindLifecycleRequest
import androidx.lifecycle.LifecycleOwner
import com.business.pack.application.PageLoader
import com.business.pack.bean.CourseBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.bean.ArticleListBean
import com.business.pack.bean.DynamicBean
import com.business.pack.bean.ServiceItemBean
import com.lorraro.ask.api.ApiService

/** Pays for a quick question (follow-up): the answer carries the order page url. */
fun BaseViewModel.payQuickQuestion(map: Map<String, Any?>): SingleLiveData<ServiceItemBean> {
    val data = SingleLiveData<ServiceItemBean>()
    addDisposable(RetrofitManger.getApi(ApiService::class.java)?.payQuickQuestion(map).progressRequest(
        object : OnResultCallback<BaseResp<ServiceItemBean>> {
            override fun onSuccess(resp: BaseResp<ServiceItemBean>) {
                // A success with null data sets nothing, so observers are not notified at all.
                resp.data?.let { data.value = it }
            }
        }))
    return data
}

/** A teacher's dynamics (posts); an empty answer gives an empty list. */
fun BaseViewModel.fetchDynamicList(toUserId: String): SingleLiveData<MutableList<DynamicBean>> {
    val data = SingleLiveData<MutableList<DynamicBean>>()
    addDisposable(RetrofitManger.getApi(ApiService::class.java)?.teacherDynamicList(toUserId).request(
        object : OnResultCallback<BaseResp<ArticleListBean>> {
            override fun onSuccess(resp: BaseResp<ArticleListBean>) {
                // Null data or a null articleList still posts a value, an empty list, so observers
                // always hear back on success.
                data.value = resp.data?.articleList?.toMutableList() ?: mutableListOf()
            }
        }))
    return data
}

/** A user's (teacher's) profile, read from user/user/userInfo by userId. */
fun BaseViewModel.loadUserInfo(userId: String): SingleLiveData<com.business.pack.bean.UserInfoBean> {
    val data = SingleLiveData<com.business.pack.bean.UserInfoBean>()
    addDisposable(RetrofitManger.getApi(com.business.pack.api.AdFileApi::class.java)?.getUserInfo(mapOf("userId" to userId)).request(
        object : OnResultCallback<BaseResp<Any>> {
            override fun onSuccess(resp: BaseResp<Any>) {
                // The API declares data as Any, so the parsed object is turned back into JSON text
                // and read again as UserInfoBean.
                resp.data?.let { data.value = com.base.common.util.JsonUtils.fromJson(com.base.common.util.JsonUtils.toJson(it), com.business.pack.bean.UserInfoBean::class.java) }
            }
        }))
    return data
}

/** Courses whose name matches, page by page (type 0: all kinds). */
fun BaseViewModel.searchCourses(name: String, type: Int, owner: LifecycleOwner?) =
    object : PageLoader<BaseResp<PageBean<CourseBean>>, CourseBean> {
        override fun loadData(currentPage: Int, lastItem: CourseBean?, callback: OnResultCallback<in BaseResp<PageBean<CourseBean>>>) {
            // Each page request carries what PageMap builds from currentPage, plus the search text
            // under the key "string" and the type; e.g. page 2 with name "tarot" and type 0 sends
            // those values.
            val map = PageMap(currentPage).apply { put("string", name); put("type", type) }
            addDisposable(RetrofitManger.getApi(ApiService::class.java)?.searchCourse(map).bindLifecycleRequest(owner,
                object : OnResultCallback<BaseResp<PageBean<CourseBean>>> {
                    // Every outcome is passed through unchanged to the loader's callback, so the
                    // PageLoader's caller decides how success, error and completion move the
                    // paging.
                    override fun onSuccess(resp: BaseResp<PageBean<CourseBean>>) = callback.onSuccess(resp)
                    override fun onError(resp: BaseResp<PageBean<CourseBean>>?) = callback.onError(resp)
                    override fun onComplete(resp: BaseResp<PageBean<CourseBean>>?) = callback.onComplete(resp)
                }))
        }
    }

/** The question materials (sample questions) of one question type. */
fun BaseViewModel.getQuestion(owner: LifecycleOwner, type: Int?): SingleLiveData<com.business.pack.bean.QuestionBean> {
    val data = SingleLiveData<com.business.pack.bean.QuestionBean>()
    // Bound to owner's lifecycle; nothing is added to the view model's disposables.
    RetrofitManger.getApi(ApiService::class.java)?.getQuestion(mapOf("type" to type)).bindLifecycleRequest(owner,
        object : OnResultCallback<BaseResp<com.business.pack.bean.QuestionBean?>> {
            override fun onSuccess(resp: BaseResp<com.business.pack.bean.QuestionBean?>) {
                resp.data?.let { data.value = it }
            }
        })
    return data
}
