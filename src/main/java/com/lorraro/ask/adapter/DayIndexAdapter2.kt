/*
 * Draws one daily index marker per numeric tag by colouring a gradient view and showing the
 * matching TodayIndexEnum title. Binding unwraps the item to an Int and hands it to
 * convertByIndex, which also hides a second view on the first row.
 */
package com.lorraro.ask.adapter

import com.base.common.util.TextViewUtil
import com.base.common.util.setViewGradientColors
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.TodayIndexEnum
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeView
import com.zl.ask.R
import com.base.common.util.getTextView

class DayIndexAdapter2() : BaseAdapter<Any>(R.layout.day_index_adapter2) {

    override fun onBindData(holder: BaseViewHolder, index: Any) {
        // Items must be Number instances, because any other type throws ClassCastException on this
        // cast.
        convertByIndex(holder, (index as Number).toInt())
    }

    protected fun convertByIndex(holder: BaseViewHolder, index: Int) {
        // Only the row at layoutPosition 0 hides this view, and every other row shows it again, so
        // recycled rows are reset.
        holder.setGone(R.id.dayIndexAdapter2View2, (holder.layoutPosition == 0));
        val color: Int
        val color2: Int
        // Each known tag maps to a pair of gradient colours, and an unrecognised tag falls back to
        // the same pair as ORDINARY.
        if (index == TodayIndexEnum.LUCK.tag) {
            color = R.color.color_CC86CE;
            color2 = R.color.color_A6649F
        } else if (index == TodayIndexEnum.SMOOTHLY.tag) {
            color = R.color.color_9BCF80;
            color2 = R.color.color_7BA664
        } else if (index == TodayIndexEnum.ORDINARY.tag) {
            color = R.color.color_EAC870;
            color2 = R.color.color_D6A850
        } else if (index == TodayIndexEnum.TAKE_CARE.tag) {
            color = R.color.color_E08A7E;
            color2 = R.color.color_BD6F5E
        } else if (index == TodayIndexEnum.HINDER.tag) {
            color = R.color.color_A3A8D3;
            color2 = R.color.color_8385C8
        } else {
            color = R.color.color_EAC870;
            color2 = R.color.color_D6A850
        }
        holder.getView<ShapeView>(R.id.dayIndexAdapter2View).setViewGradientColors(color, color2)
        TextViewUtil.setText(
            holder.getTextView(R.id.dayIndexAdapter2Tv), TodayIndexEnum.getTodayIndex(index).title
        );
    }

}
