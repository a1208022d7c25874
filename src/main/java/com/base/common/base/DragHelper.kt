package com.base.common.base

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View

/** What a dragged floating view reports: touches, its new position, pressed state. */
interface DragCallback {
    fun onTouchEvent(e: MotionEvent) {}
    fun onPositionUpdated(x: Float, y: Float) {}
    fun onSelectedChanged(selected: Boolean) {}
}

/**
 * Lets the user drag [view] (a floating window) inside the screen; it starts at the right edge.
 * A locked helper ignores touches; a minimized one keeps the view at its edge.
 */
@SuppressLint("ClickableViewAccessibility")
class DragHelper(private val view: View, context: Context, private val callback: DragCallback) {
    private val screenW = context.resources.displayMetrics.widthPixels
    private val screenH = context.resources.displayMetrics.heightPixels
    private var width = 0
    private var height = 0
    private var locked = false
    private var minimized = false
    private var downX = 0f
    private var downY = 0f

    init {
        view.setOnTouchListener { _, e ->
            callback.onTouchEvent(e)
            if (locked) return@setOnTouchListener false
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = e.rawX - view.x
                    downY = e.rawY - view.y
                    callback.onSelectedChanged(true)
                }
                MotionEvent.ACTION_MOVE -> moveTo(if (minimized) (screenW - width).toFloat() else e.rawX - downX, e.rawY - downY, false)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> callback.onSelectedChanged(false)
            }
            true
        }
    }

    fun setSize(w: Int, h: Int, animate: Boolean) {
        width = w
        height = h
        view.layoutParams?.let {
            it.width = w
            it.height = h
            view.layoutParams = it
        }
        moveTo(currentX(), currentY().toFloat(), animate)
    }

    fun currentX(): Float = if (view.x > 0f) view.x else (screenW - width).toFloat()

    fun currentY(): Int = if (view.y > 0f) view.y.toInt() else screenH

    fun moveTo(x: Float, y: Float, animate: Boolean) {
        val nx = x.coerceIn(0f, (screenW - width).coerceAtLeast(0).toFloat())
        val ny = y.coerceIn(0f, (screenH - height).coerceAtLeast(0).toFloat())
        if (animate) view.animate().x(nx).y(ny).setDuration(200).start() else {
            view.x = nx
            view.y = ny
        }
        callback.onPositionUpdated(nx, ny)
    }

    fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    fun isMinimized(): Boolean = minimized

    fun setMinimized(minimized: Boolean) {
        this.minimized = minimized
        if (minimized) moveTo((screenW - width).toFloat(), view.y, true)
    }
}
