/*
 * Turns AppBarLayout offset callbacks into three coarse states and calls the subclass's
 * onStateChanged only when the state changes. The last state is kept in a field, so repeated
 * offsets within one state produce no callback.
 */
package com.business.pack.view

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    /**
     * 可视区域状态
     */
    enum class State {
        /**
         * 展开
         */
        EXPANDED,

        /**
         * 折叠
         */
        COLLAPSED,

        /**
         * 中间状态
         */
        IDLE
    }

    /**
     * Starts as IDLE, so the first offsets between the two ends are not reported; the first
     * callback comes on reaching zero or the full scroll range.
     */
    private var state: State? = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val newState = when {
            verticalOffset == 0 -> State.EXPANDED

            // Using abs covers upward scrolling: with totalScrollRange 300, an offset of -300
            // counts as collapsed and -150 as idle.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED

            else -> State.IDLE
        }
        // 仅在状态发生变化时回调
        if (state != newState) {
            onStateChanged(appBarLayout, newState, verticalOffset)
        }
        state = newState
    }

    /**
     * 状态改变
     *
     * @param appBarLayout AppBarLayout
     * @param state 可视区域状态
     * @param offset 偏移量
     */
    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State, offset: Int)
}
