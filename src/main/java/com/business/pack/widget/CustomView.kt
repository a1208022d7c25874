/*
 * Draws a half-circle gauge: a 180° track across the top of a square box, with a progress arc that
 * fills it from the left as an animated value grows. Attributes read at construction set the
 * colors, widths, range and duration and build the two stroke paints. onMeasure derives the height
 * from the width, onSizeChanged builds the arc box, and onDraw waits until both paints and the box
 * exist. setMValue feeds animatedProgress through a shared update listener that posts a redraw on
 * each frame.
 */
package com.business.pack.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.business.pack.R
import kotlin.math.cos

class CustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var viewWidth: Int = 0

    /**
     * 圆弧绘制区域
     */
    private var arcRect: RectF? = null

    private var outPaint: Paint? = null

    private var inPaint: Paint? = null

    /**
     * 最大值
     */
    private var maxProgress = 100F

    /**
     * 动画时长
     */
    private var duration = 1800

    /**
     * 内环颜色
     */
    private var inRoundColor = Color.BLACK

    /**
     * 外环颜色
     */
    private var outRoundColor = Color.WHITE

    /**
     * 内环宽度
     */
    private var inRoundWidth = 6

    /**
     * 圆环的宽度
     */
    private var outRoundWidth = 10

    /**
     * 最小值
     */
    private var minProgress = 0F

    /**
     * 动画值
     */
    private var animatedProgress = 0F

    /**
     * 当前进度
     */
    var progress = 0F


    /**
     * 圆心弧度
     */
    private val cornerRa: Int = 20

    /**
     * 一个偏差值
     */
    private val padding: Int = 40

    private fun initAttributes(context: Context, attrs: AttributeSet, defStyle: Int) {

        setWillNotDraw(false)

        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomView, defStyle, 0
        )
        inRoundColor = a.getColor(R.styleable.CustomView_cus_inRoundColor, inRoundColor)
        outRoundColor = a.getColor(R.styleable.CustomView_cus_outRoundColor, outRoundColor)

        // Stroke widths are truncated to whole pixels; the defaults are raw pixels.
        inRoundWidth = a.getDimensionPixelOffset(R.styleable.CustomView_cus_inRoundWidth, inRoundWidth)
        outRoundWidth = a.getDimensionPixelOffset(R.styleable.CustomView_cus_outRoundWidth, outRoundWidth)

        maxProgress = a.getFloat(R.styleable.CustomView_cus_maxProgress, maxProgress)

        minProgress = a.getFloat(R.styleable.CustomView_cus_minProgress, minProgress)

        progress = a.getFloat(R.styleable.CustomView_cus_progress, progress)
        animatedProgress = progress

        duration = a.getInt(R.styleable.CustomView_cus_duration, duration)

        a.recycle()
        outPaint = Paint().apply {
            color = outRoundColor
        }
        outPaint?.isAntiAlias = true
        outPaint?.style = Paint.Style.STROKE
        outPaint?.strokeCap = Paint.Cap.ROUND
        outPaint?.strokeWidth = outRoundWidth.toFloat()

        inPaint = Paint().apply {
            color = inRoundColor
        }
        inPaint?.isAntiAlias = true
        inPaint?.style = Paint.Style.STROKE
        inPaint?.strokeCap = Paint.Cap.ROUND
        inPaint?.strokeWidth = inRoundWidth.toFloat()
    }


    private var runningAnimator: ValueAnimator? = null

    /**
     * Shared by every animator from setMValue, it copies each animated value into animatedProgress
     * and schedules a redraw.
     */
    private val animatorListener = ValueAnimator.AnimatorUpdateListener {
        animatedProgress = it.animatedValue as Float
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val path = Path()

        val outPaint0 = outPaint
        val inPaint0 = inPaint

        // 外部空间
        if (outPaint0 != null && inPaint0 != null && arcRect != null) {

            // The track starts at 180° (the left point) and sweeps clockwise over the top to 360°.
            path.arcTo(arcRect!!, 180f, 180f)
            canvas.drawPath(path, outPaint0)

            // The sweep shares the track's start, so at maxProgress it covers the track exactly;
            // for example, 25 of 100 gives 45°.
            val sweepAngle = 180f * animatedProgress / maxProgress
            canvas.drawArc(arcRect!!, 180f, sweepAngle, false, inPaint0)
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // cos uses radians, so cornerRa 20 gives cos(20.0) ≈ 0.408; a 400 px width yields ra 200
        // and a height of 200 + 81 = 281.
        val ra = MeasureSpec.getSize(widthMeasureSpec) / 2

        val ta = cos(cornerRa.toDouble())

        val height = ra + (ra * ta).toInt()

        setMeasuredDimension(widthMeasureSpec, height)

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        viewWidth = w

        arcRect = RectF()
        arcRect?.left = (padding + paddingLeft).toFloat()
        arcRect?.top = (padding + paddingTop).toFloat()

        // Right and bottom both come from the width, making the box square; its centre sits half a
        // width down, within the measured height.
        arcRect?.right = (viewWidth - padding - paddingRight).toFloat()

        arcRect?.bottom = (viewWidth - padding - paddingBottom).toFloat()
    }

    fun setMValue(value: Float) {
        // The range check is inclusive at both ends, and any other value is ignored.
        if (!(value <= maxProgress && minProgress <= value)) {
            return
        }
        progress = value
        // Each call restarts the animation from 0 up to the new value.
        runningAnimator?.cancel()
        val valueAnimator = ValueAnimator.ofFloat(0f, value)
        runningAnimator = valueAnimator
        valueAnimator.duration = duration.toLong()
        valueAnimator.interpolator = DecelerateInterpolator()
        valueAnimator.addUpdateListener(animatorListener)
        valueAnimator.start()

    }

    /**
     * This runs after every property initializer above it, so the XML values are not replaced by
     * the defaults.
     */
    init {
        initAttributes(context, attrs, defStyleAttr)
    }

}
