/*
 * Shows each string as three single-character cells and highlights the one row whose layout
 * position equals selectedPosition. Full binds and partial refreshes both end in updateColors, so
 * changing the selection restyles rows through the partial path without rewriting their text.
 */
package com.lorraro.ask.adapter

import com.base.common.util.setTextValue
import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R
import com.base.common.util.getTextView

class ScAdapter : BaseAdapter<String>(R.layout.sc_adapter) {
    /**
     * -1 means nothing is selected, because no layout position is ever -1.
     */
    private var selectedPosition = -1
    override fun onBindData(holder: BaseViewHolder, bean: String) {
        // Only strings longer than two characters are split; for example, "ABCD" puts A, B and C
        // into the three cells and does not show D. For shorter strings the cells are not written
        // here.
        if (bean.length > 2) {
            holder.getTextView(R.id.scAdapterOneTv).setTextValue(bean.substring(0, 1))
            holder.getTextView(R.id.scAdapterTwoTv).setTextValue(bean.substring(1, 2))
            holder.getTextView(R.id.scAdapterThreeTv).setTextValue(bean.substring(2, 3))
        }
        updateColors(holder)
    }
    override fun onBindDataPayLoads(holder: BaseViewHolder, bean: String) {
        super.onBindDataPayLoads(holder, bean)
        updateColors(holder)
    }


    private fun updateColors(holder: BaseViewHolder) {
        TextViewUtil.setTextColorRes(holder.getTextView(R.id.scAdapterOneTv), if (holder.layoutPosition == selectedPosition) R.color.color_FFF8ED_80 else R.color.color_5C4D35)
        TextViewUtil.setTextColorRes(holder.getTextView(R.id.scAdapterTwoTv), if (holder.layoutPosition == selectedPosition) R.color.color_FFF8ED_80 else R.color.color_5C4D35)
        TextViewUtil.setTextColorRes(holder.getTextView(R.id.scAdapterThreeTv), if (holder.layoutPosition == selectedPosition) R.color.color_FFF8ED else R.color.color_5C4D35)


        TextViewUtil.setBackgroundColorRes(holder.getView<android.view.View>(R.id.scAdapterLayout), if (holder.layoutPosition == selectedPosition) R.color.color_D52322 else R.color.Transparent)
    }
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // With an empty list the refresh call is skipped, and only the stored position changes.
        if (data.size > 0)
            updateListPartial(0)
    }
}
