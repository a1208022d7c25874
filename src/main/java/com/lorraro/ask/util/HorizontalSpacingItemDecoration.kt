/*
 * Adds the same horizontal gap on the left and right of every RecyclerView item.
 */
package com.lorraro.ask.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // 设置左右的边界
        outRect.left = spacing
        outRect.right = spacing
    }
}
