/*
 * Shows great-luck rows with year, age and before/after stem and branch text, in a list where one
 * row can be highlighted. onBindData fills the texts and visibility, then bindColors paints colors
 * based on selectedPosition. setSelectedPosition stores a new position and requests a payload
 * refresh. The payload is handled by onBindPayload, which reruns only bindColors, so the text is
 * not rebound.
 */
package com.zl.horoscope.adapter

import android.text.TextUtils
import android.view.View
import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.horoscope.R
import com.zl.horoscope.bean.HoroscopeBean
import com.base.common.util.getTextView

class LiuPanGreatLuckAdapter : BaseAdapter<HoroscopeBean.DaYunClassNewBean>(R.layout.liu_pan_great_luck_adapter) {

    /**
     * Layout position of the highlighted row. The start value of -1 matches no row, so nothing is
     * highlighted until setSelectedPosition is called.
     */
    var selectedPosition = -1
        set(value) {
            field = value
            updateListPartial(0)
        }
    /**
     * Colors one row by comparing its layout position with selectedPosition. Rows with no after
     * text use white before-text when selected and color_163716 otherwise. Rows with after text
     * use color_163716 when selected and the bean's own color and dzColor otherwise. For
     * selectedPosition 2, row 2 gets the C1D1B7 background and dark year and age text, while every
     * other row gets a transparent background and 9CA69C year and age text.
     */
    private fun bindColors(holder: BaseViewHolder, bean: HoroscopeBean.DaYunClassNewBean) {
        if (TextUtils.isEmpty(bean.tgAfter) && TextUtils.isEmpty(bean.dzAfter)) {
            TextViewUtil.setTextColorRes(holder.getTextView(R.id.liuPanGreatLuckAdapterTgBefore), if (selectedPosition == holder.getLayoutPosition()) R.color.colorWhite else R.color.color_163716)
            TextViewUtil.setTextColorRes(holder.getTextView(R.id.liuPanGreatLuckAdapterDzBefore), if (selectedPosition == holder.getLayoutPosition()) R.color.colorWhite else R.color.color_163716)
        } else {
            TextViewUtil.setTextColorRes(holder.getTextView(R.id.liuPanGreatLuckAdapterTgBefore), if (selectedPosition == holder.getLayoutPosition()) R.color.color_163716 else bean.color)
            TextViewUtil.setTextColorRes(holder.getTextView(R.id.liuPanGreatLuckAdapterDzBefore), if (selectedPosition == holder.getLayoutPosition()) R.color.color_163716 else bean.dzColor)
        }
        TextViewUtil.setTextColorRes(holder.getTextView(R.id.liuPanGreatLuckAdapterYear), if (selectedPosition == holder.getLayoutPosition()) R.color.color_163716 else R.color.color_9CA69C)
        TextViewUtil.setTextColorRes(holder.getTextView(R.id.liuPanGreatLuckAdapterAge), if (selectedPosition == holder.getLayoutPosition()) R.color.color_163716 else R.color.color_9CA69C)
        TextViewUtil.setBackgroundColorRes(holder.getView(R.id.liuPanGreatLuckAdapterLayout), if (selectedPosition == holder.getLayoutPosition()) R.color.color_C1D1B7 else R.color.transparent)

    }

    override fun onBindData(holder: BaseViewHolder, data: HoroscopeBean.DaYunClassNewBean) {
        val tgBefore = holder.getTextView(R.id.liuPanGreatLuckAdapterTgBefore)
        val dzBefore = holder.getTextView(R.id.liuPanGreatLuckAdapterDzBefore)
        val tgAfter = holder.getTextView(R.id.liuPanGreatLuckAdapterTgAfter)
        val dzAfter = holder.getTextView(R.id.liuPanGreatLuckAdapterDzAfter)
        TextViewUtil.setText(holder.getTextView(R.id.liuPanGreatLuckAdapterYear), data.year)
        TextViewUtil.setText(holder.getTextView(R.id.liuPanGreatLuckAdapterAge), data.age)
        TextViewUtil.setText(tgBefore, data.tgBefore)
        TextViewUtil.setText(tgAfter, data.tgAfter)
        TextViewUtil.setTextColorRes(tgAfter, R.color.color_163716)
        TextViewUtil.setText(dzBefore, data.dzBefore)
        TextViewUtil.setText(dzAfter, data.dzAfter)
        TextViewUtil.setTextColorRes(dzAfter, R.color.color_163716)
        // Uses the same both-empty test as bindColors, so the rows whose after views are hidden
        // are exactly the rows that get the white-on-select colors.
        if (TextUtils.isEmpty(data.tgAfter) && TextUtils.isEmpty(data.dzAfter)) {
            tgAfter.visibility = View.GONE
            dzAfter.visibility = View.GONE
        } else {
            tgAfter.visibility = View.VISIBLE
            dzAfter.visibility = View.VISIBLE
        }

        // Runs last so the selection colors overwrite the fixed colors set above.
        bindColors(holder, data)
    }

    override fun onBindDataPayLoads(holder: BaseViewHolder, data: HoroscopeBean.DaYunClassNewBean) {
        super.onBindDataPayLoads(holder, data)
        bindColors(holder, data)
    }

}
