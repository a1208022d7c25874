/*
 * Supplies the tab titles and colors for the fragment's tag strip through TabTitleAdapter, and
 * overrides only the indicator. The indicator's colors are read through the owning fragment's
 * context, so it must be attached when getIndicator runs.
 */
package com.lorraro.ask.fragment

import android.content.Context

import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.blankj.utilcode.util.y_2
import com.business.pack.widget.TabTitleAdapter
import com.base.common.util.TextViewUtil
import com.zl.ask.R

import indicator.PagerIndicator

class TagTabAdapter(
    list: List<String>,
    private val fragment: AskNew2_0_OldFragment,
    selectedColor: Int, normalColor: Int, dp16: Int
) :
    TabTitleAdapter(
        list,
        isShowIndicator = false,
        selectedColor = selectedColor,
        unSelected = normalColor,
        paddingLeft = dp16,
        propotion = true
    ) {
    override fun getIndicator(context: Context?): PagerIndicator {
        // The base indicator is cast to LinePagerIndicator. Both of its colors are transparent, so
        // the line takes space but never shows; its width comes from y_2.a(16f).
        return (super.getIndicator(context) as LinePagerIndicator).apply {
            lineWidth = y_2.a(16f).toFloat()
            setColors(
                TextViewUtil.getColor(
                    fragment.requireContext(),
                    R.color.transparent
                ), TextViewUtil.getColor(fragment.requireContext(), R.color.transparent)
            )
            yOffset = 10f
        }
    }
}
