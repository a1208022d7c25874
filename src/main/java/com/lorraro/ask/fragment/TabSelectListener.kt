/*
 * Moves the home fragment's header ViewPager2 to the tapped tab position, keeping the tabs and
 * pages in step.
 */
package com.lorraro.ask.fragment

import com.business.pack.view.TitleNavigatorAdapter

class TabSelectListener(private val fragment: HeightV2HomeFragment) :
    TitleNavigatorAdapter.OnTabSelectListener {
    override fun onTabSelected(position: Int) {
        fragment.headerBinding.itemReHeader2Vp.currentItem = position
    }
}
