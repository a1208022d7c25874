/*
 * Shows its drawable as a circle or as a rounded rectangle by filling a shape with a BitmapShader
 * paint instead of drawing the drawable itself. Style attributes set type, roundType,
 * borderRadius, the border and the size ratios. onMeasure fixes the size, as a square for the
 * circle type or by an integer ratio otherwise. onSizeChanged builds the rectangles that the
 * rounded type fills. onDraw rebuilds the shader on every frame through updateShader, so a new
 * drawable, a new size or a change of isGray shows on the next invalidate. Only type,
 * borderRadius, roundType, borderWidth and borderColor survive instance-state save and restore.
 */
package com.base.common.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.util.pack.R

import kotlin.math.max
import kotlin.math.min
import kotlin.ranges.coerceAtMost

/**
 * Only the two-argument constructor exists, so the view comes from layout inflation or from a
 * caller that passes an AttributeSet, which may be null.
 */
class AppRoundImage(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    /**
     * Stays null until onDraw creates a new Paint right before drawing a circular border.
     */
    private var borderPaint: Paint? = null
    private var rectBorderPaint: Paint? = null
    /**
     * Half of imageSize, set only in the circle branch of onMeasure; both the circle fill and the
     * circle border are centred and sized from it.
     */
    private var radius = 0
    /**
     * Replaced on every updateShader call, so it always wraps the current drawable's bitmap.
     */
    private var shader: BitmapShader? = null
    /**
     * Side of the square the circle type measures to; updateShader scales the bitmap to it.
     */
    private var imageSize = 0

    private var fullRect: RectF? = null // 整个圆角矩形区域
    private var bottomRect: RectF? = null// 底部圆角矩形
    private var topRect: RectF? = null// 顶部圆角矩形

    private var circlePath: Path? = null
    private var roundPath: Path? = null

    /**
     * Zero means no circle border unless the layout sets app_round_border_width.
     */
    private var defaultBorderWidth = 0

    private val typeCircle = 0 //圆形

    /**
     * Zero selects none of the special roundType cases: 1 and 2 patch square corners, and 3 draws
     * the fixed rounded outline.
     */
    private var defaultRoundType = 0

    /**
     * Every image fill in onDraw goes through this paint, which holds both the bitmap shader and
     * the saturation colour filter.
     */
    private val imagePaint = Paint()
    private val shaderMatrix = Matrix()
    private var scale = 1f

    private val defaultType = -1
    private val typeRound = 1

    /**
     * 默认圆角
     */
    private val defaultRadius = 5

    //实例状态 state
    private val keyInstanceState = "state_instance"

    // 状态类型
    private val keyType = "state_type"

    //圆角矩形弧长
    private val keyBorderRadius = "state_border_radius"

    //圆角类型
    private val keyRoundType = "state_round_type"

    //边框宽度
    private val keyBorderWidth = "state_border_width"

    //边框颜色
    private val keyBorderColor = "state_border_color"

    //圆角度数
    private var borderRadius = 0

    //是否灰色
    private var isGray = false

    //圆角位置类型
    private var roundType = 0

    //图片类型。
    private var type = 0

    //边框宽度。
    private var borderWidth = 0

    //边框颜色，默认为白色。
    private var borderColor = 0

    // 宽度比
    private var borderWidthRatio = 0

    // 高度比
    private var borderHeightRatio = 0

    init {
        // Each read below falls back to a default: a 5dp radius, roundType 0, the circle type, no
        // border, white border colour and ratios of 0.
        val aw = context.obtainStyledAttributes(attrs, R.styleable.AppRoundedImageView)
        borderRadius = aw.getDimensionPixelSize(
                R.styleable.AppRoundedImageView_app_round_borderRadius,
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, defaultRadius.toFloat(),
                        resources.displayMetrics
                ).toInt()
        )
        isGray = aw.getBoolean(R.styleable.AppRoundedImageView_app_round_is_gray, false)
        roundType = aw.getInt(R.styleable.AppRoundedImageView_app_round_round_type, defaultRoundType)
        type = aw.getInt(R.styleable.AppRoundedImageView_app_round_borderRadius_type, typeCircle)
        borderWidth = aw.getDimensionPixelSize(
                R.styleable.AppRoundedImageView_app_round_border_width,
                defaultBorderWidth
        )
        borderColor = aw.getColor(R.styleable.AppRoundedImageView_app_round_border_color, Color.WHITE)
        borderWidthRatio = aw.getInt(R.styleable.AppRoundedImageView_app_round_border_width_ratio, 0)
        borderHeightRatio = aw.getInt(R.styleable.AppRoundedImageView_app_round_border_height_ratio, 0)
        // The TypedArray must be recycled only after the last read; no attribute is read after
        // this point.
        aw.recycle()
        imagePaint.isAntiAlias = true
    }

    /**
     * Truncates toward zero, so 5dp at a density of 2.75 gives 13.75 and becomes 13 pixels.
     */
    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                resources.displayMetrics
        ).toInt()
    }

    /**
     * 画圆形边框
     */
    private fun drawCircleBorder(canvas: Canvas, borderWidth: Int, borderColor: Int, borderRadius: Float) {
        setupCirclePaint(borderWidth, borderColor)
        circlePath?.apply {
            // Three circles offset by half a pixel along the diagonal, stroked together, thicken
            // the ring slightly and fill in anti-aliasing gaps along its edge.
            addCircle(width / 2f, height / 2f, borderRadius, Path.Direction.CCW)
            addCircle(width / 2f + 0.5f, height / 2f + 0.5f, borderRadius, Path.Direction.CCW)
            addCircle(width / 2f - 0.5f, height / 2f - 0.5f, borderRadius, Path.Direction.CCW)
            borderPaint?.let {
                canvas.drawPath(this, it)
            }
        }
    }

    /**
     * 画圆角边框
     */
    private fun drawRoundBorder(canvas: Canvas, borderWidth: Int, borderColor: Int, borderRadius: Float) {
        setupRoundPaint(borderWidth, borderColor)
        roundPath?.apply {
            // Builds an outline of straight edges and, at each corner, a pair of arcs set in
            // 40-pixel squares lying 20 to 60 pixels from the corner. These offsets are fixed
            // pixels, so the corner size does not depend on the view size or on density.
            moveTo(0f, 40f)
            arcTo(
                    RectF(
                            0f,
                            20f,
                            40f,
                            60f
                    ), 180f, 270f
            )
            arcTo(
                    RectF(
                            20f,
                            0f,
                            60f,
                            40f
                    ), 180f, 270f
            )
            lineTo(40f, 0f)
            lineTo((width - 60).toFloat(), 0f)
            arcTo(
                    RectF(
                            (width - 60).toFloat(),
                            0f,
                            (width - 20).toFloat(),
                            40f
                    ), 270f, 359.9f
            )
            arcTo(
                    RectF(
                            (width - 40).toFloat(),
                            20f,
                            width.toFloat(),
                            60f
                    ), 270f, 359.9f
            )
            lineTo(width.toFloat(), 40f)
            lineTo(width.toFloat(), (height - 60).toFloat())
            arcTo(
                    RectF(
                            (width - 40).toFloat(),
                            (height - 60).toFloat(),
                            width.toFloat(),
                            (height - 20).toFloat()
                    ), 0f, 90f
            )
            arcTo(
                    RectF(
                            (width - 60).toFloat(),
                            (height - 40).toFloat(),
                            (width - 20).toFloat(),
                            height.toFloat()
                    ), 0f, 90f
            )
            lineTo((width - 60).toFloat(), height.toFloat())

            lineTo(60f, height.toFloat())
            arcTo(
                    RectF(
                            20f,
                            (height - 40).toFloat(),
                            60f,
                            height.toFloat()
                    ), 90f, 270f
            )
            arcTo(
                    RectF(
                            0f,
                            (height - 60).toFloat(),
                            40f,
                            (height - 20).toFloat()
                    ), 90f, 270f
            )
            lineTo(0f, (height - 40).toFloat())
            lineTo(0f, 40f)
            close()

            // Turns on anti-aliasing and bitmap filtering for the canvas so the stroked outline
            // looks smooth.
            canvas.setDrawFilter(
                    PaintFlagsDrawFilter(
                            0,
                            Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG
                    )
            )
            // The outline is stroked with rectBorderPaint on top of the shader fill that onDraw
            // has already painted.
            rectBorderPaint?.let {
                canvas.drawPath(this, it)
            }
        }
    }

    /**
     * A BitmapDrawable gives back its own bitmap with no copy. Any other drawable is rendered once
     * into a new ARGB_8888 bitmap of its intrinsic size.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        // Drawables with no intrinsic size report non-positive values, so a floor of 1 pixel keeps
        // createBitmap from rejecting the size.
        val w = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val h = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
        val newBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        drawable.setBounds(0, 0, w, h)
        drawable.draw(canvas)
        return newBitmap
    }

    /**
     * 设置圆形边框画笔。
     */
    private fun setupCirclePaint(borderWidth: Int, borderColor: Int) {
        // The path is cleared first because addCircle adds to whatever the path already holds.
        circlePath?.reset()
        borderPaint?.strokeWidth = borderWidth.toFloat()
        borderPaint?.color = borderColor
        borderPaint?.style = Paint.Style.STROKE
        borderPaint?.isAntiAlias = true
        borderPaint?.isFilterBitmap = true
    }

    /**
     * 设置圆角边框画笔。
     */
    private fun setupRoundPaint(borderWidth: Int, borderColor: Int) {
        roundPath?.reset()
        rectBorderPaint?.strokeWidth = borderWidth.toFloat()
        rectBorderPaint?.color = borderColor
        rectBorderPaint?.style = Paint.Style.STROKE
        rectBorderPaint?.isAntiAlias = true
        rectBorderPaint?.isFilterBitmap = true
    }

    /**
     * 设置着色器。
     */
    private fun updateShader() {
        // Without a drawable the old shader and paint stay unchanged; onDraw has already returned
        // in that case.
        val drawable = drawable ?: return
        val bitmap = drawableToBitmap(drawable)
        shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        var scale = 1.0f
        if (type == typeCircle) {
            // Since bitmap is a square,
            // we could use imageSize(targetWidth or targetHeight) / Math.min(sourceWidth, sourceHeight) directly.
            val bitmapSize = min(bitmap.width, bitmap.height)
            // Scales the shorter bitmap side to the view's square. For example, a 200x300 bitmap
            // with imageSize 100 gets a scale of 0.5, becoming 100x150 and cropped by the circle.
            scale = imageSize * 1.0f / bitmapSize
        } else if (type == typeRound) {
            // Takes the larger ratio so the bitmap covers the view. For example, a 300x200 view
            // with a 150x200 bitmap gives max(2.0, 1.0) = 2, so the bitmap becomes 300x400. With
            // CLAMP and no translation, the extra 200 pixels at the bottom are cut off.
            if (bitmap.width != width || bitmap.height != height) {
                // 如果图片的宽或者高与view的宽高不匹配，计算出需要缩放的比例；缩放后的图片的宽高，一定要大于我们view的宽高；所以我们这里取大值；
                scale = max(
                        width * 1.0f / bitmap.width,
                        height * 1.0f / bitmap.height
                )
            }
        }
        shaderMatrix.setScale(scale, scale)
        shader?.setLocalMatrix(shaderMatrix)
        // Saturation 0 turns the image to grey and 1 leaves the colours as they are; the filter is
        // rebuilt on every draw, so setIsGray only needs to trigger an invalidate.
        val saturation = if (isGray) {
            0f
        } else {
            1f//饱和度
        }
        val colorMatrix = ColorMatrix()
        // 设置饱和度
        colorMatrix.setSaturation(saturation)
        val colorFilter = ColorMatrixColorFilter(colorMatrix)
        // 设置颜色过滤
        imagePaint.colorFilter = colorFilter
        imagePaint.shader = shader
        this.scale = scale
    }

    /**
     * 绘制图形。
     */
    override fun onDraw(canvas: Canvas) {
        if (drawable == null) {
            return
        }
        // Rebuilding the shader here, rather than only when the drawable changes, means each frame
        // allocates a shader, a matrix filter and possibly a bitmap.
        updateShader()
        if (type == typeRound) {
            // Draw rectangle or round rectangle.
            fullRect?.let { rect ->
                canvas.drawRoundRect(
                        rect,
                        borderRadius.toFloat(),
                        borderRadius.toFloat(),
                        imagePaint
                )
                // 1：底部补直角，2：顶部补直角
                when (roundType) {
                    // bottomRect covers the bottom borderRadius pixels at full width, so filling
                    // it paints over the two lower rounded corners and leaves them square.
                    1 -> bottomRect?.let {
                        canvas.drawRect(it, imagePaint)
                    }

                    // topRect runs from the top down to height minus borderRadius, so filling it
                    // squares off the two upper corners.
                    2 -> topRect?.let {
                        canvas.drawRect(it, imagePaint)
                    }
                }
            }
        } else {
            // Draw circle.
            canvas.drawCircle(radius.toFloat(), radius.toFloat(), radius.toFloat(), imagePaint)
        }

        // Draw circle border.
        if (borderWidth != 0) {
            // The path and paint are created fresh here because drawCircleBorder reaches them only
            // through safe calls; if they were still null, nothing would be drawn.
            circlePath = Path()
            borderPaint = Paint()
            // The circle is inset by half the stroke so the ring stays inside the view. For
            // example, a radius of 50 and a border of 4 give a path radius of 48, so the stroke
            // covers 46 to 50.
            drawCircleBorder(canvas, borderWidth, borderColor, (radius - borderWidth / 2.0f))
        }

        // Draw round rectangle border.
        if (roundType == 3) {
            // roundType 3 strokes the fixed outline, whatever type is set; the border width and
            // colour go to rectBorderPaint.
            roundPath = Path()
            rectBorderPaint = Paint()
            drawRoundBorder(canvas, borderWidth, borderColor, (radius - borderWidth / 2.0f))
        }
    }

    /**
     * 设置图形大小。
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (type == typeCircle) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            // imageSize is the smaller of the measured width and height, and radius is
            // half of it. The view is then forced to an imageSize square.
            imageSize = measuredWidth.coerceAtMost(measuredHeight)
            radius = imageSize / 2
            setMeasuredDimension(imageSize, imageSize)
        } else {
            // The width ratio wins when both ratios are set. Ratios are whole numbers, so only
            // sizes of 1x, 2x and so on are possible.
            if (borderWidthRatio <= 0) {
                if (borderHeightRatio <= 0) {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                } else {
                    // Keeps the given width and makes the height borderHeightRatio times that
                    // width. For example, a width of 100 with ratio 2 measures 100x200, both
                    // exact, whatever the parent's mode.
                    val them = View.MeasureSpec.getSize(widthMeasureSpec)
                    super.onMeasure(
                            View.MeasureSpec.makeMeasureSpec(them, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(
                                    borderHeightRatio * them,
                                    View.MeasureSpec.EXACTLY
                            )
                    )
                }
            } else {
                // Keeps the given height and makes the width borderWidthRatio times that height.
                // For example, a height of 100 with ratio 3 measures 300x100.
                val that = View.MeasureSpec.getSize(heightMeasureSpec)
                super.onMeasure(
                        View.MeasureSpec.makeMeasureSpec(
                                borderWidthRatio * that,
                                View.MeasureSpec.EXACTLY
                        ), View.MeasureSpec.makeMeasureSpec(that, View.MeasureSpec.EXACTLY)
                )
            }
        }
    }

    /**
     * 恢复Activity后重新设置状态。
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        // Only a Bundle written by onSaveInstanceState carries the extra keys. Any other
        // Parcelable goes to the superclass unchanged.
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable(keyInstanceState))
            type = state.getInt(keyType)
            borderRadius = state.getInt(keyBorderRadius)
            roundType = state.getInt(keyRoundType)
            borderWidth = state.getInt(keyBorderWidth)
            borderColor = state.getInt(keyBorderColor)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * 当Activity发生变化时，保存一些重要的状态，以便后续重新设置。
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        // The superclass state is nested under its own key so restore can unwrap it before reading
        // the view's own fields. isGray and the size ratios are not stored.
        bundle.putParcelable(keyInstanceState, super.onSaveInstanceState())
        bundle.putInt(keyType, this.type)
        bundle.putInt(keyBorderRadius, this.borderRadius)
        bundle.putInt(keyRoundType, this.roundType)
        bundle.putInt(keyBorderWidth, this.borderWidth)
        bundle.putInt(keyBorderColor, this.borderColor)
        return bundle
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        // The rectangles are built only for the rounded type, and bottomRect or topRect only for
        // roundType 1 or 2. Otherwise they stay null, and onDraw skips them.
        if (type == typeRound) {
            fullRect = RectF(
                    0f,
                    0f,
                    w.toFloat(),
                    h.toFloat()
            )
            when (roundType) {
                // For example, with h = 100 and borderRadius 10 this rect spans y from 90 to 100,
                // the band where the lower corners are rounded.
                1 -> bottomRect = RectF(
                        0f,
                        h - this.borderRadius.toFloat(),
                        w.toFloat(),
                        h.toFloat()
                )

                2 -> topRect = RectF(
                        0f,
                        0f,
                        w.toFloat(),
                        h - this.borderRadius.toFloat()
                )
            }
        }
    }

    /**
     * 设置是否灰色显示
     */
    fun setIsGray(isGray: Boolean) {
        // postInvalidate lets this setter be called from a background thread as well.
        this.isGray = isGray
        postInvalidate()
    }

    fun setBorderRadius(borderRadius: Int) {
        // The argument is in dp and is converted before the comparison, so two dp values that
        // round to the same pixel count cause no redraw.
        val pixel = dpToPx(borderRadius)
        if (this.borderRadius != pixel) {
            this.borderRadius = pixel
            onSizeChanged(width, height, width, height)
            invalidate()
        }
    }

    fun setType(type: Int) {
        if (this.type != type) {
            this.type = type
            // Any value other than the two known types falls back to the circle type. The type can
            // change the measured size, so a layout pass is requested rather than just a redraw.
            if (this.type != typeRound && this.type != typeCircle) {
                this.type = typeCircle
            }
            onSizeChanged(width, height, width, height)
            requestLayout()
        }
    }
}
