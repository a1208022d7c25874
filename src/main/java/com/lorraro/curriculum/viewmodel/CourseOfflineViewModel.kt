/*
 * Pages through offline courses. The returned loader builds each request from the page number and
 * relays every outcome of the call to the paging component's callback. Requests are registered
 * with addDisposable, so they are tied to the view model's lifetime.
 */
package com.lorraro.curriculum.viewmodel

import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.application.PageLoader
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.lorraro.curriculum.bean.CourseOfflineBean
import com.lorraro.curriculum.api.CurriculumApi
class CourseOfflineViewModel:BaseViewModel() {
    //获取线下课加载器
fun getOfflineCoursePageLoader(): PageLoader<BaseResp<PageBean<CourseOfflineBean>>,CourseOfflineBean>{
    return object :PageLoader<BaseResp<PageBean<CourseOfflineBean>>,CourseOfflineBean>{
        override fun loadData(
            page: Int,
            bean: CourseOfflineBean?,
            callback: OnResultCallback<in BaseResp<PageBean<CourseOfflineBean>>>
        ) {
            // No filter is added, so the page number is the only input; the bean argument is not
            // used.
            val req = PageMap(page)
            addDisposable(request(RetrofitManger.getApi(CurriculumApi::class.java)?.fetchOfflineCourses(req),object :OnResultCallback<BaseResp<PageBean<CourseOfflineBean>>>{
                override fun onSuccess(resp: BaseResp<PageBean<CourseOfflineBean>>) {
                    super.onSuccess(resp)
                    // Base handling runs before each relay, and success, error and completion are
                    // all forwarded. This lets the caller learn when a page has finished.
                    callback.onSuccess(resp)
                }

                override fun onError(resp: BaseResp<PageBean<CourseOfflineBean>>?) {
                    super.onError(resp)
                    callback.onError(resp)
                }

                override fun onComplete(resp: BaseResp<PageBean<CourseOfflineBean>>?) {
                    super.onComplete(resp)
                    callback.onComplete(resp)
                }
            }))
        }
    }
}
}
