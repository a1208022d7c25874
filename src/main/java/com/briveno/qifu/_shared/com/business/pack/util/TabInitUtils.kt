package com.business.pack.util

import androidx.fragment.app.Fragment
import com.business.pack.bean.TabsInfoBean

object TabInitUtils {
    /** Builds one page per tab and reports the titles, the pages and the selected tab's index. */
    fun initTabs(
        tabs: List<TabsInfoBean>,
        createFragment: (TabsInfoBean) -> Fragment,
        onReady: (titles: List<String>, fragments: MutableList<Fragment>, currentIndex: Int) -> Unit
    ) {
        onReady(tabs.map { it.name }, tabs.map(createFragment).toMutableList(), tabs.indexOfFirst { it.selected }.coerceAtLeast(0))
    }
}
