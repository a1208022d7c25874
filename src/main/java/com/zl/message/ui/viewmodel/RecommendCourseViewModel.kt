/*
 * Builds a paged loader that fetches recommended courses for one user, optionally narrowed to a
 * teacher, through MessageApi. CourseRequest keeps the ids and a reference to its view model. Each
 * loadCourses call builds a page map, starts the request with the caller's callback and registers
 * it on that model with addRequest.
 */
package com.zl.message.ui.viewmodel

import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.application.PageLoader
import com.business.pack.bean.CourseBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.zl.message.api.MessageApi
class RecommendCourseViewModel : BaseViewModel() {

    class CourseRequest(
        private val userId: String,
        private val teacherId: String?,
        private val model: RecommendCourseViewModel
    ) : PageLoader<BaseResp<PageBean<CourseBean>>, CourseBean> {
        override fun loadData(
            page: Int,
            bean: CourseBean?,
            callback: OnResultCallback<in BaseResp<PageBean<CourseBean>>>
        ) {
            val map = PageMap(page).apply {
                put("userId", userId)
                // teacherId is sent only when it is neither null nor empty, so an empty string
                // leaves the key out instead of sending a blank filter.
                if (!teacherId.isNullOrEmpty()) {
                    put("teacherId", teacherId)
                }
            }
            val api = RetrofitManger.getApi(MessageApi::class.java)
            // The bean argument is never read, so only the page number changes between calls.
            model.addDisposable(api?.getRecommendCourses(map).request(callback as OnResultCallback<BaseResp<PageBean<CourseBean>>>))
        }
    }

    fun createCourseRequest(userId: String, teacherId: String?): PageLoader<BaseResp<PageBean<CourseBean>>, CourseBean> {
        return CourseRequest(userId, teacherId, this)
    }
}
