package com.base.common.util

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * 监听软键盘的弹出与收起：attachSoftInput 后，每次键盘状态或高度变化回调
 * (isOpen 是否弹出, height 键盘高度 px, offset view 底部被键盘挡住的距离 px，未挡住为 0)；
 * detachSoftInput 停止监听。
 */
class SoftInputUtil {

    private var rootView: View? = null
    private var listener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var lastOpen = false
    private var lastHeight = 0

    fun attachSoftInput(view: View?, callback: (isOpen: Boolean, height: Int, offset: Int) -> Unit) {
        view ?: return
        detachSoftInput()
        val root = view.rootView
        val l = ViewTreeObserver.OnGlobalLayoutListener {
            val visible = Rect()
            root.getWindowVisibleDisplayFrame(visible)
            val screenHeight = root.height
            val keyboardHeight = screenHeight - visible.bottom
            // 可见区域比窗口矮出 1/4 以上视为键盘弹出
            val isOpen = keyboardHeight > screenHeight / 4
            val height = if (isOpen) keyboardHeight else 0
            if (isOpen == lastOpen && height == lastHeight) return@OnGlobalLayoutListener
            lastOpen = isOpen
            lastHeight = height
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val viewBottom = location[1] + view.height - view.translationY.toInt()
            val offset = if (isOpen) (viewBottom - visible.bottom).coerceAtLeast(0) else 0
            callback(isOpen, height, offset)
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(l)
        rootView = root
        listener = l
    }

    fun detachSoftInput() {
        val l = listener ?: return
        rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(l)
        listener = null
        rootView = null
        lastOpen = false
        lastHeight = 0
    }
}
