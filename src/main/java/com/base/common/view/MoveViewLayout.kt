/*
 * Makes a frame layout that the user can drag around the screen and that snaps to the nearer side
 * edge on release. onInterceptTouchEvent records the press point and takes the gesture from child
 * views once the finger moves 2 px or more. onTouchEvent then moves the view itself, or in
 * floatWindow mode only reports raw deltas through moveCallback for the caller to apply. The
 * screen size read in onMeasure sets both the vertical drag bound and the snap edges.
 */
package com.base.common.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout

import com.blankj.utilcode.util.ScreenUtils as UtilScreenUtils
import com.blankj.utilcode.util.SizeUtils

import me.jessyan.autosize.utils.ScreenUtils

import kotlin.math.sqrt

/**
 * 自定义可移动reLayout
 */
open class MoveViewLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private var mScreenWidth = 0//屏幕宽度
    private var mScreenHeight = 0//屏幕高度
    /**
     * Press point in the view's own coordinates, set on ACTION_DOWN by either touch method; move
     * distances are measured from it.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Becomes true once a gesture moves 2 px or more from the press point and stays so until the
     * next ACTION_DOWN; a release without it counts as a click.
     */
    private var isSlided = false//是否滑动
    var floatWindow = false//floatWindow模式拖动

    //wm整体偏移量
    private var lastX = 0f
    private var lastY = 0f
    var autoAdsorb = true// 是否自动吸附
    protected var drag = true//是否可拖动
    /**
     * Receives each move step: local offsets in normal mode, raw screen deltas since the previous
     * event in floatWindow mode.
     */
    var moveCallback: (offsetX: Float, offsetY: Float) -> Unit = { _, _ -> }
    var upCallback: (isLeft: Boolean, coords: IntArray) -> Unit = { _, _ -> }
    var onClickListener: () -> Unit = {}
    var sideListener: (Int) -> Unit = { }

    init {
        // Being clickable lets super.onTouchEvent consume the gesture when drag is off.
        isClickable = true
    }

    private fun isTouchInside(ev: MotionEvent?): Boolean {
        ev ?: return false
        val x = ev.rawX.toInt()
        val y = ev.rawY.toInt()
        val loc = IntArray(2)
        getLocationOnScreen(loc)
        return x >= loc[0] && x <= loc[0] + width && y >= loc[1] && y <= loc[1] + height
    }

    /**
     * Returning true hands the rest of the gesture to onTouchEvent and away from child views;
     * moves under 2 px leave children their touches.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (isTouchInside(ev)) {
            val action = ev?.action
            if (action == MotionEvent.ACTION_DOWN) {
                downX = ev!!.getX()
                downY = ev.getY()
                lastX = ev.rawX
                lastY = ev.rawY
            } else if (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
                val moveX = ev!!.getX()
                val moveY = ev.getY()
                val distance = sqrt(((moveX - downX) * (moveX - downX) + (moveY - downY) * (moveY - downY)).toDouble())
                // A move of (1, 1) gives about 1.41 and is still a click, while (2, 0) gives
                // exactly 2 and starts a drag.
                val isClick = distance < 2
                if (!isClick) return true
                else if (action == MotionEvent.ACTION_UP) onClickListener.invoke()
            }
        }
        return false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val parent = parent as? ViewGroup
        if (parent != null) {
            val coords = IntArray(2)
            parent.getLocationOnScreen(coords)
            mScreenHeight = ScreenUtils.getScreenSize(context)[1]
            mScreenWidth = ScreenUtils.getScreenSize(context)[0]
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (drag) {
            if (!floatWindow) parent.requestDisallowInterceptTouchEvent(true)
            val moveX = ev.x
            val moveY = ev.y
            when (ev.action) {
                MotionEvent.ACTION_MOVE -> {
                    // ev.x is relative to the view, which moved with the previous event, so this
                    // is the step since then: pressed at local x 20, a move to local 25 gives 5,
                    // and after x grows by 5 the finger sits at local 20 again.
                    val offsetX = moveX - downX
                    val offsetY = moveY - downY
                    //修改位置
                    val rawX = ev.rawX
                    val rawY = ev.rawY
                    // lastX and lastY advance on every move, so these raw deltas add up to the
                    // whole drag.
                    val offset_x = rawX - lastX
                    val offset_y = rawY - lastY
                    lastX = rawX
                    lastY = rawY
                    if (!isSlided) {
                        val distance = sqrt(((moveX - downX) * (moveX - downX) + (moveY - downY) * (moveY - downY)).toDouble())
                        val isClick = distance < 2
                        isSlided = !isClick
                    }
                    var toStartX = this.x + offsetX
                    var toStartY = this.y + offsetY

                    // 设置移动边界
                    val max = (mScreenHeight - this.height - (SizeUtils.dp2px((paddingBottom + 15).toFloat()))).toFloat()
                    // Keeps the top edge between 0 and the screen height minus the view height and
                    // the SizeUtils.dp2px result.
                    toStartY = if (toStartY < 0) 0f else if (toStartY > max) max else toStartY
                    if (!floatWindow) {
                        x = toStartX
                        y = toStartY
                    }
                    moveCallback.invoke(if (floatWindow) offset_x else offsetX, if (floatWindow) offset_y else offsetY)
                }
                MotionEvent.ACTION_UP -> {
                    //自动吸边
                    if (autoAdsorb) {
                        // On a 1080 px wide screen the middle is 540, so a release at rawX 600
                        // snaps to x = 1080 minus the width and reports false.
                        val middle = (mScreenWidth / 2).toFloat()
                        if (!floatWindow) {
                            if (ev.rawX <= middle) {//偏左边
                                // 吸附到左边
                                this.animate().setInterpolator(OvershootInterpolator())
                                    .setDuration(400)
                                    .x(0f)
                                    .setListener(object : AnimatorListenerAdapter() {

                                        override fun onAnimationEnd(animation: Animator) {
                                            super.onAnimationEnd(animation)
                                            upCallback.invoke(true, intArrayOf(x.toInt(), y.toInt()))
                                        }
                                    }).start()
                            } else {
                                this.animate().setInterpolator(OvershootInterpolator())
                                    .setDuration(400)
                                    .x(mScreenWidth - this.width - 0f)
                                    .setListener(object : AnimatorListenerAdapter() {

                                        override fun onAnimationEnd(animation: Animator) {
                                            super.onAnimationEnd(animation)
                                            upCallback.invoke(false, intArrayOf(x.toInt(), y.toInt()))
                                        }
                                    }).start()
                            }
                        } else {
                            // Float windows are not animated; the side is judged against half of
                            // UtilScreenUtils.getScreenWidth() and reported at once.
                            val middle2 = (UtilScreenUtils.getScreenWidth() / 2).toFloat()
                            val rawX = ev.rawX
                            upCallback.invoke(rawX <= middle2, intArrayOf(x.toInt(), y.toInt()))
                        }
                    }
                    if (!isSlided) onClickListener.invoke()//没移动,视为点击
                }
                // When a child took the press, this method first sees the gesture at the
                // intercepted move, so downX then comes from onInterceptTouchEvent.
                MotionEvent.ACTION_DOWN -> {
                    isSlided = false
                    downX = moveX
                    downY = moveY
                    lastX = ev.rawX
                    lastY = ev.rawY
                }
            }
        }
        // While drag is on, every event is consumed so the whole gesture keeps arriving here.
        return if (drag) true else super.onTouchEvent(ev)
    }
}
