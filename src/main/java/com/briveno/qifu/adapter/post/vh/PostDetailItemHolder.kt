package com.briveno.qifu.adapter.post.vh

import com.briveno.qifu.bean.PostCommentBean
import com.briveno.qifu.bean.PostDetailItemBean

/** A post detail row: PostDetailAdapter binds it by the row's kind. */
interface PostDetailItemHolder {
    fun bindItem(item: PostDetailItemBean, itemAction: PostActionListener) {}
    fun bindComment(bean: PostCommentBean?, itemAction: PostActionListener) {}
    fun updateLike(bean: PostCommentBean?) {}
}
