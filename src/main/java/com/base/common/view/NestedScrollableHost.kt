/*
 * Wraps one scrollable child placed somewhere inside a ViewPager2 and decides, gesture by gesture,
 * whether the child or the pager gets the drag. The host never intercepts by itself. Instead it
 * watches each intercepted event, finds the nearest ViewPager2 ancestor and toggles
 * requestDisallowInterceptTouchEvent on its direct parent, and that request travels up to the
 * pager. The startX/startY from ACTION_DOWN are the reference point for every later ACTION_MOVE.
 */
package com.base.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.sign

class NestedScrollableHost : FrameLayout {
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop // 系统处理最小滑动距离
    private var startX = 0f
    private var startY = 0f

    // 为true时，即使子View无法在该方向滚动也不让parentViewPager拦截
    var forceMode = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attr: AttributeSet?) : super(context, attr)

    /**
     * A finger moving by a positive delta scrolls content the opposite way, so the sign is negated
     * before the check. For example, dx = -30 checks canScrollHorizontally(1). Orientation 0 and 1
     * match ViewPager2's horizontal and vertical constants.
     */
    private fun canScroll(orientation: Int, delta: Float): Boolean {
        val d = -delta.sign.toInt()
        return when (orientation) {
            0 -> getChild()?.canScrollHorizontally(d) ?: false
            1 -> getChild()?.canScrollVertically(d) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun handleTouch(ev: MotionEvent) {
        val parentViewPager = getParentViewPager() ?: return
        val orientation = parentViewPager.orientation
        if (!canScroll(
                orientation, -1f
            ) && !canScroll(
                orientation, 1f
            )
        ) {
            // Without a pager ancestor, or when the child cannot move either way along the pager's
            // axis, interception is left untouched.
            return // 如果子View在parentViewPager的方向上无法滚动，则不需要处理
        }
        if (ev.action == MotionEvent.ACTION_DOWN) {
            startX = ev.x
            startY = ev.y
            // The host claims the gesture at once on down, so the pager cannot take it before the
            // direction is known.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            val dx = ev.x - startX
            val dy = ev.y - startY
            val isHorizontalScroll = orientation == ViewPager2.ORIENTATION_HORIZONTAL
            val parentScroll: Float
            val childScroll: Float
            if (isHorizontalScroll) {
                // The pager-axis distance is halved, so a gesture must be clearly along that axis
                // before it counts as such. Example for a horizontal pager: dx = -30 and dy = 10
                // give 15 against 10.
                parentScroll = 0.5f * Math.abs(dx)
                childScroll = Math.abs(dy)
            } else {
                parentScroll = Math.abs(dx)
                childScroll = 0.5f * Math.abs(dy)
            }
            // While both values stay within the slop, the claim made on down stays in place.
            if (parentScroll > touchSlop || childScroll > touchSlop) { // 滑动距离超过系统设置的最小距离
                // 手势与parentViewPager方向垂直时允许其截获，平行时看子View能否继续滚动
                if (isHorizontalScroll == (childScroll > parentScroll)) { // parentViewPager截获
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    val deltaChild = if (isHorizontalScroll) dx else dy
                    // 子View在该方向上无法滚动且未开启forceMode时交给parentViewPager
                    if (!canScroll(orientation, deltaChild) && !forceMode) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
        }
    }

    private fun getChild(): View? {
        // Only the first child is consulted, even if more are added.
        return if (childCount > 0) getChildAt(0) else null
    }

    private fun getParentViewPager(): ViewPager2? {
        var v: View? = parent as? View
        // The walk stops at the first ViewPager2, or returns null when a non-View parent is
        // reached.
        while (v != null && v !is ViewPager2) {
            val parent = v.parent
            v = if (parent is View) parent else null
        }
        return v as? ViewPager2
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        handleTouch(ev)
        // The default result is returned, so this override only observes the event.
        return super.onInterceptTouchEvent(ev)
    }
}
