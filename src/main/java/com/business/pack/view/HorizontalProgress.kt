/*
 * Draws a horizontal progress bar in three layers: an optional rounded border, a rounded
 * background inset by borderWidth, and a rounded fill whose right edge grows with progress over
 * the range max minus min. The fill can use a linear gradient, and a percentage label can be drawn
 * next to it. All styling is read once in init from the verticalProgress styleable. Colors are
 * kept as resource ids and resolved through TextViewUtil.getColor on every draw. onMeasure caches
 * the size that onDraw uses. setProgress and updateProgress cap progress at max and post a redraw,
 * while setMinProgress and setMaxProgress only store the value and wait for the next redraw.
 */
package com.business.pack.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.R

/**
 * 水平进度条
 */
class HorizontalProgress(mContext: Context, attrs: AttributeSet) : View(mContext, attrs) {

    val mContext: Context = mContext

    /**
     * These four fields hold color resource ids, not ARGB values. onDraw resolves them each time
     * it runs.
     */
    private var startColor: Int = R.color.colorPrimary
    private var endColor: Int = R.color.color_16C27E
    private var borderColor: Int = R.color.color_7250FC
    private var solidColor: Int = R.color.colorWhite
    /**
     * Only max can come from XML. min starts at 0 and changes only through setMinProgress or
     * updateProgress.
     */
    private var maxProgress: Int = 100
    private var minProgress: Int = 0
    private var progress: Int = 0

    private val rect = RectF()
    private val bgPaint = Paint()
    private val progressPaint = Paint()
    /**
     * Filled in by onMeasure and used as the drawing bounds in onDraw.
     */
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0

    private var radius = 0
    /**
     * Once borderEnable is false, onDraw overwrites this with 0. No setter exists, so that state
     * is permanent.
     */
    private var borderWidth: Int
    private var borderEnable = false
    private var verticalGradient = false
    private var gradientEnable = false
    private var drawTextEnable = false
    private val textPaint: Paint

    init {
        // attrs is non-null in the constructor, so the view is only built with an attribute set,
        // as XML inflation provides.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.verticalProgress)
        radius = typedArray.getDimensionPixelOffset(R.styleable.verticalProgress_v_progress_radius, 0)
        borderEnable = typedArray.getBoolean(R.styleable.verticalProgress_v_progress_border_enable, false)
        verticalGradient = typedArray.getBoolean(R.styleable.verticalProgress_v_progress_vertical_gradient, false)
        gradientEnable = typedArray.getBoolean(R.styleable.verticalProgress_v_progress_gradient_enable, false)
        drawTextEnable = typedArray.getBoolean(R.styleable.verticalProgress_v_progress_draw_text_enable, false)

        // getResourceId falls back to the field's default when the attribute is missing.
        startColor = typedArray.getResourceId(R.styleable.verticalProgress_v_progress_start_color, startColor)
        solidColor = typedArray.getResourceId(R.styleable.verticalProgress_v_progress_solid_color, solidColor)
        endColor = typedArray.getResourceId(R.styleable.verticalProgress_v_progress_end_color, endColor)
        borderColor = typedArray.getResourceId(R.styleable.verticalProgress_v_progress_border_color, borderColor)
        maxProgress = typedArray.getInt(R.styleable.verticalProgress_v_progress_max, 100)
        progress = typedArray.getInt(R.styleable.verticalProgress_v_progress, 0)
        borderWidth = typedArray.getDimensionPixelOffset(R.styleable.verticalProgress_v_progress_border_width, 0)
        typedArray.recycle()

        bgPaint.isAntiAlias = true
        progressPaint.isAntiAlias = true

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.textSize = SizeUtils.dp2px(12f).toFloat()
        textPaint.textAlign = Paint.Align.LEFT
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val startX: Float
        val startY: Float
        val endX: Float
        val endY: Float
        //画边框
        if (borderEnable) {
            // The border fills the whole view, and the background drawn next covers all but a ring
            // borderWidth wide.
            rect.set(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
            bgPaint.color = TextViewUtil.getColor(mContext, borderColor)
            canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), bgPaint)
        } else {
            borderWidth = 0
        }

        //画底部背景
        rect.set(
            borderWidth.toFloat(), borderWidth.toFloat(), (viewWidth - borderWidth).toFloat(),
            (viewHeight - borderWidth).toFloat()
        )
        bgPaint.color = TextViewUtil.getColor(mContext, solidColor)
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), bgPaint)

        // The fill width is the inner width (viewWidth minus twice borderWidth) scaled by d, which
        // StringUtil.divide computes from progress minus min and the range max minus min with a scale of 2.
        // For example, width 200, border 4, progress 45 and range 100 give 192 × 0.45 = 86.4.
        val d = StringUtil.divide(progress - minProgress, maxProgress - minProgress, 2)
        val right = borderWidth + StringUtil.multiply(
            viewWidth - StringUtil.multiply(2, borderWidth),
            d
        )
        rect.set(
            borderWidth.toFloat(), borderWidth.toFloat(), right,
            (viewHeight - borderWidth).toFloat()
        )
        //画当前进度
        if (gradientEnable) {
            // A horizontal gradient spans only x 0 to right, so the full start-to-end colors
            // always stretch across the filled part. A vertical gradient spans the full view
            // height.
            startX = 0f
            startY = 0f
            endX = if (verticalGradient) 0f else right
            endY = if (verticalGradient) viewHeight.toFloat() else 0f
            val linearGradient = LinearGradient(
                startX, startY, endX, endY,
                TextViewUtil.getColor(mContext, startColor),
                TextViewUtil.getColor(mContext, endColor), Shader.TileMode.CLAMP
            )
            // A new gradient is built on every draw because its end point depends on the current
            // fill edge.
            progressPaint.shader = linearGradient
        } else {
            progressPaint.color = TextViewUtil.getColor(mContext, startColor)
        }
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), progressPaint)

        if (drawTextEnable) {
            drawText(canvas, right)
        }
        // The shader is cleared after each frame. The next frame sets a new one if the gradient is
        // enabled.
        progressPaint.shader = null
    }

    private fun drawText(canvas: Canvas, right: Float) {
        val strText = "$progress%"
        textPaint.getTextBounds(strText, 0, strText.length, textBounds)
        // Uses integer division to roughly center the text vertically. For example, height 40 and
        // text height 12 give a baseline of 26.
        val baseline = ((measuredHeight + textBounds.height()) / 2)
        val x: Float
        // At 90 or more, the label is drawn in white inside the fill, ending just before its right
        // edge. Below 90 it is drawn in the start color just past the fill.
        if (progress >= 90){
            textPaint.color = TextViewUtil.getColor(mContext, R.color.white)
            x = right - textBounds.width() - SizeUtils.dp2px(3f)
        } else {
            textPaint.color = TextViewUtil.getColor(mContext,startColor)
            x = right + SizeUtils.dp2px(3f)
        }
        canvas.drawText(strText, x, baseline.toFloat(), textPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Cached for onDraw, which reads these fields and not the measured size directly.
        viewWidth = measuredWidth //宽度
        viewHeight = measuredHeight //高度
    }

    /**
     * Returns the stored maximum as a Double.
     */
    fun getMaxProgress(): Double {
        return maxProgress.toDouble()
    }

    /**
     * Does not redraw. The new minimum is used on the next invalidate.
     */
    fun setMinProgress(minProgress: Int) {
        this.minProgress = minProgress
    }

    fun setMaxProgress(maxProgress: Int) {
        this.maxProgress = maxProgress
    }

    /**
     * Only the upper bound is enforced. Values above max become max, and smaller values, including
     * negative ones, are stored as given.
     */
    fun setProgress(newProgress: Int) {
        this.progress = if (newProgress > maxProgress) maxProgress else newProgress
        postInvalidate()
    }

    /**
     * Reused by drawText so each frame does not allocate a new Rect.
     */
    private val textBounds = Rect()

    /**
     * 更新进度
     * @param max 最大进度
     * @param min 最小进度
     */
    fun updateProgress(progress: Int, max: Int, min: Int) {
        // Sets all three values together and caps progress at the new max. For example, progress
        // 120 with max 100 is stored as 100, and postInvalidate then schedules one redraw.
        this.maxProgress = max
        this.minProgress = min
        this.progress = if (progress > max) max else progress
        postInvalidate()
    }
}
