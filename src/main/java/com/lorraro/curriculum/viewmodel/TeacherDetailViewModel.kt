/*
 * Loads one teacher's detail into teacherDetailObserver and builds a page loader for that
 * teacher's courses. requestTeacherDetail issues a single request and pushes its data to
 * observers, even when that data is null. createCourseLoader returns a CourseLoader. Its loadPage
 * requests one page keyed by teacherId and sends each result both to the per-page callback and to
 * a callback fixed when the loader was created. This lets a screen watch every page load without
 * driving the paging itself.
 */
package com.lorraro.curriculum.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.net.request
import com.business.pack.application.PageLoader
import com.business.pack.bean.CourseBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.lorraro.curriculum.bean.OrgTeacherDetailBean
import com.lorraro.curriculum.api.CurriculumApi
class TeacherDetailViewModel : BaseViewModel() {
    val teacherDetailObserver: MutableLiveData<OrgTeacherDetailBean> by lazy {
        MutableLiveData()
    }
    fun requestTeacherDetail(teacherId:String){
        addDisposable(request(
            RetrofitManger.getApi(CurriculumApi::class.java)?.getTeacherDetail(teacherId),
            object : OnResultCallback<BaseResp<OrgTeacherDetailBean>> {
                override fun onSuccess(resp: BaseResp<OrgTeacherDetailBean>) {
                    super.onSuccess(resp)
                    // resp.data is passed through even when null, so observers must handle a null
                    // detail.
                    teacherDetailObserver.value = resp.data
                }
            })
        )
    }

    /**
     * callback2 becomes the loader's fixed callback and receives every page result after the
     * paging caller's own callback.
     */
    fun createCourseLoader(teacherId: String, callback2: OnResultCallback<BaseResp<PageBean<CourseBean>>>): PageLoader<BaseResp<PageBean<CourseBean>>, CourseBean> {
        return CourseLoader(teacherId, callback2)
    }

    /**
     * Holds two callbacks of the same type: the one given to the constructor, stored as a
     * property, and the one passed to each loadPage call.
     */
    class CourseLoader (private val teacherId: String, private val callback: OnResultCallback<in BaseResp<PageBean<CourseBean>>>): PageLoader<BaseResp<PageBean<CourseBean>>, CourseBean> {
        override fun loadData(page: Int, bean: CourseBean?, callback: OnResultCallback<in BaseResp<PageBean<CourseBean>>>) {
            // PageMap starts from the page number, and teacherId is added as the filter for the
            // course query.
            val map = PageMap(page)
            map.put("teacherId",teacherId)
            // Inside loadPage the bare name callback refers to the parameter, which shadows the
            // property, so this.callback is needed to reach the creation-time callback; swapping
            // the two would reverse the delivery order.
            bindLifecycleRequest(RetrofitManger.getApi(CurriculumApi::class.java)?.getTeacherCourses(map), null, callback = DualResultCallback<BaseResp<PageBean<CourseBean>>>(callback, this.callback))
        }

        // Forwards every result first to the page callback, then to the one given at creation
        class DualResultCallback<T>(
            private val callback1: OnResultCallback<in T>,
            private val callback2: OnResultCallback<in T>
        ) : OnResultCallback<T> {

            override fun onSuccess(baseResp: T) {
                super.onSuccess(baseResp)
                callback1.onSuccess(baseResp)
                callback2.onSuccess(baseResp)
            }

            /**
             * Errors and completions may carry a null response and are forwarded unchanged, so
             * both targets see the same sequence of events.
             */
            override fun onError(baseResp: T?) {
                super.onError(baseResp)
                callback1.onError(baseResp)
                callback2.onError(baseResp)
            }

            override fun onComplete(baseResp: T?) {
                super.onComplete(baseResp)
                callback1.onComplete(baseResp)
                callback2.onComplete(baseResp)
            }
        }
    }
}
