/*
 * Supplies paging loaders for street list entries, plus one-shot LiveData for the street topic and
 * for a list of texts, all bound to a LifecycleOwner through bindLifecycleRequest. Loaders come
 * from createStreetListLoader, and the paging framework calls load for each page. Each page result
 * passes through StreetListCallback to the framework's callback and then to netBack.
 * getStreetTopic and getStreetTexts each create a fresh SingleLiveData on every call, which their
 * private callbacks fill on success.
 */
package com.briveno.qifu.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.lorraro.ask.api.ApiService
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.net.request
import com.business.pack.bean.ObsBean
import com.business.pack.util.sendObsEvent
import com.business.pack.application.PageLoader
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.bean.StreetListBean
import com.business.pack.viewmodel.AppViewModel
import com.briveno.qifu.bean.QiFuTextBean
import com.briveno.qifu.bean.StreetTopicBean

class QifuStreetModel : AppViewModel() {


    /**
     * Holds the tag filter, the lifecycle owner for the request binding, and a hook run after each
     * successful page.
     */
    private class StreetListLoader constructor(
        private val tagId: Int,
        private val owner: LifecycleOwner?,
        private val netBack: (() -> Unit)
    ) :
        PageLoader<BaseResp<PageBean<StreetListBean>>, StreetListBean> {

        override fun loadData(page: Int,
            bean: StreetListBean?,
            callback: OnResultCallback<in BaseResp<PageBean<StreetListBean>>>
        ) {
            val map = PageMap(page)
            // a tag id of 0 means no tag filter
            if (tagId != 0) map["tagId"] = tagId
            // The request is bound to owner, which is null unless the caller supplied one, and the
            // page callback is wrapped so netBack can run after the framework has the data.
            RetrofitManger.getApi(ApiService::class.java)?.getStreetList(map).bindLifecycleRequest(
                owner,
                StreetListCallback((callback as OnResultCallback<BaseResp<PageBean<StreetListBean>>>), netBack),
                false
            )
        }

        // forwards results to the page callback and notifies netBack after a successful load
        class StreetListCallback constructor(
            private val callback: OnResultCallback<BaseResp<PageBean<StreetListBean>>>,
            private val netBack: (() -> Unit)
        ) : OnResultCallback<BaseResp<PageBean<StreetListBean>>> {

            override fun onSuccess(t: BaseResp<PageBean<StreetListBean>>) {
                super.onSuccess(t)
                callback.onSuccess(t)
                // netBack runs only on success and only after the page callback has handled the
                // response; onError forwards to the callback without calling it.
                netBack.invoke()
            }

            override fun onError(t: BaseResp<PageBean<StreetListBean>>) {
                super.onError(t)
                callback.onError(t)
            }

        }

    }


    /**
     * With the defaults the loader sends no tag filter, binds to no owner and does nothing after a
     * load; for example, createStreetListLoader(5) adds tagId 5 to every page request.
     */
    fun createStreetListLoader(
        tagId: Int = 0,
        owner: LifecycleOwner? = null,
        netBack: (() -> Unit) = {}
    )
            : PageLoader<BaseResp<PageBean<StreetListBean>>, StreetListBean> {
        return StreetListLoader(tagId, owner, netBack)
    }

    /**
     * Each call returns a new SingleLiveData, so observers must attach to the returned instance;
     * nothing is posted when the response data is null.
     */
    fun getStreetTopic(owner: LifecycleOwner): LiveData<StreetTopicBean> {
        val liveData = SingleLiveData<StreetTopicBean>()
        RetrofitManger.getApi(ApiService::class.java)?.getStreetTopic().bindLifecycleRequest(
            owner,
            StreetTopicCallback(liveData)
        )
        return liveData
    }

    fun getStreetTexts(owner: LifecycleOwner): LiveData<List<QiFuTextBean>> {
        val liveData = SingleLiveData<List<QiFuTextBean>>()
        RetrofitManger.getApi(ApiService::class.java)?.getQiFuTexts().bindLifecycleRequest(
            owner,
            TextListCallback(liveData)
        )
        return liveData
    }


    private class StreetTopicCallback constructor(
        private val liveData: SingleLiveData<StreetTopicBean>
    ) : OnResultCallback<BaseResp<StreetTopicBean>> {
        override fun onSuccess(resp: BaseResp<StreetTopicBean>) {
            val data = resp.data
            if (data != null) {
                liveData.postValue(data)
            }
        }

    }

    private class TextListCallback constructor(
        private val liveData: SingleLiveData<List<QiFuTextBean>>
    ) : OnResultCallback<BaseResp<List<QiFuTextBean>>> {
        override fun onSuccess(t: BaseResp<List<QiFuTextBean>>) {
            t.data?.let {
                liveData.value = it
            }
        }

    }
}
