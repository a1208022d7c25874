/*
 * Sizes and draws a drawable inside text. getSize reports the width as bounds.right plus
 * marginHorizontal and, for a drawable taller than the font, widens the line metrics evenly around
 * the font's centre. draw places the drawable on that same centre, so the two centre formulas must
 * stay in step.
 */
package com.business.pack.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

/**
 * Puts a drawable in the text, centred on the text line, with marginHorizontal pixels on its
 * right. The drawable is drawn at its bounds, or at its intrinsic size when it has none.
 */
class DrawableSpan(private val drawable: Drawable, private val marginHorizontal: Int = 0) : ReplacementSpan() {

    init {
        // Without this, bounds.right would be 0 and getSize would reserve only marginHorizontal.
        if (drawable.bounds.isEmpty) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        if (fm != null) {
            val fontFm = paint.fontMetricsInt
            val fontHeight = fontFm.descent - fontFm.ascent
            val drawableHeight = rect.height()
            // Example: font ascent -30 and descent 10 give fontHeight 40 and center -10, so a 60
            // px drawable sets ascent -40 and descent 20.
            if (drawableHeight > fontHeight) {
                val center = fontFm.ascent + fontHeight / 2
                fm.ascent = center - drawableHeight / 2
                fm.top = fm.ascent
                fm.descent = center + drawableHeight / 2
                fm.bottom = fm.descent
            } else {
                fm.ascent = fontFm.ascent
                fm.top = fontFm.top
                fm.descent = fontFm.descent
                fm.bottom = fontFm.bottom
            }
        }
        return rect.right + marginHorizontal
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val fm = paint.fontMetricsInt
        // Same example: (10 - 30) / 2 - 60 / 2 = -40, so the drawable spans y - 40 to y + 20,
        // which matches the metrics from getSize.
        val transY = y + (fm.descent + fm.ascent) / 2 - drawable.bounds.height() / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
