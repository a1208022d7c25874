/*
 * Loads one page of comments for a parent id, picking request keys and endpoint by comment type,
 * and hands the call to the owning view model's request list. Responses reach the caller through
 * ReviewResultForwarder.
 */
package com.business.pack.viewmodel

import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.application.PageLoader
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.bean.ReviewBean
import com.business.pack.config.CommentType
import com.business.pack.api.AdFileApi
class ReviewPageLoader(private val courseId: String,
                       private val commentType: Int,
                       private val model: UserReviewViewModel) :
    PageLoader<BaseResp<PageBean<ReviewBean>>, ReviewBean> {

    override fun loadData(
        page: Int,
        bean: ReviewBean?,
        callback: OnResultCallback<in BaseResp<PageBean<ReviewBean>>>
    ) {
        val map = PageMap(page)
        // When an item is supplied, its id is sent as pageId next to the page number.
        if (bean != null) {
            map["pageId"] = bean.id
        }
        // Music and Fm send the parent id as id here, unlike the courseId key used when
        // submitting; other types use courseMainId, and an empty id sends neither.
        if (courseId.isNotEmpty()) {
            if (commentType != CommentType.Music.key && commentType != CommentType.Fm.key) {
                map["courseMainId"] = courseId
            } else {
                map["id"] = courseId
            }
        }
        // Audio types read audioCommentList; Course and every other type read commentList.
        val call = when {
            commentType == CommentType.Music.key || commentType == CommentType.Fm.key -> {
                RetrofitManger.getApi(AdFileApi::class.java)?.audioCommentList(map)
            }
            commentType == CommentType.Course.key -> {
                RetrofitManger.getApi(AdFileApi::class.java)?.commentList(map)
            }
            else -> {
                RetrofitManger.getApi(AdFileApi::class.java)?.commentList(map)
            }
        }
        model.addDisposable(request(call, ReviewResultForwarder(callback)))
    }

}
