/*
 * Pages through a teacher's or a channel's course list and fetches a user's tea product list.
 * CourseLoader builds a PageMap from the page number and pageSize, then picks the channel or
 * teacher endpoint by useChannel. It binds the call to the optional lifecycle owner. Its callback
 * passes each page, or a failure, to the pager's callback and then reports hasNext (false on a
 * failure) through netInvoke.
 * getTeaProducts fills a new SingleLiveData, using an empty list when the server returns no data.
 */
package com.lorraro.ask.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.lorraro.ask.api.ApiService
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.bindLifecycleRequest
import com.base.common.net.request
import com.base.common.net.RetrofitManger
import com.business.pack.application.PageLoader
import com.business.pack.bean.CourseBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.bean.TeaProductBean
import com.business.pack.viewmodel.AppViewModel

class TeaCourseViewModel : AppViewModel() {
    /**
     * desc:获取课程列表
     */
    fun getTeaCourseList(
        teacherId: String,
        owner: LifecycleOwner? = null,
        useChannel: Boolean = false,
        channelName: String? = null,
        pageSize: Int = 20, netInvoke: (Boolean) -> Unit = {}
    ): PageLoader<BaseResp<PageBean<CourseBean>>, CourseBean> =
        CourseLoader(pageSize, useChannel, channelName, teacherId, owner, netInvoke)

    /**
     * Captures all query settings at construction, so each page request reuses the same pageSize,
     * source and owner.
     */
    class CourseLoader(
        private val pageSize: Int,
        private val useChannel: Boolean,
        private val channelName: String?,
        private val teacherId: String,
        private val owner: LifecycleOwner?, private val netInvoke: (Boolean) -> Unit
    ) : PageLoader<BaseResp<PageBean<CourseBean>>, CourseBean> {
        override fun loadData(
            page: Int, bean: CourseBean?,
            callback: OnResultCallback<in BaseResp<PageBean<CourseBean>>>
        ) {
            val map = PageMap(page, pageSize)
            // useChannel true sends channelName to channelCourseList; false sends teacherId to
            // teacherCourseList. Only one of the two keys is ever put in the map.
            val call = if (useChannel) {
                map["channelName"] = channelName
                RetrofitManger.getApi<ApiService>(ApiService::class.java)?.channelCourseList(
                    map
                )
            } else {
                map["teacherId"] = teacherId
                RetrofitManger.getApi<ApiService>(ApiService::class.java)?.teacherCourseList(
                    map
                )
            }
            // owner may be null, since getTeaCourseList defaults it to null.
            call.bindLifecycleRequest(
                owner,
                CourseResultCallback(callback, netInvoke),
                false
            )
        }

        class CourseResultCallback(
            private val callback: OnResultCallback<in BaseResp<PageBean<CourseBean>>>,
            private val netInvoke: (Boolean) -> Unit
        ) : OnResultCallback<BaseResp<PageBean<CourseBean>>> {
            override fun onSuccess(resp: BaseResp<PageBean<CourseBean>>) {
                super.onSuccess(resp)
                callback.onSuccess(resp)
                // netInvoke runs after the pager has received the page and gets hasNext, or false
                // when the response has no data.
                netInvoke(resp.data?.hasNext ?: false)
            }

            override fun onError(resp: BaseResp<PageBean<CourseBean>>?) {
                super.onError(resp)
                callback.onError(resp)
                netInvoke(false)
            }

            override fun onComplete(resp: BaseResp<PageBean<CourseBean>>?) {
                super.onComplete(resp)
                callback.onComplete(resp)
            }
        }

    }

    fun getTeaProducts(toUserId: String): SingleLiveData<List<TeaProductBean>> {
        val liveData = SingleLiveData<List<TeaProductBean>>()
        // The product list is keyed by the target user under userId.
        val params = LinkedHashMap<String, Any?>()
        params["userId"] = toUserId
        addDisposable(
            RetrofitManger.getApi<ApiService>(ApiService::class.java)?.teaProductList(params)
                .request(
                    TeaProductResultCallback(liveData)
                )
        )
        return liveData
    }

    class TeaProductResultCallback(private val liveData: SingleLiveData<List<TeaProductBean>>) :
        OnResultCallback<BaseResp<List<TeaProductBean>>> {
        override fun onSuccess(resp: BaseResp<List<TeaProductBean>>) {
            super.onSuccess(resp)
            val list = resp.data
            // A null data field becomes an empty list, so observers never receive null.
            if (list != null) {
                liveData.value = list
            } else {
                liveData.value = ArrayList()
            }
        }

    }
}
