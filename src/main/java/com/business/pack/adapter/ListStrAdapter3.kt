/*
 * Lists strings on MyTextView buttons with a divider above every row but the first. The row equal
 * to selected gets color_0FE690 text and the others get white text; a null selected highlights
 * none.
 */
package com.business.pack.adapter

import com.base.common.util.TextViewUtil
import com.base.common.util.setTextStrokeColor
import com.base.common.view.MyTextView
import com.business.pack.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ListStrAdapter3(private val selected: String? = null) : BaseAdapter<String>(R.layout.list_str_adapter3) {
    override fun onBindData(holder: BaseViewHolder, item: String) {
        holder.setGone(R.id.listStrAdapter3View, holder.layoutPosition == 0)
        val view = holder.getView<MyTextView>(R.id.listStrAdapter3Btn)
        TextViewUtil.setText(view, item)
        TextViewUtil.setTextColorRes(
            view,
            if (item == selected) R.color.color_0FE690 else R.color.colorWhite
        )
        // The selected row passes color_0FE690 and 1; every other row passes white_20 and 0.
        view.setTextStrokeColor(if (item == selected) R.color.color_0FE690 else R.color.white_20,
            if (item == selected) 1 else 0
        )
    }
}
