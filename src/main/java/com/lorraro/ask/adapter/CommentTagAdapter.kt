/*
 * Shows comment tags as a list, where each row's text is the tag string and its selected state
 * mirrors isSelect.
 */
package com.lorraro.ask.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.ExtraTagBean
import com.zl.ask.R
import com.base.common.util.getTextView

class CommentTagAdapter :
    BaseQuickAdapter<ExtraTagBean, BaseViewHolder>(R.layout.ask_item_comment_tag) {
    override fun convert(holder: BaseViewHolder, item: ExtraTagBean) {
        // setText returns the holder, so the same view is fetched again to set isSelected. This
        // runs on every bind, so a recycled row always takes the new item's state.
        holder.setText(R.id.mTvTag, item.str)
            .getTextView(R.id.mTvTag).isSelected = item.isSelect
    }

}
