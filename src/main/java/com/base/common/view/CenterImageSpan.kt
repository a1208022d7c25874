/*
 * Image span centred on the middle of the font. getSize widens the line's metrics to the
 * drawable's height around the font's centre line, and draw shifts the drawable so that its middle
 * lands on that same line. Both read the drawable's bounds, so those bounds must be set before the
 * span is measured.
 */
package com.base.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

/**
 * 与所在行文字垂直居中对齐的图片 Span（默认的 ImageSpan 按基线或底部对齐）
 */
class CenterImageSpan : ImageSpan {
    constructor(context: Context, @DrawableRes resourceId: Int) : super(context, resourceId)
    constructor(drawable: Drawable) : super(drawable)

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        if (fm != null) {
            val fontFm = paint.fontMetricsInt
            val fontHeight = fontFm.descent - fontFm.ascent
            val drawableHeight = rect.bottom - rect.top
            // Example: ascent -30 and descent 10 give a height of 40 and a centre of -10, so a 20
            // px drawable yields ascent -20 and descent 0.
            val centerY = fontFm.ascent + fontHeight / 2
            fm.ascent = centerY - drawableHeight / 2
            fm.top = fm.ascent
            fm.descent = centerY + drawableHeight / 2
            fm.bottom = fm.descent
        }
        return rect.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        canvas.save()
        val fm = paint.fontMetricsInt
        // Baseline plus the midpoint of ascent and descent is the font's centre; subtracting half
        // of bounds.bottom centres the drawable only when its bounds start at top 0.
        val transY = y + (fm.descent + fm.ascent) / 2 - d.bounds.bottom / 2
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
