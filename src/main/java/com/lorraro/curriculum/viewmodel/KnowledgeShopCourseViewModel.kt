/*
 * Supplies a paged course loader: each load call turns the page number into a PageMap, requests
 * that page from the getCourses endpoint and binds it through bindLifecycleRequest. A wrapper
 * callback passes each outcome back to the caller. For success, error and completion it first runs
 * the OnResultCallback default, then hands the same response to the pager's callback.
 */
package com.lorraro.curriculum.viewmodel

import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.business.pack.application.PageLoader
import com.business.pack.bean.CourseBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.api.ApiService
class KnowledgeShopCourseViewModel : AppViewModel() {



    /**
     * Each call returns a new CourseLoader, and the loader keeps no state between loads.
     */
    fun createCourseLoader(): PageLoader<BaseResp<PageBean<CourseBean>>, CourseBean> = CourseLoader()

    class CourseLoader : PageLoader<BaseResp<PageBean<CourseBean>>, CourseBean> {
        override fun loadData(
            page: Int,
            item: CourseBean?,
            callback: OnResultCallback<in BaseResp<PageBean<CourseBean>>>
        ) {
            // Only the page number goes into the request parameters. No filter or sort keys are
            // added here.
            val pageMap = PageMap(page)
            RetrofitManger.getApi(ApiService::class.java)
                ?.getCourses(pageMap)
                .bindLifecycleRequest(
                    lifecycleOwner = null, callback = CourseCallbackWrapper(callback),
                )
        }
        // 实现 OnResultCallback 接口的代理类
        class CourseCallbackWrapper(private val callback: OnResultCallback<in BaseResp<PageBean<CourseBean>>>) : OnResultCallback<BaseResp<PageBean<CourseBean>>> {
            /**
             * Every handler calls the interface default first and then forwards the unchanged
             * response. The pager therefore receives exactly what the server returned, in the same
             * order of events.
             */
            override fun onComplete(resp: BaseResp<PageBean<CourseBean>>?) {
                super.onComplete(resp)
                callback.onComplete(resp)
            }

            override fun onError(resp: BaseResp<PageBean<CourseBean>>?) {
                super.onError(resp)
                callback.onError(resp)
            }

            override fun onSuccess(resp: BaseResp<PageBean<CourseBean>>) {
                super.onSuccess(resp)
                callback.onSuccess(resp)
            }
        }
    }
}
