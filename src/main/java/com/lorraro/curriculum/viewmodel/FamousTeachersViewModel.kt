/*
 * Serves the organisation's teacher screens: a list of featured teachers and a paged course loader
 * for each teacher. Both go through bindLifecycleRequest with a LifecycleOwner rather than
 * addDisposable, which ties each request to that owner instead of to the view model.
 */
package com.lorraro.curriculum.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.base.common.base.BaseViewModel
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.business.pack.application.PageLoader
import com.business.pack.bean.CourseBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.lorraro.curriculum.bean.OrgTeacherBean
import com.lorraro.curriculum.api.CurriculumApi
class FamousTeachersViewModel:BaseViewModel() {

    //获取机构名师
    fun getFamousTeachers(owner: LifecycleOwner): LiveData<List<OrgTeacherBean>> {
        // A new holder is made for each call. It is returned before the request finishes and
        // filled in later.
        val teachers = SingleLiveData<List<OrgTeacherBean>>()

        bindLifecycleRequest(RetrofitManger.getApi(CurriculumApi::class.java)?.fetchOrgTeachers("1"),owner,
            object : OnResultCallback<BaseResp<List<OrgTeacherBean>>> {
                override fun onSuccess(resp: BaseResp<List<OrgTeacherBean>>) {
                    // A response without data leaves the holder unset, so observers receive
                    // nothing rather than null.
                    resp.data?.let {
                        teachers.value = resp.data
                    }
                }

            })
        return teachers
    }

    //机构名师课程加载器
    fun createTeacherCourseLoader(
        teacherId: String,
        owner: LifecycleOwner? = null
    ): PageLoader<BaseResp<PageBean<CourseBean>>, CourseBean> {

        return object :
            PageLoader<BaseResp<PageBean<CourseBean>>, CourseBean> {
            override fun loadData(
                page: Int,
                bean: CourseBean?,
                callback: OnResultCallback<in BaseResp<PageBean<CourseBean>>>
            ) {
                // Each page request carries the paging data plus the teacherId captured when the
                // loader was created.
                val parameter = PageMap(page)
                parameter["teacherId"] = teacherId
                // owner defaults to null when the caller omits it. The trailing false is passed
                // through unchanged to bindLifecycleRequest.
                bindLifecycleRequest(
                    RetrofitManger.getApi(CurriculumApi::class.java)?.fetchTeacherCourses(parameter),
                    owner,
                    object : OnResultCallback<BaseResp<PageBean<CourseBean>>> {
                        // Each result is relayed to the caller after the base handling.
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
                    },
                    false
                )
            }
        }
    }
}
