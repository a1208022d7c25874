/*
 * Supplies tab titles for the consult tag strip, reusing TabTitleAdapter's text tabs but
 * customizing its line indicator. The line gets a width from y_2.a(16f), transparent colors and a
 * 10-pixel vertical offset, so only the title colors mark the selected tab.
 */
package com.lorraro.ask.fragment

import android.content.Context
import com.base.common.util.getColorInt
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.blankj.utilcode.util.y_2
import com.business.pack.widget.TabTitleAdapter
import com.zl.ask.R
import pagerindicator.PagerIndicator

class TagTabAdapter(
    list: MutableList<String>,
    private val fragment: AskNew2_0Fragment,
    normalColor: Int,
    selectedColor: Int,
    textSize: Int
) : TabTitleAdapter(list, false, normalColor, selectedColor, textSize, true) {
    override fun getIndicator(context: Context): PagerIndicator {
        // The cast requires the base adapter to return a LinePagerIndicator; any other type throws
        // here.
        val indicator = super.getIndicator(context) as LinePagerIndicator
        indicator.lineWidth = y_2.a(16f).toFloat()
        indicator.setColors(
            fragment.requireContext().getColorInt(R.color.transparent),
            fragment.requireContext().getColorInt(R.color.transparent)
        )
        indicator.yOffset = 10f
        return indicator
    }
}
