/*
 * Builds the post detail screen from one mixed list of PostDetailItemBean rows: banner, text,
 * recommendation, comment section header, comments and an empty-comment placeholder. Each view
 * type maps to its own layout and holder, and every holder is driven through the
 * PostDetailItemHolder interface, so binding needs no per-type casts. Comment rows get only their
 * PostCommentBean, and all other rows get the whole item. Like toggles on a comment go through
 * notifyLikeChanged, which sends the "like" payload to the partial convert instead of rebinding
 * the row.
 */
package com.briveno.qifu.adapter.post

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.qifu.R
import com.briveno.qifu.adapter.post.vh.PostActionListener
import com.briveno.qifu.adapter.post.vh.PostDetailBannerViewHolder
import com.briveno.qifu.adapter.post.vh.PostDetailCategoryViewHolder
import com.briveno.qifu.adapter.post.vh.PostDetailCommentViewHolder
import com.briveno.qifu.adapter.post.vh.PostDetailEmptyViewHolder
import com.briveno.qifu.adapter.post.vh.PostDetailItemHolder
import com.briveno.qifu.adapter.post.vh.PostDetailRecommendViewHolder
import com.briveno.qifu.adapter.post.vh.PostDetailTextViewHolder
import com.briveno.qifu.bean.PostDetailItemBean
import com.briveno.qifu.bean.PostDetailItemType
import com.chad.library.adapter.base.module.LoadMoreModule

class PostDetailAdapter(private val itemAction: PostActionListener) : BaseMultiItemQuickAdapter<PostDetailItemBean, BaseViewHolder>(), LoadMoreModule {
    /**
     * 局部刷新 评论点赞
     */
    fun notifyLikeChanged(position: Int) {
        notifyItemChanged(position, "like")
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is the key of the item's PostDetailItemType, and a key with no branch here
        // throws, so a new item type needs both a layout and a holder added.
        return if (viewType == PostDetailItemType.POST_BANNER.getKey()) {
            PostDetailBannerViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.qf_post_item_detail_banner_layout, parent, false))
        } else if (viewType == PostDetailItemType.POST_TEXT.getKey()) {
            PostDetailTextViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.qf_post_item_detail_text_layout, parent, false))
        } else if (viewType == PostDetailItemType.POST_RECOMMEND.getKey()) {
            PostDetailRecommendViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.qf_post_item_detail_recommend_layout, parent, false))
        } else if (viewType == PostDetailItemType.POST_COMMENT_CATEGORY.getKey()) {
            PostDetailCategoryViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.qf_post_item_detail_category_layout, parent, false))
        } else if (viewType == PostDetailItemType.POST_COMMENT.getKey()) {
            PostDetailCommentViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.qf_post_item_detail_comment_layout, parent, false))
        } else if (viewType == PostDetailItemType.POST_COMMENT_EMPTY.getKey()) {
            PostDetailEmptyViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.qf_post_item_comment_empty_layout, parent, false))
        } else {
            throw IllegalArgumentException("详情界面数据类型不匹配===========>")
        }
    }

    override fun convert(holder: BaseViewHolder, item: PostDetailItemBean) {
        // Any holder that does not implement PostDetailItemHolder is left unbound instead of
        // failing.
        if (holder !is PostDetailItemHolder) {
            return
        }
        // Comment rows read only commentBean, which may be null; the comment holder then shows
        // empty texts and a like count of zero.
        if (item.postItemType == PostDetailItemType.POST_COMMENT) {
            holder.bindComment(item.commentBean, itemAction)
        } else {
            holder.bindItem(item, itemAction)
        }
    }

    override fun convert(holder: BaseViewHolder, item: PostDetailItemBean, payloads: List<Any>) {
        // Only the first "like" payload matters, because return exits convert; other payloads
        // leave the row unchanged.
        payloads.forEach {
            if (it == "like") {
                if (holder !is PostDetailItemHolder) {
                    return
                }
                holder.updateLike(item.commentBean)
                return
            }
        }
    }

}
