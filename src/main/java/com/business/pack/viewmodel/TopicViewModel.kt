/*
 * Builds paged loaders for a category's topic list and sends each page request through the view
 * model's request list. Both pagers return PagedLoader objects whose load delegates to loadTopics,
 * and results return to the caller's callback through TopicResultForwarder. topicPagerWithTitle
 * reads the shared title property on every load, so setting it before a refresh changes the
 * filter. topicPager always passes null, meaning no title filter.
 */
package com.business.pack.viewmodel

import android.text.TextUtils
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.application.PagedLoader
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.bean.WishTopicBean
import com.business.pack.api.AdFileApi
class TopicViewModel : AppViewModel() {

    /**
     * Read by loaders from topicPagerWithTitle at each load, not when the pager is created.
     */
    var title = ""

    private fun loadTopics(category: String, page: Int, pageSize: Int, title: String?, callback: OnResultCallback<in BaseResp<PageBean<WishTopicBean>>>) {
        // A null title requests the whole category and a non-empty title adds a filter; an empty
        // non-null title skips the network and reports success with an empty BaseResp, so title ""
        // gives an empty result at once.
        if (!TextUtils.isEmpty(title) || title == null) {
            val map = PageMap(page, pageSize)
            map["category"] = category
            if (!TextUtils.isEmpty(title)) {
                map["title"] = title
            }
            addDisposable(
                request(
                    RetrofitManger.getApi(AdFileApi::class.java)?.topicList(map),
                    TopicResultForwarder(callback)
                )
            )
        } else {
            callback.onSuccess(BaseResp())
        }
    }

    fun topicPagerWithTitle(categoryId: String): PagedLoader<BaseResp<PageBean<WishTopicBean>>, WishTopicBean> {
        return object : PagedLoader<BaseResp<PageBean<WishTopicBean>>, WishTopicBean> {
            override fun load(
                page: Int,
                pageSize: Int,
                isRefresh: Boolean,
                callback: OnResultCallback<in BaseResp<PageBean<WishTopicBean>>>
            ) {
                // Passes the property's value at load time, so the latest title is used.
                loadTopics(categoryId, page, pageSize, title, callback)
            }
        }
    }

    fun topicPager(categoryId: String): PagedLoader<BaseResp<PageBean<WishTopicBean>>, WishTopicBean> {
        return object : PagedLoader<BaseResp<PageBean<WishTopicBean>>, WishTopicBean> {
            override fun load(
                page: Int,
                pageSize: Int,
                isRefresh: Boolean,
                callback: OnResultCallback<in BaseResp<PageBean<WishTopicBean>>>
            ) {
                loadTopics(categoryId, page, pageSize, null, callback)
            }
        }
    }
}
