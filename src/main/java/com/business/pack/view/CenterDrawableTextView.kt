/*
 * Text view that draws a left compound drawable and its text as one horizontally centred group,
 * falling back to plain centred gravity when there is no left drawable or no canvas.
 */
package com.business.pack.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import com.base.common.view.MyTextView

class CenterDrawableTextView@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): MyTextView(context, attrs, defStyleAttr){

    override fun onDraw(canvas: Canvas?) {
        var setG = false
        compoundDrawables[0]?.apply {
            gravity = Gravity.CENTER_VERTICAL
            val textWidth = paint.measureText(text.toString())
            val drawablePadding = compoundDrawablePadding
            val drawableWidth = intrinsicWidth
            // Gravity is set to CENTER_VERTICAL so the content starts at the left edge, then the
            // canvas shifts by half the spare width; for example, width 300, text 100, drawable 40
            // and padding 10 give a bodyWidth of 150 and a shift of 75.
            val bodyWidth = textWidth + drawableWidth + drawablePadding
            if (canvas != null) {
                canvas.translate((width - bodyWidth) / 2, 0F)
                setG = true
            }
        }
        if (!setG) {
            gravity = Gravity.CENTER
        }
        super.onDraw(canvas)
    }
}
