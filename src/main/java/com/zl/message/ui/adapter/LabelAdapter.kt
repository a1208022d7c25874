/*
 * Binds each string as the text of a row whose root view is a ShapeTextView. If the root is
 * another view type, the row stays blank.
 */
package com.zl.message.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.zl.message.R

class LabelAdapter @JvmOverloads constructor(
    layoutResId: Int = R.layout.msg_item_label_layout
) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val sh = holder.itemView as? ShapeTextView
        sh?.text = item
    }
}
