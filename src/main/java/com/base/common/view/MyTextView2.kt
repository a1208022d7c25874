/*
 * An AppCompatTextView that reads the MyTextView attributes once when it is built. The style
 * number and stroke width go to applyStyle, and an optional strike-through flag is set on the text
 * paint. initStyle can reapply another style later with the stored stroke width.
 */
package com.base.common.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.base.common.util.applyStyle
import com.util.pack.R

class MyTextView2 @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attr, defStyleAttr) {
    private var style = 0
    private var strokeWidth = 0f

    init {
        attr?.let {
            val arr = context.obtainStyledAttributes(attr, R.styleable.MyTextView)
            style = arr.getInt(R.styleable.MyTextView_mtv_style, style)
            // The 1.1f default applies only when attrs exist; without attrs strokeWidth stays 0f.
            strokeWidth = arr.getFloat(R.styleable.MyTextView_mtv_stroke_w, 1.1f)
            val mtvMiddleLine = arr.getBoolean(R.styleable.MyTextView_mtv_show_middle_line, false)
            if (mtvMiddleLine) {
                // Assigning flags replaces every existing paint flag, not only adding
                // strike-through.
                paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                paint.isAntiAlias = true
            }
            arr.recycle()

        }
        initStyle(style)
    }

    fun initStyle(style: Int) {
        applyStyle(style, strokeWidth)
    }

}
