/*
 * Supplies a paging loader for learning records, filtered by envType and orderTab.
 * createPageLoader hands a RecordPageLoader to the paging framework, which calls loadPage once per
 * page. Each call builds a PageMap for that page, adds both filters and makes a lifecycle-bound
 * request. Responses pass through ForwardingCallback, which runs the interface's default handling
 * and then relays each event to the framework's callback.
 */
package com.lorraro.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.business.pack.application.PageLoader
import com.business.pack.bean.CourseBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.mine.httpapi.ReplyApi
class LearningRecordViewModel : AppViewModel() {
    val recordData by lazy { MutableLiveData<List<CourseBean>>() }

    fun createPageLoader(envType: Int, orderTab: Int): PageLoader<BaseResp<PageBean<CourseBean>>, CourseBean> {
        return RecordPageLoader(envType, orderTab)
    }

    private class RecordPageLoader(
        private val envType: Int,
        private val orderTab: Int,
    ) : PageLoader<BaseResp<PageBean<CourseBean>>, CourseBean> {
        override fun loadData(
            page: Int,
            item: CourseBean?,
            callback: OnResultCallback<in BaseResp<PageBean<CourseBean>>>,
        ) {
            // The query changes only with page and the two fixed filters; the item argument is not
            // used.
            val map = PageMap(page).apply {
                put("envType", envType)
                put("orderTab", orderTab)
            }
            bindLifecycleRequest(
                RetrofitManger.getApi(ReplyApi::class.java)?.getLearningRecords(map),
                lifecycleOwner = null,
                callback = ForwardingCallback(callback),
            )
        }

        /** 先走默认处理，再转发给分页回调 */
        private class ForwardingCallback(
            private val callback: OnResultCallback<in BaseResp<PageBean<CourseBean>>>,
        ) : OnResultCallback<BaseResp<PageBean<CourseBean>>> {
            /**
             * Each event first runs the default handling via super and then the paging callback,
             * with the same response object. Dropping either call would skip that handler for
             * complete, error or success.
             */
            override fun onComplete(t: BaseResp<PageBean<CourseBean>>?) {
                super.onComplete(t)
                callback.onComplete(t)
            }

            override fun onError(t: BaseResp<PageBean<CourseBean>>?) {
                super.onError(t)
                callback.onError(t)
            }

            override fun onSuccess(t: BaseResp<PageBean<CourseBean>>) {
                super.onSuccess(t)
                callback.onSuccess(t)
            }
        }
    }
}
