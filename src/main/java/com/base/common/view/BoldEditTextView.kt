/*
 * Edit field that fakes bold text by stroking the outlines of the glyphs over their fill, without
 * changing the typeface. The XML flag btv_edit_is_bold picks stroked or plain fill and is true
 * when absent. A field built without attributes is always stroked.
 */
package com.base.common.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import com.hjq.shape.view.ShapeEditText
import com.util.pack.R

open class BoldEditTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ShapeEditText(context, attrs) {

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.BoldEditTextView)
            val isBold =typedArray.getBoolean(R.styleable.BoldEditTextView_btv_edit_is_bold,true)
            setBold(isBold)
            typedArray.recycle()
        }

        // This runs after setBold, so a bold field built from XML ends with a 1.1 stroke, not 0.7.
        // A later call to setBold(true) sets 0.7.
        if (attrs == null || paint.style == Paint.Style.FILL_AND_STROKE) paint.apply {
            style=Paint.Style.FILL_AND_STROKE
            strokeWidth = 1.1F
        }
    }

    /**
     * 设置加粗
     */
    fun setBold(isBold:Boolean) {
        if (isBold) {
            paint.apply {
                style=Paint.Style.FILL_AND_STROKE
                strokeWidth = 0.7f
            }
        } else {
            paint.style = Paint.Style.FILL
        }
    }
}
