/*
 * Supplies tab titles for the consult tag strip, reusing TabTitleAdapter's text tabs but
 * customizing its line indicator. The line gets a width from SizeUtils.dp2px(16f), transparent colors and a
 * 10-pixel vertical offset, so only the title colors mark the selected tab. Both consult home
 * fragments (AskNew2_0Fragment and AskNew2_0_OldFragment) use it; the indicator's colors are read
 * through the owning fragment's context, so it must be attached when getIndicator runs.
 */
package com.lorraro.ask.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import com.base.common.util.TextViewUtil
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.widget.TabTitleAdapter
import com.zl.ask.R
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class TagTabAdapter(
    list: List<String>,
    private val fragment: Fragment,
    selectedColor: Int,
    normalColor: Int,
    textSize: Int
) : TabTitleAdapter(list, false, normalColor, selectedColor, textSize, true) {
    /** Font weight of the selected title in hundreds (7 = 700): 7 and above draws it bold. */
    var fontStyle = 7
        set(value) {
            field = value
            boldSelected = value >= 7
        }

    override fun getIndicator(context: Context): IPagerIndicator {
        // The cast requires the base adapter to return a LinePagerIndicator; any other type throws
        // here.
        val indicator = super.getIndicator(context) as LinePagerIndicator
        indicator.lineWidth = SizeUtils.dp2px(16f).toFloat()
        indicator.setColors(
            TextViewUtil.getColor(fragment.requireContext(), R.color.transparent),
            TextViewUtil.getColor(fragment.requireContext(), R.color.transparent)
        )
        indicator.yOffset = 10f
        return indicator
    }
}
