/*
 * Horizontal bar of MainTabView tabs kept in an insertion-ordered map keyed by id. selectTab marks
 * the matching tab as selected and notifies OnTabListener, and clicks on tab views are routed into
 * it.
 */
package com.business.pack.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class MainTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs),
    View.OnClickListener {
    private val tabViews: MutableMap<Int, MainTabView> = LinkedHashMap()
    private var tabListener: OnTabListener? = null

    init {
        orientation = HORIZONTAL
    }

    /**
     * Each MainTabView added, from XML or code, is kept under its id and routes its clicks here.
     */
    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        if (child is MainTabView) {
            tabViews[child.id] = child
            child.setOnClickListener(this)
        }
    }

    /**
     * 选择Tab
     *
     * @param position 指定的Tab position
     * @param tabView  指定的TabView
     */
    fun selectTab(position: Int = -1, tabView: MainTabView? = null) {
        // Every tab is deselected first; any tab matching either the id or the view instance is
        // then reselected and reported. With the defaults -1 and null nothing matches, so all tabs
        // end up deselected.
        tabViews.forEach { (currId, currTabView) ->
            currTabView.setSelected(false)
            if (currId == position || tabView == currTabView) {
                currTabView.setSelected(true)
                if (tabListener != null) {
                    tabListener?.onTabSelected(currId)
                }
            }
        }
    }

    /**
     * Clicks from any view other than a MainTabView are ignored.
     */
    override fun onClick(v: View?) {
        if (v !is MainTabView) return
        selectTab(tabView = v)
    }

    interface OnTabListener {
        fun onTabSelected(position: Int)
    }

    fun setOnTabListener(listener: OnTabListener) {
        this.tabListener = listener
    }
}
