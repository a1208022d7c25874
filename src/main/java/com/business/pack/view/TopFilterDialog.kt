/*
 * Shows a popup with a filter bar and three filter panels (rank, service and more), one visible at
 * a time. A single FilterBean is handed to every panel, so their edits land on the same object.
 * Any panel's select callback publishes that object through filterChangeEvent. Tab changes from
 * the bar go through showTab, which rebinds all panels and switches which one is visible.
 */
package com.business.pack.view

import android.content.Context
import android.view.View

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.business.pack.R
import com.business.pack.bean.FilterBean
import com.business.pack.bean.TagInfoBean
import com.business.pack.util.filterChangeEvent
import com.lxj.xpopup.core.PositionPopupView

class TopFilterDialog(
    context: Context,
    private var initialTab: Int,
    tagInfoBean: TagInfoBean,
    taaServiceFilter: List<TagInfoBean>,
    skillFilter: List<TagInfoBean>,
    filterSelectBean: FilterBean,
    private val hasAllTab: Boolean,
) : PositionPopupView(context) {
    /**
     * Nullable because findViewById can return null; every use is a safe call, so a missing panel
     * is simply skipped.
     */
    private var filterView: FilterView? = null

    private var filterRankView: FilterRankView? = null

    private var filterServiceView: FilterServiceView? = null

    private var filterMoreView: FilterMoreView? = null
    private var serviceFilterTags: List<TagInfoBean> = taaServiceFilter
    private var skillFilterTags: List<TagInfoBean> = skillFilter
    /**
     * The same instance the caller passed in; it is given to every panel and sent out as the event
     * value.
     */
    private var selectedFilter: FilterBean = filterSelectBean

    override fun getImplLayoutId(): Int {
        return R.layout.bus_top_filter_dialog
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun onCreate() {
        super.onCreate()
        initViews()
    }

    private fun showTab(index: Int) {
        var actualIndex = index
        // the extra tab shifts every index after the first one
        if (hasAllTab && actualIndex > 0) {
            actualIndex += 1
        }
        // With hasAllTab, tab 1 becomes 2 and shows the more panel, while tab 0 stays 0. Every
        // switch rebinds all three panels, so each one reflects the latest selectedFilter.
        filterView?.loadTags(actualIndex)
        filterRankView?.bindFilter(selectedFilter)
        filterServiceView?.setData(selectedFilter, serviceFilterTags)
        filterMoreView?.bindFilter(selectedFilter, skillFilterTags)
        // An index above 2 leaves panel visibility as it was.
        when (actualIndex) {
            0 -> {
                filterRankView?.visibility = View.VISIBLE
                filterServiceView?.visibility = View.GONE
                filterMoreView?.visibility = View.GONE
            }
            1 -> {
                filterRankView?.visibility = View.GONE
                filterServiceView?.visibility = View.VISIBLE
                filterMoreView?.visibility = View.GONE
            }
            2 -> {
                filterRankView?.visibility = View.GONE
                filterServiceView?.visibility = View.GONE
                filterMoreView?.visibility = View.VISIBLE
            }
        }
    }

    private fun confirmSelection() {
        dismiss()
        // Assigning value publishes the same selectedFilter instance that the panels edited.
        filterChangeEvent().value = selectedFilter
    }

    private fun initViews() {
        val mRootBar = findViewById<View>(R.id.mRootBar)
        filterView = findViewById(R.id.mViewFilter)
        filterRankView = findViewById(R.id.mViewRank)
        filterServiceView = findViewById(R.id.mViewService)
        filterMoreView = findViewById(R.id.mViewMore)
        BarUtils.addMarginTopEqualStatusBarHeight(mRootBar)
        filterView?.openDialog = true
        if (hasAllTab) {
            filterView?.disableServiceOrder()
        }
        // Runs before changeUiBack is set, so the initial refreshDefaults cannot call back into
        // showTab.
        showTab(initialTab)
        // Tab taps from the bar go through the same hasAllTab shift as initialTab.
        filterView?.changeUiBack = { showTab(it) }
        filterRankView?.selectBack = { confirmSelection() }
        filterServiceView?.selectBack = { confirmSelection() }
        filterMoreView?.selectBack = { confirmSelection() }
    }
}
