/*
 * Draws a vertical progress bar as stacked rounded rectangles: an optional border, a solid inner
 * track, and a fill that rises from the bottom in either a flat color or a linear gradient. The
 * constructor reads the XML attributes once. onMeasure caches the size that onDraw depends on.
 * setProgress stores a new value and schedules a redraw. Colors are kept as resource ids and
 * looked up on every draw.
 */
package com.business.pack.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import com.base.common.util.TextViewUtil
import com.base.common.util.StringUtil
import com.business.pack.R
import com.base.common.util.objectToFloat

class VerticalProgress : View {

    val mContext: Context
    /**
     * The color fields hold resource ids, not ARGB values; each is turned into a color through
     * getResColor each time onDraw runs.
     */
    private var startColor: Int = R.color.colorPrimary
    private var endColor: Int = R.color.color_16C27E
    private var borderColor: Int = R.color.color_7250FC
    private var solidColor: Int = R.color.colorWhite
    /**
     * Corner radius in pixels, where 0 means unset. onDraw then replaces it with half the width
     * and keeps that value from then on.
     */
    private var radius: Int = 0
    private var border: Boolean = false
    private var gradient: Boolean = false
    /**
     * Inset of the inner track and the fill from every edge; onDraw forces it to 0 when border is
     * off.
     */
    private var borderWidth: Int = 0

    /**
     * Reused for every shape in onDraw, so drawing creates no new rectangle; its bounds are
     * overwritten before each drawRoundRect.
     */
    private val rect: RectF = RectF()
    private val paint: Paint = Paint()

    //当前进度
    private var progress: Int = 0
    //总进度
    private var max: Int = 100


    //控件的宽高
    private var width: Int = 0
    private var height: Int = 0

    /**
     * Only the XML-inflation constructor exists. Attributes missing from the layout fall back to
     * the same defaults as the field initializers. The typed array is recycled only after every
     * value is read.
     */
    constructor(mContext: Context, attrs: AttributeSet) : super(mContext, attrs) {
        this.mContext = mContext
        val ta = mContext.obtainStyledAttributes(attrs, R.styleable.verticalProgress)
        radius = ta.getDimensionPixelOffset(R.styleable.verticalProgress_v_progress_radius, 0)
        border = ta.getBoolean(R.styleable.verticalProgress_v_progress_border_enable, false)
        gradient = ta.getBoolean(R.styleable.verticalProgress_v_progress_gradient_enable, false)
        startColor = ta.getResourceId(
            R.styleable.verticalProgress_v_progress_start_color,
            R.color.colorPrimary
        )
        solidColor = ta.getResourceId(
            R.styleable.verticalProgress_v_progress_solid_color,
            R.color.colorWhite
        )
        endColor = ta.getResourceId(
            R.styleable.verticalProgress_v_progress_end_color,
            R.color.color_16C27E
        )
        borderColor = ta.getResourceId(
            R.styleable.verticalProgress_v_progress_border_color,
            R.color.color_7250FC
        )
        max = ta.getInt(R.styleable.verticalProgress_v_progress_max, 100)
        progress = ta.getInt(R.styleable.verticalProgress_v_progress, 0)
        borderWidth =
            ta.getDimensionPixelOffset(R.styleable.verticalProgress_v_progress_border_width, 0)
        ta.recycle()
        paint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) {
            return
        }
        // Example: a 24px-wide view with no radius attribute gets radius 12, so both ends are
        // fully rounded. The assignment persists, so a later width change keeps the first value.
        if (radius == 0) {
            radius = width / 2
        }
        // The border is a full-size rounded rectangle. The track drawn next, inset by borderWidth,
        // covers it and leaves only a ring visible.
        if (border) {
            // 外层
            rect[0f, 0f, width.toFloat()] = height.toFloat()
            paint.color = TextViewUtil.getColor(mContext, borderColor)
            canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        } else {
            // Without a border the inset is zeroed so the track and fill span the whole view; this
            // overwrites the attribute value for the rest of the view's life.
            borderWidth = 0
        }

        // 内部实心部分
        paint.color = TextViewUtil.getColor(mContext, solidColor)
        rect[borderWidth.toFloat(), borderWidth.toFloat(), (width - borderWidth).toFloat()] =
            (height - borderWidth).toFloat()
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        // When progress is zero, only the track is drawn.
        if (progress != 0) {
            val progressRatio = StringUtil.divide(progress, max, 5)
            // The fill's top is height - progress / max * height + borderWidth and its bottom is
            // the track's bottom, so it grows upward. Example: height 200, progress 40, max 100 and
            // borderWidth 4 give top 124 and bottom 196.
            rect[borderWidth.toFloat(), height - progress.toFloat() / max * height + borderWidth, (width - borderWidth).toFloat()] =
                (height - borderWidth).toFloat()
            // The gradient runs from the top-left corner to (multiply(width, progressRatio), height). CLAMP
            // extends the end colors past that line.
            if (gradient) {
                val mShader: Shader = LinearGradient(
                    0F, 0F, StringUtil.multiply(width, progressRatio),
                    objectToFloat(height), TextViewUtil.getColor(mContext, startColor), TextViewUtil.getColor(mContext, endColor), Shader.TileMode.CLAMP
                )
                paint.shader = mShader
            } else {
                paint.color = TextViewUtil.getColor(mContext, startColor)
            }

            //绘制代表进度的圆角矩形
            canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
            // A shader takes precedence over paint.color, so it is cleared here; otherwise the
            // next draw's border and track would be painted with the gradient.
            paint.shader = null
        }
    }

    /**
     * Caches the measured size for onDraw; until the first measure pass both values are 0.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        width = measuredWidth
        height = measuredHeight
    }

    /**
     * Values above max are clamped to max, while lower values, including negatives, are stored
     * unchanged. postInvalidate lets this be called off the UI thread.
     */
    fun setProgress(progress: Int) {
        this.progress = if (progress > max) max else progress
        postInvalidate()
    }
}
