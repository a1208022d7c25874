/*
 * Shows a vertical list of title strings in which the row at selectedPosition is drawn with white
 * bold text and two colour values, and every other row uses color_163715 text on white.
 */
package com.lorraro.ask.adapter

import com.base.common.util.TextViewUtil

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.base.common.util.setTextValue
import com.business.pack.R as PackR
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.zl.ask.R

class AskLunarInfoLeftAdapter : BaseAdapter<String>(R.layout.ask_adapter_lunar_left_item) {
    /**
     * Defaults to 0, so the first row is highlighted before any call to setSelectedPosition.
     */
    private var selectedPosition: Int = 0

    override fun onBindData(holder: BaseViewHolder, item: String) {
        val mTvTitle = holder.getView<ShapeTextView>(R.id.tvItemTitle)
        mTvTitle.setTextValue(item)
        if (holder.layoutPosition == selectedPosition){
            TextViewUtil.setTextColorRes(mTvTitle, PackR.color.color_white)
            // Fake bold is switched on here and off in the other branch, because recycled views
            // keep the paint flag.
            mTvTitle.paint.isFakeBoldText = true
            mTvTitle.shapeDrawableBuilder
                .setSolidGradientColors(
                    ContextCompat.getColor(mTvTitle.context,PackR.color.color_8AB372),
                    ContextCompat.getColor(mTvTitle.context,PackR.color.color_648D4C))
                .intoBackground()

        } else {
            TextViewUtil.setTextColorRes(mTvTitle, PackR.color.color_163715)
            mTvTitle.paint.isFakeBoldText = false
            mTvTitle.shapeDrawableBuilder
                .setSolidColor(ContextCompat.getColor(mTvTitle.context,PackR.color.color_white))
                .intoBackground()
        }
    }

    /**
     * Rebinds every row, so the previously highlighted row reverts as well; no bounds check is
     * made on the new position.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }
}
