/*
 * Creates review pagers and submits new comments, choosing between audio and ordinary comment
 * endpoints by comment type. submitReview returns a SingleLiveData at once. SubmitResultCallback
 * fills it in later: false on error, otherwise the response's isSuccess. Pagers share this view
 * model, so their page requests are added to its request list.
 */
package com.business.pack.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.business.pack.application.PageLoader
import com.business.pack.bean.PageBean
import com.business.pack.bean.ReviewBean
import com.business.pack.config.CommentType
import com.business.pack.api.AdFileApi
/**
 * 评论模块逻辑
 */
class UserReviewViewModel : AppViewModel() {

    /**
     * @param id 对应类型的父级id
     */
    fun reviewPager(commentType: Int,
                    id: String): PageLoader<BaseResp<PageBean<ReviewBean>>, ReviewBean> {
        // The loader keeps this view model so it can call addDisposable for each page it fetches.
        return ReviewPageLoader(id, commentType, this)
    }

    /**
     * 提交评论
     */
    fun submitReview(owner: LifecycleOwner?, commentType: Int, courseId: String, content: String): SingleLiveData<Boolean> {
        val data = SingleLiveData<Boolean>()
        val param = HashMap<String, Any>()

        // An empty courseId sends no id at all; Music and Fm send it as courseId, every other type
        // as courseMainId.
        if (courseId.isNotEmpty()) {
            if (commentType != CommentType.Music.key && commentType != CommentType.Fm.key) {
                param["courseMainId"] = courseId
            } else {
                param["courseId"] = courseId
            }
        }

        // 输入内容
        param["content"] = content
        // Music and Fm post to addAudioComment, while Course and all other types post to
        // addComment; the request is tied to the given owner's lifecycle.
        bindLifecycleRequest(when {
            commentType == CommentType.Music.key || commentType == CommentType.Fm.key -> {
                RetrofitManger.getApi(AdFileApi::class.java)?.addAudioComment(param)
            }
            commentType == CommentType.Course.key -> {
                RetrofitManger.getApi(AdFileApi::class.java)?.addComment(param)
            }
            else -> {
                RetrofitManger.getApi(AdFileApi::class.java)?.addComment(param)
            }
        }, owner, SubmitResultCallback(data), true)
        return data
    }
}
