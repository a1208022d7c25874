/*
 * A HorizontalScrollView whose onTouchEvent always returns false, so it never consumes a touch
 * gesture itself and the user cannot drag it.
 */
package com.lorraro.mine.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class NoHScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    fun setHaveItem(h: Boolean) {

    }
}
