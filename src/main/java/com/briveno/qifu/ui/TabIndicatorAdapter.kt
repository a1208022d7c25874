/*
 * Tab title adapter that takes the base class's indicator and, when it is a LinePagerIndicator,
 * sets its yOffset to the dp_2 dimension; any other indicator type is returned unchanged.
 */
package com.briveno.qifu.ui

import android.content.Context
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.business.pack.widget.TabTitleAdapter
import com.briveno.qifu.R
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class TabIndicatorAdapter(
    list: ArrayList<String>,
    context: Context?, iconId: Int
) : TabTitleAdapter(context, list, iconId) {

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = super.getIndicator(context)
        val linePagerIndicator = indicator as? LinePagerIndicator
        linePagerIndicator?.yOffset =
            linePagerIndicator?.resources?.getDimension(R.dimen.dp_2) ?: 0f
        return indicator
    }

}
