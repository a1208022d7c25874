/*
 * Draws a dashed 220° track arc and a dashed progress arc over it, as a RelativeLayout.
 * Construction computes the insets, reads colors, maximum, duration and stroke width from XML,
 * then builds both paints and one reusable ValueAnimator. setMValue clamps a target into
 * [initialValue, maxValue] and runs the animator from currentValue to that target. The update
 * listener turns each animated value into progressSweepAngle, reports it and flags completion.
 * onDraw draws both arcs and keeps invalidating itself until that flag is set, which is how the
 * animation becomes visible.
 */
package com.business.pack.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.RelativeLayout
import com.business.pack.R

/**
 * 类功能描述：健康状态View
 */
class DHealthyProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    interface ValueChangeListener {
        fun onValueChanged(value: Float)
    }


    private var valueChangeListener: ValueChangeListener? = null

    private var baseRect: RectF? = null
    private var progressRect: RectF? = null

    /**
     * The default track color is opaque yellow, and the progress color is opaque white.
     */
    private var baserColor = Color.YELLOW
    private var progressColor = Color.WHITE

    private var basePaint: Paint? = null
    private var progressPaint: Paint? = null

    /**
     * 初始值
     */
    private var initialValue = 0f
    private var currentValue = initialValue
    private var maxValue = 100f
    private var duration: Int = 1000
    private var strokeWidth: Int = 48
    private val dashLength: Int = 10 // 每个锯齿画的长度
    private val dashGap: Int = 10 // 间隙长度

    /**
     * 是否在动画里面
     */
    private var animating = false

    /**
     * The track goes clockwise from 157° to 377° (17° past the 3 o'clock point); progress starts
     * at the same angle.
     */
    private val baseStartAngle: Float = 157f
    private val baseSweepAngle: Float = 220f
    private val progressStartAngle = 157f
    private var progressSweepAngle: Float = 0f
    private var animator: ValueAnimator? = null
    private var leftInset = 0
    private var rightInset = 0
    private var topInset = 0
    private var completed = false

    /**
     * 目标值
     */
    private var value = 0f
    private var bottomInset: Int = 0

    private var interpolator: Interpolator = AccelerateDecelerateInterpolator()

    fun setInterpolator(interpolator: Interpolator) {
        this.interpolator = interpolator
        animator?.interpolator = interpolator
    }

    var baserPainterColor: Int
        get() = baserColor
        set(value) {
            baserColor = value
            initBasePaint()
            invalidate()
        }

    fun setOnValueChangeListener(listener: ValueChangeListener?) {
        valueChangeListener = listener
    }

    /**
     * 初始化配置文件资源
     */
    private fun initAttributes(context: Context, attrs: AttributeSet, defStyle: Int) {
        // A RelativeLayout skips onDraw by default, so this is what lets the arcs be drawn.
        setWillNotDraw(false)
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.DashedCircularProgress, defStyle, 0
        )

        readAttributes(a)
        a.recycle()
        topInset = paddingTop
        leftInset = paddingLeft
        rightInset = paddingRight
        bottomInset = paddingBottom


        // Half the stroke is added so the thick stroke stays inside the view; the strokeWidth used
        // here is the value set by readAttributes, so each side gains half of it.
        leftInset += strokeWidth / 2
        rightInset += strokeWidth / 2
        topInset += strokeWidth / 2
        bottomInset += strokeWidth / 2
        val h = measuredHeight
    }

    /**
     * 获取到所有的属性
     */
    private fun readAttributes(a: TypedArray) {
        baserColor =
            a.getColor(R.styleable.DashedCircularProgress_base_color, baserColor)
        progressColor =
            a.getColor(R.styleable.DashedCircularProgress_progress_color, progressColor)
        maxValue =
            a.getFloat(R.styleable.DashedCircularProgress_max, maxValue)
        duration =
            a.getInt(R.styleable.DashedCircularProgress_duration, duration)
        strokeWidth =
            a.getDimensionPixelOffset(R.styleable.DashedCircularProgress_progress_stroke_width, strokeWidth)
        initPaints()
    }

    /**
     * baser Paint 初始化
     */
    private fun initBasePaint() {
        basePaint = Paint().apply {
            isAntiAlias = true //锯齿不显示
            strokeWidth = this@DHealthyProgressView.strokeWidth.toFloat()
            color = baserColor
            style = Paint.Style.STROKE
            // Dashes and gaps are both 10 px, with a phase of 10, and the same pattern is used for
            // the progress paint so the dashes line up.
            pathEffect = DashPathEffect(floatArrayOf(dashLength.toFloat(), dashGap.toFloat()), dashGap.toFloat())
        }
    }

    private fun initBaseRect(w: Int, h: Int) {
        baseRect = RectF()
        baseRect?.set(leftInset.toFloat(), topInset.toFloat(), (w - rightInset).toFloat(), (h - bottomInset).toFloat())
    }

    /**
     * progress paint 初始化
     */
    private fun initProgressPaint() {
        progressPaint = Paint().apply {
            isAntiAlias = true //锯齿不显示
            strokeWidth = this@DHealthyProgressView.strokeWidth.toFloat()
            color = progressColor
            style = Paint.Style.STROKE
            pathEffect = DashPathEffect(floatArrayOf(dashLength.toFloat(), dashGap.toFloat()), dashGap.toFloat())
        }
    }

    private fun initProgressRect(w: Int, h: Int) {
        progressRect = RectF()
        // This box is identical to baseRect, so both arcs share one centre and radius.
        progressRect?.set(leftInset.toFloat(), topInset.toFloat(), (w - rightInset).toFloat(), (h - bottomInset).toFloat())
    }

    /**
     * 初始化画笔信息
     */
    private fun initPaints() {
        initBasePaint()
        initProgressPaint()
        initAnimator()

    }

    /**
     * 初始化动画
     */
    private fun initAnimator() {
        // One animator is reused for every target; its start and end values are replaced in
        // startAnimation.
        animator = ValueAnimator().apply {
            interpolator = this@DHealthyProgressView.interpolator
            addUpdateListener(ProgressUpdateListener())
        }
    }

    /**
     * 监听当前进度变化
     */
    private inner class ProgressUpdateListener : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
            val currentValue = valueAnimator.animatedValue as Float
            // For example, an animated value of 50 with maxValue 100 gives 220 × 50 / 100 = 110°.
            progressSweepAngle = baseSweepAngle * currentValue / maxValue
            valueChangeListener?.onValueChanged(currentValue)
            this@DHealthyProgressView.currentValue = currentValue
            // completed becomes true only when the animated value exactly equals the target, which
            // stops the redraw loop in onDraw.
            if (this@DHealthyProgressView.currentValue == value) {
                completed = true
            }
        }

    }


    private fun startAnimation() {
        // The animation starts from currentValue, so it continues from wherever the last update
        // left the arc.
        animator?.setFloatValues(currentValue, value)
        animator?.duration = duration.toLong()
        animator?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The animator always exists here, because the constructor creates it through initPaints.
        animator!!.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (baseRect != null && basePaint != null) {
            canvas.drawArc(baseRect!!, baseStartAngle, baseSweepAngle, false, basePaint!!)
        }

        if (progressRect != null && progressPaint != null) {
            canvas.drawArc(progressRect!!, progressStartAngle, progressSweepAngle, false, progressPaint!!)
        }
        // completed starts false, so the view keeps redrawing from its first draw until an
        // animation reaches its target. The update listener does not invalidate, so this loop is
        // what repaints each frame.
        if (completed) {
            return
        }
        invalidate()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        initBaseRect(w, h)
        initProgressRect(w, h)
    }

    fun setMValue(newValue: Float) {
        // Once the target has reached maxValue, a call made while animating is ignored.
        if (animating && value >= maxValue) return
        // When not animating, the arc is reset to initialValue and the new value replaces the
        // target; otherwise newValue is added to the current target.
        if (animating) {
            value += newValue
        } else {
            currentValue = initialValue
            value = newValue

        }
        // The clamp keeps the target within [initialValue, maxValue]; for example, 130 with max
        // 100 becomes 100.
        if (value > maxValue) {
            value = maxValue
        }
        if (value < initialValue) {
            value = initialValue
        }
        completed = false
        invalidate()
        if (newValue <= maxValue || newValue >= initialValue) {
            startAnimation()
        }
    }

    /**
     * Kotlin runs this after all the property initializers above it, so interpolator and the
     * defaults exist when initAnimator and readAttributes read them.
     */
    init {
        initAttributes(context,attrs,defStyleAttr)
    }
}
