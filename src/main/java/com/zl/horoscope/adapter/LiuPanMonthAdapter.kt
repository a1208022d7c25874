/*
 * Binds month rows showing year, age, stem, branch and bottom text, with one row that can be
 * highlighted. onBindData sets the text and fixed colors, then calls bindColors.
 * setSelectedPosition stores the index and asks for a payload refresh, whose onBindPayload
 * repaints only the selection colors.
 */
package com.zl.horoscope.adapter

import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.horoscope.R
import com.zl.horoscope.bean.HoroscopeBean
import com.base.common.util.getTextView

class LiuPanMonthAdapter : BaseAdapter<HoroscopeBean.DaYunClassNewBean>(R.layout.liu_pan_month_adapter) {

    /**
     * Index of the highlighted row; the initial -1 highlights none.
     */
    var selectedPosition = -1
        set(value) {
            field = value
            updateListPartial(0)
        }
    /**
     * The selected row gets dark stem and branch text on a C1D1B7 background, while other rows use
     * the bean's color and dzColor on a transparent background. Year and age colors are not
     * touched here, so they keep the colors onBindData set.
     */
    private fun bindColors(holder: BaseViewHolder, bean: HoroscopeBean.DaYunClassNewBean) {
        TextViewUtil.setTextColorRes(holder.getTextView(R.id.liuPanMonthAdapterTg), if (selectedPosition == holder.getLayoutPosition()) R.color.color_163716 else bean.color)
        TextViewUtil.setTextColorRes(holder.getTextView(R.id.liuPanMonthAdapterDz), if (selectedPosition == holder.getLayoutPosition()) R.color.color_163716 else bean.dzColor)
        TextViewUtil.setBackgroundColorRes(holder.getView(R.id.liuPanMonthAdapterLayout), if (selectedPosition == holder.getLayoutPosition()) R.color.color_C1D1B7 else R.color.transparent)
    }

    override fun onBindData(holder: BaseViewHolder, data: HoroscopeBean.DaYunClassNewBean) {
        val year = holder.getTextView(R.id.liuPanMonthAdapterYear)
        TextViewUtil.setText(year, data.year)
        TextViewUtil.setTextColorRes(year, R.color.color_9CA69C)

        val age = holder.getTextView(R.id.liuPanMonthLuckAdapterAge)
        TextViewUtil.setText(age, data.age)
        TextViewUtil.setTextColorRes(age, R.color.color_163716)

        TextViewUtil.setText(holder.getTextView(R.id.liuPanMonthAdapterTg), data.tgBefore)
        TextViewUtil.setText(holder.getTextView(R.id.liuPanMonthAdapterDz), data.dzBefore)

        val td = holder.getTextView(R.id.liuPanMonthAdapterTd)
        TextViewUtil.setText(td, data.bottomStr)
        TextViewUtil.setTextColorRes(td, R.color.color_163716)

        bindColors(holder, data)
    }

    /**
     * Payload binds skip the text, so a selection change only recolors rows.
     */
    override fun onBindDataPayLoads(holder: BaseViewHolder, data: HoroscopeBean.DaYunClassNewBean) {
        super.onBindDataPayLoads(holder, data)
        bindColors(holder, data)
    }

}
