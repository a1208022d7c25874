/*
 * Drives an organization's shop page. It loads the organization's info into orgInfoObserver,
 * changes whether the user follows it and reports the new state through followOrgData, and creates
 * page loaders for the organization's courses and teachers. Each loader builds a PageMap for the
 * requested page and adds orgId. It then hands the response to a wrapping callback that forwards
 * success, error and completion to the callback supplied by the paging caller.
 */
package com.lorraro.curriculum.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.net.request
import com.base.common.util.logAnyDebug
import com.business.pack.application.PageLoader
import com.business.pack.bean.CourseBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.lorraro.curriculum.bean.OrgInfoBean
import com.lorraro.curriculum.bean.OrgTeacherBean
import com.lorraro.curriculum.api.CurriculumApi
import com.business.pack.api.AdFileApi
class UserKnowledgeShopMainViewModel : BaseViewModel() {
    val orgInfoObserver: MutableLiveData<OrgInfoBean> by lazy {
        MutableLiveData()
    }
    fun requestOrgInfo(orgId:String){
        addDisposable(request(
            RetrofitManger.getApi(CurriculumApi::class.java)?.getOrgInfo(orgId),
            object : OnResultCallback<BaseResp<OrgInfoBean>> {
                override fun onSuccess(resp: BaseResp<OrgInfoBean>) {
                    super.onSuccess(resp)
                    // resp.data is set even when null, so observers of orgInfoObserver must handle
                    // a null value.
                    orgInfoObserver.value = resp.data
                }
            })
        )
    }

    /**
     * Carries the follow status that was just sent, as text, once the server confirms it; the
     * value is not read back from the response body.
     */
    val followOrgData :MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    fun updateFollowStatus(orgId: String,isFollow:Int){
        // The body has two entries: orgId, and status, which is the isFollow argument sent as an
        // Int.
        val params:MutableMap<String,Any> = HashMap();
        params["orgId"] = orgId;
        params["status"] = isFollow;
        // This call goes to AdFileApi rather than CurriculumApi, and its response type is declared
        // nullable, which is why it is checked for null below.
        addDisposable(request(RetrofitManger.getApi(AdFileApi::class.java)?.followOrg(params),object: OnResultCallback<BaseResp<String>> {
                override fun onSuccess(baseResp: BaseResp<String>) {
                    // Only a non-null response marked successful updates followOrgData; an
                    // unsuccessful response, an error or a completion leaves it unchanged.
                    if(baseResp.isSuccess()){
                        val msg = baseResp.msg;
                        logAnyDebug(msg as String);
                        // postValue queues the update for the main thread and may be called from
                        // any thread; if several posts arrive before it runs, observers see only
                        // the last. For example, a confirmed updateFollowStatus(id, 1) delivers
                        // "1".
                        followOrgData.postValue(isFollow.toString());
                    }
                }
                override fun onError(baseResp: BaseResp<String>?) {
                }
                override fun onComplete(baseResp: BaseResp<String>?) {
                }
            }));
    }

    /**
     * Returns a new loader on each call; each one holds only orgId, so loaders share no state.
     */
    fun createCourseLoader(orgId: String): PageLoader<BaseResp<PageBean<CourseBean>>, CourseBean> {
        return OrgCourseLoader(orgId)
    }
    fun createTeacherLoader(orgId: String): PageLoader<BaseResp<PageBean<OrgTeacherBean>>, OrgTeacherBean> {
        return OrgTeacherLoader(orgId)
    }

    class OrgCourseLoader (private val orgId: String): PageLoader<BaseResp<PageBean<CourseBean>>, CourseBean> {
        override fun loadData(page: Int, bean: CourseBean?, callback: OnResultCallback<in BaseResp<PageBean<CourseBean>>>) {
            // Each request selects one page of this organization's courses, keyed by the page
            // number and orgId.
            val map = PageMap(page)
            map.put("orgId",orgId)
            bindLifecycleRequest(RetrofitManger.getApi(CurriculumApi::class.java)?.getOrgCourses(map), null, callback = OrgCourseCallback(callback))
        }

        /**
         * Wraps the paging callback so each event first runs the interface's own handling through
         * super and then reaches the caller's callback.
         */
        class OrgCourseCallback(private val callback: OnResultCallback<in BaseResp<PageBean<CourseBean>>>):OnResultCallback<BaseResp<PageBean<CourseBean>>>{
            override fun onSuccess(resp: BaseResp<PageBean<CourseBean>>) {
                super.onSuccess(resp)
                callback.onSuccess(resp)
            }
            override fun onError(resp: BaseResp<PageBean<CourseBean>>?) {
                super.onError(resp)
                callback.onError(resp)
            }
            override fun onComplete(resp: BaseResp<PageBean<CourseBean>>?) {
                super.onComplete(resp)
                callback.onComplete(resp)
            }
        }
    }

    class OrgTeacherLoader (private val orgId: String): PageLoader<BaseResp<PageBean<OrgTeacherBean>>, OrgTeacherBean> {
        /**
         * Same shape as OrgCourseLoader, but it calls getOrgTeachers and yields pages of
         * OrgTeacherBean.
         */
        override fun loadData(page: Int, bean: OrgTeacherBean?, callback: OnResultCallback<in BaseResp<PageBean<OrgTeacherBean>>>) {
            val map = PageMap(page)
            map.put("orgId",orgId)
            bindLifecycleRequest(RetrofitManger.getApi(CurriculumApi::class.java)?.getOrgTeachers(map), null, callback = OrgTeacherCallback(callback))
        }

        /**
         * Same forwarding as OrgCourseCallback, typed for teacher pages.
         */
        class OrgTeacherCallback(private val callback: OnResultCallback<in BaseResp<PageBean<OrgTeacherBean>>>):OnResultCallback<BaseResp<PageBean<OrgTeacherBean>>>{
            override fun onSuccess(resp: BaseResp<PageBean<OrgTeacherBean>>) {
                super.onSuccess(resp)
                callback.onSuccess(resp)
            }
            override fun onError(resp: BaseResp<PageBean<OrgTeacherBean>>?) {
                super.onError(resp)
                callback.onError(resp)
            }
            override fun onComplete(resp: BaseResp<PageBean<OrgTeacherBean>>?) {
                super.onComplete(resp)
                callback.onComplete(resp)
            }
        }
    }
}
