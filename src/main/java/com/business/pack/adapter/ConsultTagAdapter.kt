/*
 * Renders TagInfoBean tags as text chips whose selected state comes from isSelect.
 */
package com.business.pack.adapter

import android.widget.TextView
import com.base.common.util.applyStyle
import com.business.pack.R
import com.business.pack.bean.TagInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.base.common.util.getTextView

class ConsultTagAdapter : BaseQuickAdapter<TagInfoBean, BaseViewHolder>(R.layout.bus_item_consult_tag) {
    override fun convert(holder: BaseViewHolder, item: TagInfoBean) {
        holder.setText(R.id.mTvTag, item.name)
        // Setting isSelected lets state-list colours and drawables in the layout respond. The
        // style call then passes 1.1f for selected tags and 0f otherwise.
        holder.getTextView(R.id.mTvTag).isSelected = item.isSelect
        holder.getView<TextView>(R.id.mTvTag).applyStyle(
            3, if (item.isSelect) 1.1f else 0f
        )
    }
}
