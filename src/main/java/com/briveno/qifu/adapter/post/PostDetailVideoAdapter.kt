/*
 * Feeds a list of PostDetailBean videos into PostDetailVideoViewHolder rows that share one layout.
 * A full bind lets the holder draw the whole video item and report actions to the listener.
 * notifyLikeChanged and notifyCollectChanged post "like" or "collect" payloads, so only the
 * matching part of the row is redrawn.
 */
package com.briveno.qifu.adapter.post

import android.view.LayoutInflater
import android.view.ViewGroup
import com.business.pack.bean.PostDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.briveno.qifu.R
import com.briveno.qifu.adapter.post.vh.PostActionListener
import com.briveno.qifu.adapter.post.vh.PostDetailVideoViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

class PostDetailVideoAdapter(private val itemAction: PostActionListener)
    : BaseQuickAdapter<PostDetailBean, PostDetailVideoViewHolder>(0), LoadMoreModule {
    /**
     * 局部刷新 点赞
     */
    fun notifyLikeChanged(position: Int) {
        notifyItemChanged(position, "like")
    }

    /**
     * 局部刷新 收藏
     */
    fun notifyCollectChanged(position: Int) {
        notifyItemChanged(position, "collect")
    }

    override fun convert(holder: PostDetailVideoViewHolder, item: PostDetailBean) {
        holder.bindVideoItem(item, itemAction)
    }

    override fun convert(holder: PostDetailVideoViewHolder, item: PostDetailBean, payloads: List<Any>) {
        // The first recognized payload wins because return leaves convert, so if like and collect
        // changes arrive merged into one update, only the earlier one is redrawn.
        payloads.forEach {
            if (it == "like") {
                holder.bindLike(item)
                return
            } else if (it == "collect") {
                holder.bindCollect(item)
                return
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): PostDetailVideoViewHolder {
        return PostDetailVideoViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.qf_post_item_video_layout, parent, false
                )
        )
    }
}
