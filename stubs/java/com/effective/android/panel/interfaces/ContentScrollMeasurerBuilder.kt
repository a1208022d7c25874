// Stand-in for PanelSwitchHelper (no registry serves it): the content scroll measurer built by addContentScrollMeasurer { getScrollDistance { distance }; getScrollViewId { viewId } }.
package com.effective.android.panel.interfaces

class ContentScrollMeasurerBuilder : ContentScrollMeasurer {
    private var distance: (Int) -> Int = { it }
    private var viewId: () -> Int = { -1 }

    fun getScrollDistance(onGetScrollDistance: (Int) -> Int) {
        distance = onGetScrollDistance
    }

    fun getScrollViewId(onGetScrollViewId: () -> Int) {
        viewId = onGetScrollViewId
    }

    override fun getScrollDistance(defaultDistance: Int): Int = distance(defaultDistance)

    override fun getScrollViewId(): Int = viewId()
}
