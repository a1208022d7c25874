/*
 * Supplies the tab indicator for CourseChatView's tab strip. Title styling comes from
 * TabTitleAdapter, and this subclass only replaces the indicator with a fixed-size, rounded,
 * coloured line.
 */
package com.lorraro.live.ui.view

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.business.pack.widget.TabTitleAdapter
import com.briveno.live.R
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.blankj.utilcode.util.SizeUtils

/**
 * chatView is used only to read resources, and the remaining arguments pass straight through to
 * TabTitleAdapter.
 */
class LineIndicatorAdapter(list: List<String>, private val chatView: CourseChatView, context: Context,
                           startPaddingDimen: Int, endPaddingDimen: Int, normalColor: Int, selectedColor: Int) :
    TabTitleAdapter(context, list, false, startPaddingDimen, endPaddingDimen, normalColor, selectedColor, -1) {

    override fun getIndicator(context: Context): IPagerIndicator {
        val scope = LinePagerIndicator(context)
        // MODE_EXACTLY draws the line at lineWidth, here 30dp, instead of matching the title
        // width; it is 3dp tall with 5dp corner rounding and is offset from the bottom by dp_5.
        scope.mode = LinePagerIndicator.MODE_EXACTLY
        scope.lineHeight = SizeUtils.dp2px(3.0f).toFloat()
        scope.lineWidth = SizeUtils.dp2px(30.0f).toFloat()
        scope.roundRadius = SizeUtils.dp2px(5.0f).toFloat()
        scope.yOffset = chatView.resources.getDimension(R.dimen.dp_5)
        // The two edges use different easing curves, so the line's length changes while it slides
        // between tabs.
        scope.startInterpolator = AccelerateInterpolator()
        scope.endInterpolator = DecelerateInterpolator(2.0f)
        scope.setColors(ContextCompat.getColor(context, R.color.color_15D18A))
        return scope
    }
}
