/*
 * Throttles clicks with elapsedRealtime timestamps in two ways. isValidClick keeps one timestamp
 * shared by all of its callers, so a call within interval of the last accepted one is refused. The
 * View.setOnClick extension keeps a separate timestamp for each listener it installs, and the
 * object's setOnClick goes through that extension, so those views are throttled one by one.
 */
package com.base.common.util

import android.os.SystemClock
import android.view.View

/**
 * 防重复点击工具：两次有效点击之间至少间隔 interval 毫秒（默认 500ms）
 */
object ViewClickUtils {

    const val DEFAULT_INTERVAL = 500L

    /** 上一次有效点击的时间（开机时长，毫秒），所有调用方共用 */
    private var lastClickTime = 0L

    /**
     * 距上一次有效点击已超过 interval 毫秒时返回 true 并记下本次时间；否则返回 false（本次点击应忽略）
     */
    @JvmStatic
    @JvmOverloads
    fun isValidClick(interval: Long = DEFAULT_INTERVAL): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < interval) return false
        lastClickTime = now
        return true
    }

    /**
     * 设置防重复点击的点击事件；listener 为空时清掉点击事件（view 仍可点击，只是什么都不做）
     */
    @JvmStatic
    fun setOnClick(view: View?, listener: View.OnClickListener?) {
        view ?: return
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        view.setOnClick { listener.onClick(it) }
    }
}

/**
 * 扩展形式：防重复点击的点击事件，同一个 view 两次回调至少间隔 ViewClickUtils.DEFAULT_INTERVAL 毫秒
 */
fun View.setOnClick(action: (View) -> Unit) {
    // Captured by the listener below, so each setOnClick call starts its own timer, independent of
    // isValidClick.
    var lastTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastTime < ViewClickUtils.DEFAULT_INTERVAL) return@setOnClickListener
        lastTime = now
        action(it)
    }
}
