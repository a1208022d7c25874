/*
 * Draws one horizontal dashed line across the view's full width. Colour and dash and gap lengths
 * are read once from XML attributes into a reusable Paint. The Path is rebuilt on every draw.
 */
package com.business.pack.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.base.common.util.TextViewUtil
import com.business.pack.R
import com.blankj.utilcode.util.SizeUtils

class DashedLineView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {
    private val linePaint = Paint()
    private val linePath = Path()

    init {
        context.obtainStyledAttributes(attrs, R.styleable.DashedLineView).also { arr ->
            val lineColorRes = arr.getResourceId(R.styleable.DashedLineView_x_line_color, R.color.black)
            // Dash and gap both default to 0 when unset. They become the on/off intervals of the
            // DashPathEffect: for example, 6px and 4px give 6px dashes with 4px gaps.
            val lineWidth = arr.getDimensionPixelOffset(R.styleable.DashedLineView_x_line_width, 0)
            val emptyWidth = arr.getDimensionPixelOffset(R.styleable.DashedLineView_x_empty_width, 0)
            linePaint.apply {
                color = TextViewUtil.getColor(context, lineColorRes)
                style = Paint.Style.STROKE
                strokeWidth = 3f
                pathEffect = DashPathEffect(floatArrayOf(lineWidth.toFloat(), emptyWidth.toFloat()), 0f)
            }
            arr.recycle()
        }
    }

    override fun draw(canvas: Canvas?) {
        super.draw(canvas)

        // The y coordinate is half the height, in pixels.
        val heightMid = height / 2f
        // Reset first, so repeated draws do not pile up segments in the shared path.
        linePath.reset()
        linePath.moveTo(0f, heightMid)
        linePath.lineTo(width.toFloat(), heightMid)
        canvas?.drawPath(linePath, linePaint)
    }
}
