/*
 * Binds year rows with year, bottom text and before/after stem and branch, one of which can be
 * highlighted. onBindData sets the texts and fixed colors, then bindColors applies the selection
 * colors. setSelectedPosition stores the index and requests a payload refresh, handled by
 * onBindPayload, which recolors rows without rebinding text.
 */
package com.zl.horoscope.adapter

import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.horoscope.R
import com.zl.horoscope.bean.HoroscopeBean
import com.base.common.util.getTextView

class LiuPanYearAdapter : BaseAdapter<HoroscopeBean.DaYunClassNewBean>(R.layout.liu_pan_year_adapter) {

    /**
     * Starts at -1, so no row is highlighted.
     */
    var selectedPosition = -1
        set(value) {
            field = value
            updateListPartial(0)
        }

    /**
     * The selected row gets dark year, stem and branch text on C1D1B7. Other rows get 9CA69C year
     * text, the bean's color and dzColor, and a transparent background. With selectedPosition 0,
     * only the first row is highlighted.
     */
    private fun bindColors(holder: BaseViewHolder, bean: HoroscopeBean.DaYunClassNewBean) {
        TextViewUtil.setTextColorRes(holder.getTextView(R.id.liuPanYearAdapterYear), if (selectedPosition == holder.getLayoutPosition()) R.color.color_163716 else R.color.color_9CA69C)
        TextViewUtil.setTextColorRes(holder.getTextView(R.id.liuPanYearAdapterTgBefore), if (selectedPosition == holder.getLayoutPosition()) R.color.color_163716 else bean.color)
        TextViewUtil.setTextColorRes(holder.getTextView(R.id.liuPanYearAdapterDzBefore), if (selectedPosition == holder.getLayoutPosition()) R.color.color_163716 else bean.dzColor)
        TextViewUtil.setBackgroundColorRes(holder.getView(R.id.liuPanYearAdapterLayout), if (selectedPosition == holder.getLayoutPosition()) R.color.color_C1D1B7 else R.color.transparent)

    }

    override fun onBindData(holder: BaseViewHolder, data: HoroscopeBean.DaYunClassNewBean) {
        TextViewUtil.setText(holder.getTextView(R.id.liuPanYearAdapterYear), data.year)

        val td = holder.getTextView(R.id.liuPanYearAdapterTd)
        TextViewUtil.setText(td, data.bottomStr)
        TextViewUtil.setTextColorRes(td, R.color.color_163716)

        TextViewUtil.setText(holder.getTextView(R.id.liuPanYearAdapterTgBefore), data.tgBefore)
        // After texts are always dark and, unlike the great-luck list, are never hidden when
        // empty.
        val t = holder.getTextView(R.id.liuPanYearAdapterTgAfter)
        TextViewUtil.setText(t, data.tgAfter)
        TextViewUtil.setTextColorRes(t, R.color.color_163716)

        TextViewUtil.setText(holder.getTextView(R.id.liuPanYearAdapterDzBefore), data.dzBefore)
        val d = holder.getTextView(R.id.liuPanYearAdapterDzAfter)
        TextViewUtil.setText(d, data.dzAfter)
        TextViewUtil.setTextColorRes(d, R.color.color_163716)

        // Called last so the selection colors replace the ones just set.
        bindColors(holder, data)
    }

    override fun onBindDataPayLoads(holder: BaseViewHolder, data: HoroscopeBean.DaYunClassNewBean) {
        super.onBindDataPayLoads(holder, data)
        bindColors(holder, data)
    }

}
