/*
 * Supplies a paging loader for MineCurriculumBean entries. createPageLoader returns a
 * CurriculumPageLoader. Its loadPage sends only the page map built by PageMap through a
 * lifecycle-bound request. ForwardingCallback runs the interface's default handling for each event
 * and then relays the same response to the paging framework's callback. So both handlers see
 * complete, error and success, in that order.
 */
package com.lorraro.mine.viewmodel

import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.business.pack.application.PageLoader
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.mine.bean.MineCurriculumBean
import com.lorraro.mine.httpapi.ReplyApi
class MineCurriculumViewModel : AppViewModel() {
    fun createPageLoader(): PageLoader<BaseResp<PageBean<MineCurriculumBean>>, MineCurriculumBean> {
        return CurriculumPageLoader()
    }

    private class CurriculumPageLoader :
        PageLoader<BaseResp<PageBean<MineCurriculumBean>>, MineCurriculumBean> {
        override fun loadData(
            page: Int,
            item: MineCurriculumBean?,
            callback: OnResultCallback<in BaseResp<PageBean<MineCurriculumBean>>>,
        ) {
            // No filters are added, so successive calls differ only by page number, and item is
            // ignored.
            val map = PageMap(page)
            bindLifecycleRequest(
                RetrofitManger.getApi(ReplyApi::class.java)?.getMineCurriculum(map),
                lifecycleOwner = null,
                callback = ForwardingCallback(callback),
            )
        }

        /** 先走默认处理，再转发给分页回调 */
        private class ForwardingCallback(
            private val callback: OnResultCallback<in BaseResp<PageBean<MineCurriculumBean>>>,
        ) : OnResultCallback<BaseResp<PageBean<MineCurriculumBean>>> {
            /**
             * Calling super first keeps OnResultCallback's default behaviour. Without it, only the
             * framework's callback would react to the response.
             */
            override fun onComplete(t: BaseResp<PageBean<MineCurriculumBean>>?) {
                super.onComplete(t)
                callback.onComplete(t)
            }

            override fun onError(t: BaseResp<PageBean<MineCurriculumBean>>?) {
                super.onError(t)
                callback.onError(t)
            }

            override fun onSuccess(t: BaseResp<PageBean<MineCurriculumBean>>) {
                super.onSuccess(t)
                callback.onSuccess(t)
            }
        }
    }
}
