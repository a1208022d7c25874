/*
 * Supplies a paged loader for dream topics. It answers either from an in-memory list or from the
 * tag data for the DREAM type. The cached, wishTopics and keyword fields are read on every load.
 * The tag-data path neither fills wishTopics nor sets cached, so the cached path runs only if
 * something else sets them. Each load reports twice: to the paging callback as a BaseResp wrapping
 * a PageBean, and to callBack as a plain list.
 */
package com.lorraro.ask.viewmodel

import com.briveno.qifu.model.getTagData

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.business.pack.application.PagedLoader
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.bean.WishTopicBean
import com.business.pack.config.TagType
import com.business.pack.viewmodel.AppViewModel

class OneiromancyViewModel : AppViewModel() {
    fun createTopicRequest(
        lifecycleOwner: LifecycleOwner, callBack: (List<WishTopicBean>) -> Unit
    ): PagedLoader<BaseResp<PageBean<WishTopicBean>>, WishTopicBean> {
        // Only page is forwarded; pageSize and isPullRefresh are ignored.
        return object : PagedLoader<BaseResp<PageBean<WishTopicBean>>, WishTopicBean> {
            override fun load(
                page: Int, pageSize: Int, isPullRefresh: Boolean, callback: OnResultCallback<in BaseResp<PageBean<WishTopicBean>>>
            ) {
                loadWishTopics(lifecycleOwner, page, callback, callBack)
            }
        }
    }

    var cached: Boolean = false
    val wishTopics: ArrayList<WishTopicBean> = ArrayList()
    /**
     * An empty keyword means no filter. Otherwise a topic matches when its name contains the
     * keyword, compared case-sensitively.
     */
    var keyword: String = ""

    private fun loadWishTopics(
        owner: LifecycleOwner, page: Int, callback: OnResultCallback<in BaseResp<PageBean<WishTopicBean>>>, callBack: (List<WishTopicBean>) -> Unit
    ) {
        val resp = BaseResp<PageBean<WishTopicBean>>()
        // This path ignores page, so every page request returns the full list or the full filtered
        // list.
        if (cached) {
            // Serve the cached topics, filtered by keyword when one is set
            if (keyword == "") {
                val pages = PageBean<WishTopicBean>()
                // The list handed on is wishTopics itself, not a copy.
                pages.list = wishTopics
                resp.data = pages
                callback.onSuccess(resp)
                callBack.invoke(wishTopics)
            } else {
                val contents = ArrayList<WishTopicBean>()
                for (topic in wishTopics) {
                    // For example, the keyword "fly" keeps a topic named "flying" but not "Fly".
                    if (topic.name.contains(keyword)) {
                        contents.add(topic)
                    }
                }
                val pages = PageBean<WishTopicBean>()
                pages.list = contents
                resp.data = pages
                callback.onSuccess(resp)
                callBack.invoke(contents)
            }
        } else {
            val pageMap = PageMap(page, 10000)
            pageMap.put("types", "DREAM")
            // The DREAM entries are copied into a new list. A null DREAM reports an error through
            // the response that was created empty.
            getTagData(TagType.DREAM.type).observe(owner, Observer { bean ->
                if (bean.DREAM != null) {
                    val topicBeans = ArrayList<WishTopicBean>()
                    bean.DREAM?.forEach {
                        topicBeans.add(it)
                    }
                    val pages = PageBean<WishTopicBean>()
                    pages.list = topicBeans
                    resp.data = pages
                    callback.onSuccess(resp)
                    // The paging callback succeeds even with zero topics, but callBack runs only
                    // when at least one topic came back.
                    if (topicBeans.size > 0) {
                        callBack.invoke(topicBeans)
                    }
                } else {
                    callback.onError(resp)
                }
            })
        }
    }
}
