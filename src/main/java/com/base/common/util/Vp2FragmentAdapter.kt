/*
 * A ViewPager2 adapter that pages through a held list of ready-made fragment instances, which can
 * be appended one at a time or replaced all at once.
 */
package com.base.common.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class Vp2FragmentAdapter : FragmentStateAdapter {

    private val fragments = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        // A full refresh, since items can be replaced in setData.
        notifyDataSetChanged()
    }

    fun setData(list: ArrayList<Fragment>) {
        fragments.clear()
        fragments.addAll(list)
        notifyDataSetChanged()
    }

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)
    constructor(fragment: Fragment) : super(fragment)

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]

    /**
     * Ids come from each fragment's hashCode, and containsItem checks the same value, so after a
     * refresh the pager keeps fragments that are still in the list.
     */
    override fun getItemId(position: Int) = fragments[position].hashCode().toLong()

    override fun containsItem(itemId: Long) = fragments.any { it.hashCode().toLong() == itemId }
}
