/*
 * Binds rating tags, where each tag shows its name and selected state and appears bold when
 * selected.
 */
package com.zl.message.ui.adapter

import android.graphics.Typeface
import com.business.pack.bean.TagInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.zl.message.R

/**
 * 评分标签列表
 */
class ScoreLabelAdapter(layoutId: Int = R.layout.msg_item_score_label_layout) :
    BaseQuickAdapter<TagInfoBean, BaseViewHolder>(layoutId) {
    override fun convert(holder: BaseViewHolder, item: TagInfoBean) {
       // If the row root is not a ShapeTextView, nothing is bound.
       val tvTag = holder.itemView as? ShapeTextView
        tvTag?.apply {
            text = item.name
            isSelected = item.isSelect
            if (item.isSelect) {
                // 设置字体为加粗
                typeface = Typeface.DEFAULT_BOLD
            }else{
                typeface = Typeface.DEFAULT
            }
        }

    }

}
