/*
 * Reports scroll positions, finger lifts and a debounced idle signal to one listener. Every scroll
 * change or touch end sends onIdleStateChanged(true) and restarts a 100 ms countdown. If nothing
 * restarts it within 100 ms, onFinish sends false. setOnScrollChanged must be called for any
 * callback to arrive. Detaching cancels a pending countdown.
 */
package com.business.pack.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import com.base.common.util.Logger

/**
 * 自定义的 [NestedScrollView] 类，扩展了滚动控制功能。
 * 这个类提供了用于监听滚动事件、触摸状态和空闲状态的回调方法。
 */
class MyNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {
    /**
     * Prefix for log messages.
     */
    private val tag: String = "MyNestedScrollViewClass";

    // 滚动监听器接口
    interface OnScrollListener {
        /**
         * 当触摸状态改变时调用。
         *
         * @param touchStatus 触摸状态。
         */
        fun onTouchStateChanged(touchStatus: Boolean)

        /**
         * 当空闲状态改变时调用。
         *
         * @param idleStatus 滚动中为true，停止滚动后为false。
         */
        fun onIdleStateChanged(idleStatus: Boolean)

        /**
         * 当滚动位置改变时调用。
         *
         * @param x 新的水平滚动位置。
         * @param y 新的垂直滚动位置。
         * @param oldX 前一个水平滚动位置。
         * @param oldY 前一个垂直滚动位置。
         */
        fun onScrollPositionChanged(x: Int, y: Int, oldX: Int, oldY: Int)
    }

    // 滚动监听器实例
    private var scrollListener: OnScrollListener? = null

    // 计时器，用于判断滚动是否已停止
    private val idleTimer: CountDownTimer = object : CountDownTimer(100, 1) {
        // Ticks are unused. Only the 100 ms finish matters.
        override fun onTick(p0: Long) {
        }

        // Fires 100 ms after the last restart. For scroll events at 0, 16 and 32 ms, false arrives
        // at about 132 ms.
        override fun onFinish() {
            scrollListener?.onIdleStateChanged(false)
        }
    }

    /**
     * 重新启动空闲计时器。
     */
    private fun restartIdleTimer() {
        // Cancelling first keeps a single countdown pending. Each call reports true again, even
        // while already busy.
        idleTimer.cancel()
        scrollListener?.onIdleStateChanged(true)
        idleTimer.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops a pending onFinish from calling the listener after detach.
        idleTimer.cancel()
        Logger.log("${tag}_onDetachedFromWindow")
    }

    override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
        // The position is sent before the busy signal.
        scrollListener?.onScrollPositionChanged(scrollX, scrollY, oldScrollX, oldScrollY)
        restartIdleTimer()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Only lift and cancel are handled, and the touch state is only ever reported as false.
        // Other actions pass straight to super.
        when (ev.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                scrollListener?.onTouchStateChanged(false)
                // Even a lift without movement produces true, then false 100 ms later.
                restartIdleTimer()
            }
        }
        return super.onTouchEvent(ev)
    }

    /**
     * 设置滚动监听器。
     */
    fun setOnScrollChanged(onScrollChanged: OnScrollListener) {
        // Replaces any earlier listener. Events before this call are dropped.
        scrollListener = onScrollChanged
    }
}
