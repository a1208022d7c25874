/*
 * Vertical staggered grid layout manager with the given span count, whose canScrollVertically
 * always returns false.
 */
package com.base.common.util

import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 不能垂直滚动的瀑布流布局管理器
 */
class NotScrollVerticalStaggeredGridLayoutManager(spanCount: Int) : StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL){
    /**
     * 禁止垂直滚动
     */
    override fun canScrollVertically(): Boolean {
        return false
    }
}
