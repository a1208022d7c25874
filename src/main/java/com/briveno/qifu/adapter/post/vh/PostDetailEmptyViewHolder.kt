/*
 * Holds the static placeholder shown when a post has no comments; binding sets nothing, so the
 * layout alone decides its look.
 */
package com.briveno.qifu.adapter.post.vh

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.qifu.bean.PostDetailItemBean

/**
 * 评论空布局
 */
class PostDetailEmptyViewHolder(view: View) : BaseViewHolder(view), PostDetailItemHolder {
    override fun bindItem(item: PostDetailItemBean, itemAction: PostActionListener) {

    }
}
