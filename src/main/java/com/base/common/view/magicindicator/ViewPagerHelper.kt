/*
 * Forwards every scroll, selection and scroll-state callback of a ViewPager to a MagicIndicator
 * unchanged, so the indicator follows the pager from the moment bind is called.
 */
package com.base.common.view.magicindicator

import androidx.viewpager.widget.ViewPager

/**
 * Links a MagicIndicator to a (v1) ViewPager; for ViewPager2 see MagicIndicatorHelper.
 */
object ViewPagerHelper {

    @JvmStatic
    fun bind(indicator: MagicIndicator, viewPager: ViewPager) {
        // A new listener is added on each call, so binding the same pair twice forwards each event
        // twice.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator.onPageScrollStateChanged(state)
            }
        })
    }
}
