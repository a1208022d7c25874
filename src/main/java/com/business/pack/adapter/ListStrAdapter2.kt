/*
 * Lists plain strings with a divider above every row but the first. The row equal to selected is
 * coloured color_0FE690; a null selected matches nothing, so every row stays color_1B2543.
 */
package com.business.pack.adapter

import com.base.common.util.TextViewUtil
import com.business.pack.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.base.common.util.getTextView

class ListStrAdapter2(private val selected: String? = null) : BaseAdapter<String>(R.layout.list_str_adapter2) {
    override fun onBindData(holder: BaseViewHolder, item: String) {
        holder.setGone(R.id.listStrAdapter2View, holder.layoutPosition == 0)
        TextViewUtil.setText(holder.getTextView(R.id.listStrAdapter2Btn), item)
        TextViewUtil.setTextColorRes(
            holder.getTextView(R.id.listStrAdapter2Btn),
            if (item == selected) R.color.color_0FE690 else R.color.color_1B2543
        )
    }
}
