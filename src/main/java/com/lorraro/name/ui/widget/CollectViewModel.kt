/*
 * Sends collect and uncollect requests for a StartNameBean and supplies a paged loader for the
 * collected names list. collectName builds a PageMap from the bean and marks the bean as
 * collecting, so repeated calls are dropped. On success it flips the bean's collect flag and posts
 * the bean to COLLECT_NAME, and the busy flag is cleared in onComplete. fetchCollect returns a
 * DataHelper whose loadData requests one page per call and passes the caller's callback on to
 * request.
 */
package com.lorraro.name.ui.widget

import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.application.DataHelper
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.lorraro.name.COLLECT_NAME
import com.lorraro.name.api.NameHttpApi
import com.lorraro.name.bean.StartNameBean

class CollectViewModel : BaseViewModel() {

    fun collectName(startNameBean: StartNameBean) {
            // Blocks overlapping requests for the same bean until onComplete resets the flag.
            if (startNameBean.isCollecting) {
                return
            }
            val pageMap = PageMap(startNameBean.page)
            pageMap["fullName"] = startNameBean.fullName
            // The flag asks for the opposite of the current state: a bean with collect=false sends
            // 1, and a bean with collect=true sends 0.
            pageMap["flag"] = if (!startNameBean.collect) 1 else 0 //0-取消，1-收藏
            pageMap["tab"] = startNameBean.tabType
            // An assocId of -1 leaves the key out of the request.
            if (startNameBean.assocId != -1) {
                pageMap["assocId"] = startNameBean.assocId
            }
            startNameBean.isCollecting = true
            addDisposable(request(RetrofitManger.getApi(NameHttpApi::class.java)?.collectName(pageMap),
                object : OnResultCallback<BaseResp<Any>> {
                    override fun onSuccess(resp: BaseResp<Any>) {
                        super.onSuccess(resp)
                        // The local flag is toggled only after a successful response, and
                        // COLLECT_NAME then receives the updated bean.
                        startNameBean.collect = !startNameBean.collect
                        COLLECT_NAME.value = startNameBean
                    }

                    override fun onComplete(resp: BaseResp<Any>?) {
                        super.onComplete(resp)
                        startNameBean.isCollecting = false
                    }
                }))
    }

    fun fetchCollect(): DataHelper<BaseResp<PageBean<StartNameBean>>, StartNameBean> {
        return object : DataHelper<BaseResp<PageBean<StartNameBean>>, StartNameBean> {
            override fun loadData(
                currentPage: Int,
                lastItem: StartNameBean?,
                callback: OnResultCallback<in BaseResp<PageBean<StartNameBean>>>
            ) {
                val pageMap = PageMap(currentPage)
                // The cast drops the in-projection on the callback type so it matches the
                // parameter of request.
                addDisposable(request(RetrofitManger.getApi(NameHttpApi::class.java)?.fetchCollect(pageMap), @Suppress("UNCHECKED_CAST") (callback as OnResultCallback<BaseResp<PageBean<StartNameBean>>>)))
            }
        }
    }

}
