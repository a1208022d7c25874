/*
 * Draws one comment row, with avatar, nickname, content, time and like state, and serves both the
 * comment list adapter and the post detail adapter. bindComment fills everything and routes like
 * taps to the listener. updateLike, used for "like" payloads, repaints only the icon and count
 * through refreshLikeState.
 */
package com.briveno.qifu.adapter.post.vh

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.common.util.ImageLoader
import com.base.common.util.setOnClick
import com.business.pack.util.formatCount
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.qifu.R
import com.briveno.qifu.bean.PostCommentBean

class PostDetailCommentViewHolder(view: View) : BaseViewHolder(view), PostDetailItemHolder {
    private val avatarView: ImageView? = getViewOrNull(R.id.qf_item_p_comment_avatar_iv)
    private val nameView: TextView? = getViewOrNull(R.id.qf_item_p_comment_name_tv)
    private val contentView: TextView? = getViewOrNull(R.id.qf_item_p_comment_content_tv)
    private val timeView: TextView? = getViewOrNull(R.id.qf_item_p_comment_content_time_tv)
    private val likeIconView: ImageView? = getViewOrNull(R.id.qf_item_p_comment_like_iv)
    private val likeCountView: TextView? = getViewOrNull(R.id.qf_item_p_comment_like_tv)

    /**
     * A null bean is accepted, and the name, content and time then show empty while the like count
     * reads zero.
     */
    override fun bindComment(bean: PostCommentBean?, itemAction: PostActionListener) {
        itemView.context.let { context ->
            ImageLoader.loadImage(context, bean?.avatar, avatarView, R.drawable.zl_icon_default_bg)
        }
        nameView?.text = bean?.nickname
        contentView?.text = bean?.content
        refreshLikeState(bean)
        timeView?.text = bean?.addTime_
        likeIconView?.setOnClick {
            // bindingAdapterPosition is read at tap time, not at bind time, so the position passed
            // on still matches after rows above are added or removed.
            itemAction.onCommentLike(bean, bindingAdapterPosition)
        }
    }

    override fun updateLike(bean: PostCommentBean?) {
        refreshLikeState(bean)
    }

    private fun refreshLikeState(bean: PostCommentBean?) {
        likeCountView?.text = formatCount(bean?.likeNum ?: 0)
        // A null likeStatus is drawn as not liked.
        if (bean?.likeStatus == true) {
            likeIconView?.setImageResource(R.drawable.qf_icon_love_ok)
        } else {
            likeIconView?.setImageResource(R.drawable.qf_icon_like_dark)
        }
    }
}
