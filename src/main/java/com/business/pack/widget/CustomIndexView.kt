/*
 * Draws a gauge: a fixed 270° track arc with a shorter progress arc on top, whose sweep follows an
 * animated value. Colors, stroke widths, range, starting progress and duration come from XML
 * attributes read once at construction, and the two stroke paints are built from them there.
 * onMeasure derives the height from the width, and onSizeChanged builds the square arc bounds.
 * onDraw needs both paints and those bounds before it draws anything. setMValue animates
 * animatedProgress toward a new value and redraws on every frame.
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

/**
 * 类功能描述：弧形进度仪表盘
 */
class CustomIndexView @JvmOverloads constructor(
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
     * 一个偏差值
     */
    private val padding: Int = 40

    private fun initAttributes(context: Context, attrs: AttributeSet, defStyle: Int) {


        setWillNotDraw(false)

        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomIndexView, defStyle, 0
        )
        inRoundColor = a.getColor(
            R.styleable.CustomIndexView_cus_idx_inRoundColor,
            inRoundColor
        )
        outRoundColor = a.getColor(
            R.styleable.CustomIndexView_cus_idx_outRoundColor,
            outRoundColor
        )

        // getDimensionPixelOffset truncates to whole pixels, and the defaults 6 and 10 are raw
        // pixels, not dp.
        inRoundWidth =
            a.getDimensionPixelOffset(
                R.styleable.CustomIndexView_cus_idx_inRoundWidth,
                inRoundWidth
            )
        outRoundWidth = a.getDimensionPixelOffset(
            R.styleable.CustomIndexView_cus_idx_outRoundWidth,
            outRoundWidth
        )

        maxProgress = a.getFloat(
            R.styleable.CustomIndexView_cus_idx_maxProgress,
            maxProgress
        )

        minProgress = a.getFloat(
            R.styleable.CustomIndexView_cus_idx_minProgress,
            minProgress
        )

        progress = a.getFloat(R.styleable.CustomIndexView_cus_idx_progress, progress)
        animatedProgress = progress

        duration = a.getInt(R.styleable.CustomIndexView_cus_idx_duration, duration)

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
     * Every animator that setMValue creates shares this listener; each frame stores the animated
     * value and posts a redraw so onDraw picks it up.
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

            // The track runs 270° clockwise from 135° to 405°, leaving a 90° gap centred at the
            // bottom.
            path.arcTo(arcRect!!, 135f, 270f)
            canvas.drawPath(path, outPaint0)

            // At full scale the sweep is 260° from 140°, so it ends at 400° and stays 5° inside
            // each end of the track; for example, 50 of 100 gives 130°. With maxProgress 0 this
            // becomes NaN or infinite.
            val sweepAngle = 260f * animatedProgress / maxProgress
            canvas.drawArc(arcRect!!, 140f, sweepAngle, false, inPaint0)
        }

    }

    /**
     * 圆心弧度
     */
    private val cornerRa: Int = 45

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // The height depends on the width only, and cos takes radians: for a 400 px width, ra is
        // 200, cos(45.0) ≈ 0.525, and the height is 200 + 105 = 305.
        val ra = MeasureSpec.getSize(widthMeasureSpec) / 2

        val ta = cos(cornerRa.toDouble())

        val height = ra + (ra * ta).toInt()

        setMeasuredDimension(widthMeasureSpec, height)

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The box is a square sized by the width alone, inset by the fixed 40 px plus the view's
        // padding on each side.
        viewWidth = w

        arcRect = RectF()
        arcRect?.left = (padding + paddingLeft).toFloat()
        arcRect?.top = (padding + paddingTop).toFloat()

        arcRect?.right = (viewWidth - padding - paddingRight).toFloat()

        arcRect?.bottom = (viewWidth - padding - paddingBottom).toFloat()
    }

    fun setMValue(value: Float) {
        // Values outside the inclusive range [minProgress, maxProgress] are dropped with no
        // effect.
        if (!(value <= maxProgress && minProgress <= value)) {
            return
        }
        progress = value
        // Every call animates up from 0, not from the arc's current position.
        runningAnimator?.cancel()
        val valueAnimator = ValueAnimator.ofFloat(0f, value)
        runningAnimator = valueAnimator
        valueAnimator.duration = duration.toLong()
        valueAnimator.interpolator = DecelerateInterpolator()
        valueAnimator.addUpdateListener(animatorListener)
        valueAnimator.start()

    }


    /**
     * This block sits after all property initializers because Kotlin runs them in declaration
     * order; above them, the defaults would overwrite the XML values.
     */
    init {
        initAttributes(context, attrs, defStyleAttr)
    }
}
