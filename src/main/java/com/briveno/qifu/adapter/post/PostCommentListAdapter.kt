/*
 * Shows a list of comments, each row inflated from the detail comment layout and filled by
 * PostDetailCommentViewHolder. A full bind draws the whole comment and wires its like button to
 * the listener. notifyLikeChanged posts the "like" payload, which leads to the partial convert, so
 * only the like icon and count are redrawn.
 */
package com.briveno.qifu.adapter.post

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.briveno.qifu.R
import com.briveno.qifu.adapter.post.vh.PostActionListener
import com.briveno.qifu.adapter.post.vh.PostDetailCommentViewHolder
import com.briveno.qifu.bean.PostCommentBean
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * The base adapter gets layout id 0 because onCreateDefViewHolder inflates the row itself.
 */
class PostCommentListAdapter(private val itemAction: PostActionListener)
    : BaseQuickAdapter<PostCommentBean, PostDetailCommentViewHolder>(0), LoadMoreModule {
    override fun convert(holder: PostDetailCommentViewHolder, item: PostCommentBean) {
        holder.bindComment(item, itemAction)
    }

    override fun convert(holder: PostDetailCommentViewHolder, item: PostCommentBean, payloads: List<Any>) {
        // The return exits convert at the first "like" payload, and any other payload leaves the
        // row as it was.
        payloads.forEach {
            if (it == "like") {
                holder.updateLike(item)
                return
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): PostDetailCommentViewHolder {
        return PostDetailCommentViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.qf_post_item_detail_comment_layout, parent, false
                )
        )
    }

    /**
     * 局部刷新 评论点赞
     */
    fun notifyLikeChanged(position: Int) {
        notifyItemChanged(position, "like")
    }
}
