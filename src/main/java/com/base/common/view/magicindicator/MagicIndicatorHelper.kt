package com.base.common.view.magicindicator

import androidx.viewpager2.widget.ViewPager2

/**
 * Links a MagicIndicator to a ViewPager2: every pager callback goes to the indicator. onScroll, if
 * given, is called from onPageScrolled with the pager's current scroll state
 * (ViewPager2.SCROLL_STATE_*) and the scroll position.
 */
object MagicIndicatorHelper {

    @JvmStatic
    @JvmOverloads
    fun bind(
        indicator: MagicIndicator,
        viewPager: ViewPager2,
        onScroll: ((state: Int, position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit)? = null
    ) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            private var state = ViewPager2.SCROLL_STATE_IDLE

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                onScroll?.invoke(state, position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                this.state = state
                indicator.onPageScrollStateChanged(state)
            }
        })
    }
}
