/*
 * Shows a post recommendation by passing the item's recommendBean, together with that bean's own
 * type, to PostRecommendView.
 */
package com.briveno.qifu.adapter.post.vh

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.qifu.R
import com.briveno.qifu.bean.PostDetailItemBean
import com.briveno.qifu.view.PostRecommendView

/**
 * 推荐
 */
class PostDetailRecommendViewHolder(view: View) : BaseViewHolder(view), PostDetailItemHolder {
    private val recommendView : PostRecommendView? = getViewOrNull(R.id.qf_item_p_detail_prv)
    override fun bindItem(item: PostDetailItemBean, itemAction: PostActionListener) {
        // A null recommendBean skips binding, so a recycled holder keeps showing what it last
        // bound.
        item.recommendBean?.let {
            recommendView?.bind(it.type, it)
        }
    }
}
