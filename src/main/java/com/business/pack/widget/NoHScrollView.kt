/*
 * A horizontal scroll view whose own onTouchEvent consumes no touch events.
 */
package com.business.pack.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class NoHScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null) : HorizontalScrollView(context, attrs) {

    fun setHaveItem(haveItem: Boolean) {
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
