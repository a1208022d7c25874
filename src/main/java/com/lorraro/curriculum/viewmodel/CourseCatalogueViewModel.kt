/*
 * Supplies course screens with network-backed data: a catalogue loader, a paged loader for courses
 * by tag, course detail, and favourite toggling. The loaders are returned as objects, and their
 * request runs only when the caller invokes loadData or loadPage. The other calls start at once
 * and hand back a fresh SingleLiveData on each call. Requests made through request are registered
 * with addDisposable, so they share the view model's lifetime.
 */
package com.lorraro.curriculum.viewmodel

import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.launchRequest
import com.base.common.net.request
import com.business.pack.application.ListChangePageBeanDataHelper
import com.business.pack.application.PageLoader
import com.business.pack.bean.CourseBean
import com.business.pack.bean.CourseDetailBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.curriculum.bean.CourseCatalogueBean
import com.lorraro.curriculum.api.CurriculumApi
class CourseCatalogueViewModel : AppViewModel(){
    //点击章节信息
    private val courseVideoData = SingleLiveData<CourseDetailBean.CourseVideoBean>()


    fun getCourseCatalogueList(id:String): ListChangePageBeanDataHelper<CourseCatalogueBean> {
        return object : ListChangePageBeanDataHelper<CourseCatalogueBean> {
            override fun loadData(callback: OnResultCallback<in BaseResp<List<CourseCatalogueBean>>>) {
                // The id is captured when the loader is built. launchRequest receives the API call
                // as a lambda, together with the caller's callback, which may be null.
                launchRequest({RetrofitManger.getApi(CurriculumApi::class.java)?.fetchCourseCatalogue(id)}, callback as OnResultCallback<BaseResp<List<CourseCatalogueBean>>>)
            }
        }
    }


    //获取课程详情
    fun getCourseDetail(type: String): SingleLiveData<BaseResp<CourseDetailBean>> {
        // A new holder is made for each call, so repeated calls never share results.
        val data = SingleLiveData<BaseResp<CourseDetailBean>>()
        addDisposable(request(RetrofitManger.getApi(CurriculumApi::class.java)?.fetchCourseDetail(type),
            object : OnResultCallback<BaseResp<CourseDetailBean>> {
                override fun onSuccess(resp: BaseResp<CourseDetailBean>) {
                    super.onSuccess(resp)
                    data.postValue(resp)
                }

                override fun onError(resp: BaseResp<CourseDetailBean>?) {
                    super.onError(resp)
                    // Errors are posted to the same holder as successes, so observers must check
                    // the response itself; on error it may be null.
                    data.postValue(resp)
                }
            }))
        return data
    }


    //纯手选课 根据tag加载课程
    fun getTagPageLoader(tagId:Int): PageLoader<BaseResp<PageBean<CourseBean>>,  CourseBean>{
        return object : PageLoader<BaseResp<PageBean<CourseBean>>,  CourseBean> {
            override fun loadData(
                page: Int,
                lastItem:  CourseBean?,
                callback: OnResultCallback<in BaseResp<PageBean<CourseBean>>>
            ) {
                // PageMap carries the paging data, and tagId is added beside it. For example, page
                // 2 of tag 7 yields a map holding the paging data for 2 plus tagId = 7.
                val pageMap = PageMap(page)
                pageMap["tagId"] = tagId
                addDisposable(request(RetrofitManger.getApi(CurriculumApi::class.java)?.fetchTagCourses(pageMap),
                    object :
                        OnResultCallback<BaseResp<PageBean<CourseBean>>> {
                        override fun onSuccess(resp: BaseResp<PageBean<CourseBean>>) {
                            super.onSuccess(resp)
                            // Each outcome runs the base handling first and is then relayed
                            // unchanged to the caller's callback. This way the paging component
                            // sees success, error and completion.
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
                    }))
            }
        }
    }

    //课程收藏/取消收藏
    fun toggleFavorite(courseMainId: String?, favorite: Boolean): SingleLiveData<Boolean> {
        val data = SingleLiveData<Boolean>()
        val map = HashMap<String, Any>()
        // A null id becomes an empty string, so the key is always present.
        map["courseMainId"] = courseMainId?:""//String
        map["type"] = if(favorite) "0" else "1" //String    0.加入收藏；1.取消收藏
        addDisposable(request(RetrofitManger.getApi(CurriculumApi::class.java)?.updateCourseFavorite(map),
            object : OnResultCallback<BaseResp<Any>> {
                override fun onSuccess(resp: BaseResp<Any>) {
                    super.onSuccess(resp)
                    // Posts the negation of the flag passed in: favorite = true sends type "0" and
                    // posts false. Nothing is posted on failure.
                    data.postValue(!favorite)
                }
            }))
        return data
    }

    /**
     * Returns the same instance each time, so every observer shares one stream of chapter
     * selections.
     */
    fun getCourseVideoData() = courseVideoData

    //观看记录: status "0" 开始, "1" 结束(带观看时长)
    fun reportPlayRecord(url: String?, courseId: String?, chapterId: String?, status: String = "0", duration: Long = 0L) {
        val map = hashMapOf<String, Any?>("url" to url, "courseMainId" to courseId, "chapterId" to chapterId, "status" to status, "duration" to duration)
        addDisposable(request(RetrofitManger.getApi(CurriculumApi::class.java)?.reportPlayRecord(map), object : OnResultCallback<BaseResp<Any>> {}))
    }

    //领取免费/限免课程
    fun receiveCourse(courseId: String?, limitFree: Boolean): SingleLiveData<Any> {
        val data = SingleLiveData<Any>()
        val map = hashMapOf<String, Any?>("courseMainId" to courseId, "free" to limitFree)
        addDisposable(request(RetrofitManger.getApi(CurriculumApi::class.java)?.receiveCourse(map), object : OnResultCallback<BaseResp<Any>> {
            override fun onSuccess(resp: BaseResp<Any>) {
                super.onSuccess(resp)
                data.postValue(resp.data ?: true)
            }
        }))
        return data
    }

    //有可用券时回调
    fun checkCouponAvailable(type: String, onAvailable: () -> Unit) {
        addDisposable(request(RetrofitManger.getApi(CurriculumApi::class.java)?.checkCouponAvailable(type), object : OnResultCallback<BaseResp<Boolean>> {
            override fun onSuccess(resp: BaseResp<Boolean>) {
                super.onSuccess(resp)
                if (resp.data == true) onAvailable()
            }
        }))
    }
}
