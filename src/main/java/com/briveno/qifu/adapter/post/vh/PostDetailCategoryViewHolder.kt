/*
 * Shows the comment section header by copying the item's categoryTitle into its text view; the
 * listener is unused, and a null title leaves the text empty.
 */
package com.briveno.qifu.adapter.post.vh

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.qifu.R
import com.briveno.qifu.bean.PostDetailItemBean

/**
 * 分类
 */
class PostDetailCategoryViewHolder(view: View) : BaseViewHolder(view), PostDetailItemHolder {
    private val categoryView : TextView? = getViewOrNull(R.id.qf_item_p_detail_comment_tv)
    override fun bindItem(item: PostDetailItemBean, itemAction: PostActionListener) {
        categoryView?.text = item.categoryTitle
    }
}
