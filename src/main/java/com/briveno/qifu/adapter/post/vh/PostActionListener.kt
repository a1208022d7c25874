package com.briveno.qifu.adapter.post.vh

import com.business.pack.bean.PostDetailBean
import com.briveno.qifu.bean.PostCommentBean

/** Actions that post detail rows hand back to their screen; a screen overrides those it offers. */
interface PostActionListener {
    fun onCommentLike(comment: PostCommentBean?, position: Int) {}
    fun onLikeClick(bean: PostDetailBean, position: Int) {}
    fun onCollectClick(bean: PostDetailBean, position: Int) {}
    fun onCommentClick(bean: PostDetailBean, position: Int) {}
    fun onShareClick(bean: PostDetailBean, position: Int) {}
    fun onContentClick(text: String?) {}
}
