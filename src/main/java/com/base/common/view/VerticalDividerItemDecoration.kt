/*
 * Draws a divider drawable along the bottom of each item in a vertically stacked RecyclerView.
 * getItemOffsets reserves the divider's intrinsic height below items, and above the first item
 * when showFirstDivider is set. The last adapter item gets no gap unless showLastDivider is set.
 * onDraw then paints into the bottom gap of each attached child, shortened by inset at both ends.
 */
package com.base.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

class VerticalDividerItemDecoration constructor(
    context: Context,
    divider: Drawable?,
    private val showLastDivider: Boolean = false,
    private val showFirstDivider: Boolean = false,
    private val inset: Int = 0,
) : RecyclerView.ItemDecoration() {
    private val bounds = Rect()
    private var divider: Drawable? = null

    /**
     * When no drawable is given, the theme's android:listDivider is used, and that can itself be
     * null.
     */
    init {
        if (divider == null) {
            //没有传递drawable的情况下从系统主题中获取android:listDivider
            val typedArray = context.obtainStyledAttributes(ATTRS)
            this.divider = typedArray.getDrawable(0)
            typedArray.recycle()
        } else {
            this.divider = divider
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        divider?.let {
            val itemPosition = parent.getChildAdapterPosition(view)
            // The last-item check runs first, so a single-item list gets no space even with
            // showFirstDivider. Positions such as NO_POSITION fall through to the bottom-only
            // case.
            if (itemPosition == parent.adapter!!.itemCount - 1 && !showLastDivider) {
                outRect[0, 0, 0] = 0
            } else if (showFirstDivider && itemPosition == 0) {
                // This sets the rect's left, top, right and bottom, so the first item gets the
                // divider height above and below.
                outRect[0, it.intrinsicHeight, 0] = it.intrinsicHeight
            } else {
                outRect[0, 0, 0] = it.intrinsicHeight
            }
        } ?: run { outRect[0, 0, 0] = 0 }

    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || divider == null) {
            return
        }
        drawVertical(c, parent)
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int
        // With clipToPadding on, dividers span only the padded content area and are clipped to it.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left, parent.paddingTop, right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Adding translationY keeps the divider attached to its item while the item animates.
            val bottom = bounds.bottom + child.translationY.roundToInt()
            // Measuring up from the decorated bottom places the divider inside the gap reserved by
            // getItemOffsets.
            val top = bottom - divider!!.intrinsicHeight
            // The check uses the adapter position, not the index among attached children.
            if (parent.getChildAdapterPosition(child) == (parent.adapter?.itemCount ?: 0) - 1 && !showLastDivider) {
                continue
            }
            divider!!.setBounds(left + inset, top, right - inset, bottom)
            divider!!.draw(canvas)
        }
        // Restoring the canvas undoes the clip made for padding.
        canvas.restore()
    }

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
