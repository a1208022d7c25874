/*
 * A text view that paints an outlined copy of its text underneath the normal text. It reads the
 * MyTextView attributes plus a stroke color and size, and it creates the stroke paint only when
 * that size is non-zero. Each onDraw copies size, flags and alpha from the text paint, draws the
 * outline, then lets super paint the ordinary text on top so the fill sits inside the outline.
 */
package com.base.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.base.common.util.StringUtil
import com.base.common.util.applyStyle
import com.util.pack.R

class StrokeTextView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attr, defStyleAttr) {
    private var style = 0
    private var strokeWidth = 0f
    private var strokeColor = 0
    private var strokeSize = 0
    private var strokePaint: TextPaint? = null

    init {
        attr?.let {
            val arr = context.obtainStyledAttributes(attr, R.styleable.MyTextView)
            style = arr.getInt(R.styleable.MyTextView_mtv_style, style)
            strokeWidth = arr.getFloat(R.styleable.MyTextView_mtv_stroke_w, 1.1f)
            val mtvMiddleLine = arr.getBoolean(R.styleable.MyTextView_mtv_show_middle_line, false)
            if (mtvMiddleLine) {
                paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                paint.isAntiAlias = true
            }
            strokeColor = arr.getColor(
                R.styleable.MyTextView_mtv_stroke_color,
                ContextCompat.getColor(context, R.color.black_80)
            )
            // A size of 0, the default, disables the outline completely.
            strokeSize = arr.getDimensionPixelOffset(R.styleable.MyTextView_mtv_stroke_size, 0)

            arr.recycle()

        }
        applyStyle(style, strokeWidth)
        if (strokeSize != 0) {
            strokePaint = TextPaint()
        }
    }


    /**
     * The outline must be drawn before super.onDraw, or it would cover the regular glyphs.
     */
    override fun onDraw(canvas: Canvas) {
        if (strokeSize != 0) {
            strokePaint?.let {
                // The width is doubled because a paint stroke is centered on the glyph edge, so
                // only half of it extends outward. A converted size of 2 gives a width of 4, with
                // about 2 outside the text.
                val size = StringUtil.toPxFloat(strokeSize)
                it.textSize = paint.textSize
                it.flags = paint.flags
                it.alpha = paint.alpha
                //实心
                it.style = Paint.Style.FILL_AND_STROKE;
                //描边颜色
                it.color = strokeColor
                //字体描边处理
                //描边粗细
                it.strokeWidth = size * 2;
                // x centers the measured string in the full view width. For example, a width of
                // 200 and a measure of 120 give x = 40. Using the same baseline keeps the outline
                // vertically aligned with super's text.
                val s = text.toString()
                //获取字体长度，用来居中
                val x = (width.minus(it.measureText(s))) / 2f
                //画外层
                canvas.drawText(s, x, baseline.toFloat(), it);
            }
        }
        //画原来的字体
        super.onDraw(canvas)
    }
}
