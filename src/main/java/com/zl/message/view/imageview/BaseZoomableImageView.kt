/*
 * Full-screen picture that reports taps, long presses and a downward fling (dismiss) to its
 * ImageGestureListener; clear() drops the picture when the pager lets the page go.
 */
package com.zl.message.view.imageview

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

open class BaseZoomableImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    private var gestureListener: ImageGestureListener? = null

    /**
     * onDown returns true so the detector receives the rest of the gesture; otherwise taps, long
     * presses and flings would not be detected.
     */
    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            gestureListener?.onTap()
            return true
        }
        override fun onLongPress(e: MotionEvent) {
            gestureListener?.onLongPress()
        }
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // The gesture dismisses only when it is mostly vertical and downward. For example,
            // velocityY 1200 with velocityX 300 and e2 below e1 dismisses, while velocityY 200
            // with velocityX 500 does not.
            if (e1 == null || velocityY <= Math.abs(velocityX) || e2.y <= e1.y) return false
            gestureListener?.onDismissGesture()
            return true
        }
    })

    fun setImageGestureListener(listener: ImageGestureListener?) {
        gestureListener = listener
    }

    fun clear() {
        setImageDrawable(null)
    }

    /**
     * The view's own touch handling runs only when the detector did not consume the event.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = detector.onTouchEvent(event) || super.onTouchEvent(event)
}
