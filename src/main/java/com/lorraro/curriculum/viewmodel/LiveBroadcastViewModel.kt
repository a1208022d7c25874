/*
 * Loads live-broadcast course data in four shapes: a one-shot list filtered by order tab and
 * sub-type, the hot course types, a tab-paged list, and a list regrouped to follow a given order
 * of course types. The one-shot methods create a fresh SingleLiveData on each call, send the
 * request through addRequest and post the result into it, so each caller watches only its own
 * answer. The paging loaders hold this view model, send their requests through its addRequest and
 * forward every outcome to the pager's callback. The type loader also rewrites the page's list
 * before forwarding it and reports where a chosen type begins.
 */
package com.lorraro.curriculum.viewmodel

import com.base.common.net.bindLifecycleRequest
import androidx.lifecycle.LifecycleOwner
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.application.PageLoader
import com.business.pack.application.PagedLoader
import com.business.pack.bean.CourseBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.curriculum.bean.HotCourseBean
import com.lorraro.ask.api.ApiService
class LiveBroadcastViewModel : AppViewModel() {
    /**
     * Returns the live data at once. CourseListCallback fills it later with the course list on
     * success, or with null on error.
     */
    fun loadCoursesBySubType(type: String, courseSubType: String): SingleLiveData<List<CourseBean>?> {
        val data = SingleLiveData<List<CourseBean>?>()
        // Always asks for page 1, so only what the server returns for that single page is
        // delivered.
        val map = PageMap(1, 100).apply {

            put("orderTab", type)
            put("subType", courseSubType)
        }
        addDisposable(RetrofitManger.getApi(ApiService::class.java)?.getLiveCourses(map)
            .request(CourseListCallback(data)))
        return data

    }

    /**
     * callBack2 receives the index in the regrouped list where the typeId courses start, or -1 if
     * there are none, together with that list.
     */
    fun createCourseFilter(
        type: String,
        typeList: List<HotCourseBean>,
        typeId: String,
        callBack2: (position: Int, List<CourseBean>?) -> Unit
    ): PagedLoader<BaseResp<PageBean<CourseBean>>, CourseBean> = TypePagingLoader(type, this, callBack2, typeList, typeId)

    /**
     * Holds the view model so that each page request goes through its addRequest.
     */
    class TypePagingLoader(
        private val type: String,
        val model: LiveBroadcastViewModel,
        private val callBack: (position: Int, List<CourseBean>?) -> Unit,
        private val typeList: List<HotCourseBean>,
        private val typeId: String
    ) : PagedLoader<BaseResp<PageBean<CourseBean>>, CourseBean> {

        override fun load(
            page: Int,
            pageSize: Int,
            isRefresh: Boolean,
            callback: OnResultCallback<in BaseResp<PageBean<CourseBean>>>
        ) {


            // The server filters only by order tab. Grouping by sub-type is done on the client in
            // CourseFilterCallback.
            val map = PageMap(page, -1).apply {
                put("orderTab", type)
            }

            model.addDisposable(RetrofitManger.getApi(ApiService::class.java)?.getLiveCourses(map)
                .request(CourseFilterCallback(callback, callBack, typeList, typeId)))
        }


        // 实现 OnResultCallback 接口的代理类
        class CourseFilterCallback(
            private val callback: OnResultCallback<in BaseResp<PageBean<CourseBean>>>,
            private val callBack: (position: Int, List<CourseBean>?) -> Unit,
            private val typeList: List<HotCourseBean>,
            private val typeId: String
        ) : OnResultCallback<BaseResp<PageBean<CourseBean>>> {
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

                // 按类型列表的顺序重排课程数据
                var position = -1
                resp.data?.list?.run {
                    val list = mutableListOf<CourseBean>()
                    // Remembers the sub-type of the last group started, so that only the first
                    // course of each group gets its type's image. Each type is processed in one
                    // pass, so a change of subType always marks a new group.
                    var subType = ""
                    typeList.forEach { bean ->
                        forEach { courseBean ->
                            if (bean.id == courseBean.subType) {
                                // 相同课程类型的第一个添加类型图
                                if (subType != courseBean.subType) {
                                    subType = courseBean.subType
                                    courseBean.typeImage = bean.image
                                }
                                list.add(courseBean)
                            }
                        }
                    }

                    // Takes the first index whose subType equals typeId. With typeId B in the
                    // example above, position becomes 1. It stays -1 when typeId has no courses or
                    // the response has no list.
                    list.forEachIndexed { index, courseBean ->

                        if (courseBean.subType == typeId && position == -1) {
                            position = index
                        }

                    }

                    // Replaces the response's own list in place, so both the pager and callBack
                    // see the regrouped order.
                    clear()
                    addAll(list)
                }


                // The pager callback gets the page first, then callBack receives the position and
                // the same list.
                callback.onSuccess(resp)
                callBack.invoke(position, resp.data?.list)


            }
        }

    }


    /**
     * Each call returns a new loader tied to one tab value and to this view model.
     */
    fun createTabLoader(tab: Int): PageLoader<BaseResp<PageBean<CourseBean>>, CourseBean> = TabLoader(tab, this)

    /** 按关键词搜索直播课, 与页面生命周期绑定 */
    fun createLiveLoader(keyword: String, type: Int, owner: LifecycleOwner): PageLoader<BaseResp<PageBean<CourseBean>>, CourseBean> =
        object : PageLoader<BaseResp<PageBean<CourseBean>>, CourseBean> {
            override fun loadData(currentPage: Int, lastItem: CourseBean?, callback: OnResultCallback<in BaseResp<PageBean<CourseBean>>>) {
                val map = PageMap(currentPage).apply { put("keyword", keyword); put("type", type) }
                RetrofitManger.getApi(ApiService::class.java)?.getLiveCourses(map)
                    .bindLifecycleRequest(owner, TabLoader.TabCallbackWrapper(callback))
            }
        }


    class TabLoader(
        private val tab: Int,
        val model: LiveBroadcastViewModel
    ) : PageLoader<BaseResp<PageBean<CourseBean>>, CourseBean> {

        override fun loadData(
            page: Int,
            item: CourseBean?,
            callback: OnResultCallback<in BaseResp<PageBean<CourseBean>>>
        ) {
            // Besides the page number, only the tab value is sent, under the "tab" key.
            val map = PageMap(page).apply {
                put("tab", tab)
            }

            model.addDisposable(RetrofitManger.getApi(ApiService::class.java)?.getTabCourses(map)
                .request(TabCallbackWrapper(callback)))
        }


        // 实现 OnResultCallback 接口的代理类
        class TabCallbackWrapper(private val callback: OnResultCallback<in BaseResp<PageBean<CourseBean>>>) : OnResultCallback<BaseResp<PageBean<CourseBean>>> {
            override fun onComplete(resp: BaseResp<PageBean<CourseBean>>?) {
                super.onComplete(resp)
                callback.onComplete(resp)
            }

            override fun onError(resp: BaseResp<PageBean<CourseBean>>?) {
                super.onError(resp)
                callback.onError(resp)
            }

            /**
             * Runs the interface default and then passes the response on unchanged.
             */
            override fun onSuccess(resp: BaseResp<PageBean<CourseBean>>) {
                super.onSuccess(resp)
                callback.onSuccess(resp)
            }
        }


    }

    /**
     * Each call sends a request and returns a new live data. The hot course list is posted to it
     * on success, and on error nothing is posted.
     */
    fun loadHotCourses(type: String): SingleLiveData<List<HotCourseBean>> {
        val data = SingleLiveData<List<HotCourseBean>>()
        addDisposable(RetrofitManger.getApi(ApiService::class.java)?.getHotCourses(type)
            .request(HotCourseCallback(data)))
        return data
    }

    /**
     * Only onSuccess does work. The other overrides just call the interface defaults.
     */
    class HotCourseCallback(private val data: SingleLiveData<List<HotCourseBean>>) : OnResultCallback<BaseResp<List<HotCourseBean>?>> {

        override fun onComplete(resp: BaseResp<List<HotCourseBean>?>?) {
            super.onComplete(resp)
        }

        override fun onError(resp: BaseResp<List<HotCourseBean>?>?) {
            super.onError(resp)
        }

        override fun onSuccess(resp: BaseResp<List<HotCourseBean>?>) {
            super.onSuccess(resp)
            // postValue delivers the result to observers on the main thread, whichever thread the
            // callback runs on.
            data.postValue(resp.data ?: emptyList())
        }

    }


    class CourseListCallback(private val data: SingleLiveData<List<CourseBean>?>) : OnResultCallback<BaseResp<PageBean<CourseBean>>> {

        override fun onComplete(resp: BaseResp<PageBean<CourseBean>>?) {
            super.onComplete(resp)
        }

        override fun onError(resp: BaseResp<PageBean<CourseBean>>?) {
            super.onError(resp)
            // Posting null on error gives observers an answer. It is the same value a success
            // without a page body posts, so observers cannot tell the two apart.
            data.postValue(null)
        }

        override fun onSuccess(resp: BaseResp<PageBean<CourseBean>>) {
            super.onSuccess(resp)
            // Only the list inside the page is posted. The rest of the PageBean is not kept.
            data.postValue(resp.data?.list)
        }

    }
}
