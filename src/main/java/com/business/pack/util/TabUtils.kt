/*
 * Builds tab titles and fragments from a list of TabsInfoBean in one pass, then hands both lists
 * and the selected index to the callback.
 */
package com.business.pack.util

import androidx.fragment.app.Fragment
import com.business.pack.bean.TabsInfoBean

/**
 * tab 相关
 * */
fun getTab(
    tabs: List<TabsInfoBean>,
    tabFragment: (TabsInfoBean) -> Fragment,
    callback: (titles: List<String>, fragmentList: List<Fragment>, currentPosition: Int) -> Unit = { _, _, _ -> }
) {
    var selectPosition = 0
    val titles = arrayListOf<String>()
    val fragmentList = arrayListOf<Fragment>()
    tabs.forEachIndexed { index, it ->
        titles.add(it.name)
        fragmentList.add(tabFragment(it))
        // If several tabs are selected, the last one wins; if none is, position 0 is used.
        if (it.selected) selectPosition = index
    }
    callback(titles, fragmentList, selectPosition)
}
