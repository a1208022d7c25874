/*
 * Shows selectable cells built from strings, with the first three characters spread over three
 * TextViews. The selected row gets white text (color_FFF8ED for the third character) on a
 * shape_red_radius_2 background, and other rows get color_5C4D35 text and no background. Taps on
 * scAdapterLayout are forwarded to childClickListener with the row position and the bean.
 * setSelectedPosition stores the choice, and the payload bind re-runs only updateItemStyle,
 * leaving the characters untouched.
 */
package com.lorraro.ask.adapter

import android.view.View
import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R
import com.base.common.util.getTextView
import com.base.common.util.setChildListener

class LunarScAdapter : BaseAdapter<String>(R.layout.lunar_sc_adapter) {
    /**
     * -1 matches no layout position, so every row starts in the unselected style.
     */
    private var selectedPosition: Int = -1

    private fun updateItemStyle(holder: BaseViewHolder) {
        TextViewUtil.setTextColorRes(
            holder.getTextView(R.id.scAdapterOneTv),
            if (holder.layoutPosition == selectedPosition) R.color.color_white else R.color.color_5C4D35
        )
        TextViewUtil.setTextColorRes(
            holder.getTextView(R.id.scAdapterTwoTv),
            if (holder.layoutPosition == selectedPosition) R.color.color_white else R.color.color_5C4D35
        )
        TextViewUtil.setTextColorRes(
            holder.getTextView(R.id.scAdapterThreeTv),
            if (holder.layoutPosition == selectedPosition) R.color.color_FFF8ED else R.color.color_5C4D35
        )
        // A resource id of 0 removes the background, so a recycled row that was selected loses the
        // red shape.
        holder.getView<View>(R.id.scAdapterLayout).setBackgroundResource(
            if (holder.layoutPosition == selectedPosition) R.drawable.shape_red_radius_2 else 0
        )
    }

    override fun onBindData(holder: BaseViewHolder, bean: String) {
        // Beans of two characters or fewer leave all three TextViews as they were, so a recycled
        // row keeps its old characters. Longer beans show only their first three characters.
        if (bean.length > 2) {
            TextViewUtil.setText(
                holder.getTextView(R.id.scAdapterOneTv),
                bean.substring(0, 1)
            )
            TextViewUtil.setText(
                holder.getTextView(R.id.scAdapterTwoTv),
                bean.substring(1, 2)
            )
            TextViewUtil.setText(
                holder.getTextView(R.id.scAdapterThreeTv),
                bean.substring(2, 3)
            )
        }
        // The listener is attached again on each full bind so that it captures the current bean.
        // layoutPosition is read when the click happens, not when the listener is attached.
        holder.setChildListener(R.id.scAdapterLayout) {
            mItemListener?.invoke(
                R.id.scAdapterLayout,
                holder.layoutPosition,
                bean
            )
        }
        updateItemStyle(holder)
    }

    override fun onBindDataPayLoads(holder: BaseViewHolder, bean: String) {
        super.onBindDataPayLoads(holder, bean)
        updateItemStyle(holder)
    }

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        if (data.size > 0) {
            updateListPartial(0)
        }
    }
}
