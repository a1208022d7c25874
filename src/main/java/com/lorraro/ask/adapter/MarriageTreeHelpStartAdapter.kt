/*
 * Shows a titled star rating per row by recolouring the first startNum image children of the
 * ll_starts LinearLayout red.
 */
package com.lorraro.ask.adapter

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.get
import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.MarriageTreeHelperInfo
import com.zl.ask.R
import com.base.common.util.getTextView

/**
 * description: 婚树助手星级
 */
class MarriageTreeHelpStartAdapter : BaseAdapter<MarriageTreeHelperInfo.MarriageStartInfo>(
    R.layout.ask_marriage_tree_helper_start_adapter_item
) {

    override fun onBindData(holder: BaseViewHolder, bean: MarriageTreeHelperInfo.MarriageStartInfo) {
        TextViewUtil.setText(holder.getTextView(R.id.tv_item_title), bean.startTitle)
        var max: Int = bean.startNum
        val container = holder.getView<LinearLayout>(R.id.ll_starts)
        // Clamps the count to the children the layout holds, so a startNum of 7 against 5 star
        // views paints 5 and never indexes past the end.
        if (max > container.childCount) {
            max = container.childCount
        }
        // The first max stars are painted red and the rest grey, so a recycled row keeps no earlier
        // rating's red stars; a zero or negative count paints them all grey.
        for (idx in 0 until container.childCount) {
            (container[idx] as AppCompatImageView).setImageResource(
                if (idx < max) R.drawable.ask_marriage_tree_helper_item_start_red else R.drawable.ask_marriage_tree_helper_item_start_grey
            )
        }
    }


}
