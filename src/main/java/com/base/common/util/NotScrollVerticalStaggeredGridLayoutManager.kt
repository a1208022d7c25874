/*
 * Staggered grid layout manager, built with span count 0 and horizontal orientation, whose
 * canScrollVertically always returns false.
 */
package com.base.common.util

import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 不能垂直滚动的瀑布流布局管理器
 */
class NotScrollVerticalStaggeredGridLayoutManager protected constructor() : StaggeredGridLayoutManager(0, StaggeredGridLayoutManager.HORIZONTAL){
    /**
     * 禁止垂直滚动
     */
    override fun canScrollVertically(): Boolean {
        return false
    }
}
