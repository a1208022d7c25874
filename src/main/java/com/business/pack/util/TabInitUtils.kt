package com.business.pack.util

import androidx.fragment.app.Fragment
import com.business.pack.bean.TabsInfoBean

/** Builds the titles and pages of a tab bar; the start index is the selected tab's (else 0). */
object TabInitUtils {
    @JvmStatic
    fun <T : TabsInfoBean> initTabs(
        tabs: List<T>,
        pageOf: (T) -> Fragment,
        done: (MutableList<String>, MutableList<Fragment>, Int) -> Unit
    ) {
        val titles = tabs.map { it.name }.toMutableList()
        val pages = tabs.map(pageOf).toMutableList()
        done(titles, pages, tabs.indexOfFirst { it.selected }.coerceAtLeast(0))
    }
}
