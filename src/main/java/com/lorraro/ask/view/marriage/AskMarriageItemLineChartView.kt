/*
 * Shows one ten-year column under a chart: a year-span label, a two-part text label and a colored
 * marker, each duplicated in two view groups. setData fills both groups with the same text.
 * setIsSelect then picks which group is on screen and recolors it, so for a given item setData is
 * expected to run before setIsSelect. The first group shows when isFirstPsotion is false and the
 * second when it is true.
 */
package com.lorraro.ask.view.marriage

import com.base.common.util.TextViewUtil

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.base.common.util.setTextValue
import com.lorraro.ask.bean.TreeDaYunVO
import com.zl.ask.R
import com.zl.ask.databinding.AskMarriageItemLineChartViewBinding

class AskMarriageItemLineChartView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    private val binding = AskMarriageItemLineChartViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(data: TreeDaYunVO) {
        // The first title is hidden as GONE until setIsSelect runs, which then switches it between
        // visible and INVISIBLE.
        binding.tvYearTitle.isVisible = false
        // The span is the start year plus nine, so a year of 1990 reads 1990-1999年.
        binding.tvYearTitle.setTextValue("${data.year}-${data.year + 9}年")
        binding.tvYearTitle2.setTextValue("${data.year}-${data.year + 9}年")
        binding.tvYearDesc.setTextValue("${data.tianGan}${data.diZhi}")
        binding.tvYearDesc2.setTextValue("${data.tianGan}${data.diZhi}")
    }

    //切换选中颜色，并在两组视图之间切换显示
    fun setIsSelect(isFirstPsotion: Boolean, isSelect: Boolean) {
        TextViewUtil.setBackgroundColorRes(binding.tvYearView, if (isSelect) R.color.color_E99B02 else R.color.color_AE9FC6)
        TextViewUtil.setBackgroundColorRes(binding.tvYearView2, if (isSelect) R.color.color_E99B02 else R.color.color_AE9FC6)
        TextViewUtil.setTextColorRes(binding.tvYearDesc, if (isSelect) R.color.color_E99B02 else R.color.color_2F2C41)
        TextViewUtil.setTextColorRes(binding.tvYearDesc2, if (isSelect) R.color.color_E99B02 else R.color.color_2F2C41)
        // isInvisible keeps the hidden first-group views' space in the layout, while the second
        // description and title use isVisible and collapse to GONE when hidden.
        binding.tvYearDesc.isInvisible = isFirstPsotion
        binding.tvYearDesc2.isVisible = isFirstPsotion
        // The first title shows only for (false, true); (false, false) and any call with the first
        // flag true leave it invisible.
        binding.tvYearTitle.isInvisible = !(!isFirstPsotion && isSelect)
        binding.tvYearTitle2.isVisible = isFirstPsotion && isSelect
        binding.tvYearView.isInvisible = isFirstPsotion
        binding.tvYearView2.isInvisible = !isFirstPsotion
    }

    /**
     * Writes only the first-group description, so whichever of this and setData runs last decides
     * its text.
     */
    fun upFirstBottomText(title: String) {
        binding.tvYearDesc.setTextValue(title)
    }

}
