/*
 * Clips each ImageView child to a closed outline whose corners are each built from two arcs. The
 * outline is sized by that child's width and height. drawChild rebuilds the outline for every
 * ImageView on every draw, places it over the child and clips the canvas to it, then hands the
 * child to the default drawing and restores the canvas. Other children skip the clipping.
 */
package com.business.pack.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 自定义ConstraintLayout，绘制子ImageView时按特定路径裁剪画布。
 */
class MyConstraintLayout : ConstraintLayout {

    // 定义路径，用于裁剪画布
    private var path = Path()

    // 定义圆角大小
    private var radius = 20f
    /**
     * radius2 and radius3 bound how far the corner arcs reach from each edge. radius sets the
     * inner offset of the arc boxes.
     */
    private var radius2 = 40f
    private var radius3 = 60f

    /**
     * Only the XML inflation constructor exists.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * 更新裁剪路径。
     *
     * @param v 与裁剪路径相关的视图。
     */
    private fun updateClipPath(v: View) {
        // Read at draw time, so the outline follows the child's current size.
        val w = v.width.toFloat()
        val h = v.height.toFloat()

        // The shared path is reused for every child and frame. Without the reset, outlines would
        // stack up.
        path.reset()
        path.moveTo(0f, radius2)
        path.arcTo(RectF(0f, radius, radius2, radius3), 180f, 270f)
        path.arcTo(RectF(radius, 0f, radius3, radius2), 180f, 270f)

        path.lineTo(radius2, 0f)
        // For a 300x200 child, the top edge runs from x=40 to x=240, and the right edge from y=40
        // to y=140.
        path.lineTo(w - radius3, 0f)

        path.arcTo(RectF(w - radius3, 0f, w - radius, radius2), 270f, 359.9f)
        path.arcTo(RectF(w - radius2, radius, w, radius3), 270f, 359.9f)
        path.lineTo(w, radius2)
        path.lineTo(w, h - radius3)
        path.arcTo(RectF(w - radius2, h - radius3, w, h - radius), 0f, 90f)
        path.arcTo(RectF(w - radius3, h - radius2, w - 20, h), 0f, 90f)
        path.lineTo(w - radius3, h)
        // The bottom edge runs from x=w-60 back to x=60.
        path.lineTo(radius3, h)
        path.arcTo(RectF(radius, h - radius2, radius3, h), 90f, 270f)
        path.arcTo(RectF(0f, h - radius3, radius2, h - radius), 90f, 270f)

        path.lineTo(0f, h - radius2)
        // The left edge climbs from h-40 back to 40, then close() joins it to the start point.
        path.lineTo(0f, radius2)
        path.close()
    }

    /**
     * 绘制子视图。
     *
     * @param canvas 绘制视图的画布。
     * @param child 子视图。
     * @param drawingTime 绘制子视图的时间。
     * @return 父类drawChild的结果。
     */
    override fun drawChild(canvas: Canvas?, child: View, drawingTime: Long): Boolean {
        var result = false
        var saveCount = -1
        // Only ImageView children are clipped here.
        if (child is ImageView) {
            // 设置画布绘制过滤器，抗锯齿，使得图形更加平滑和清晰
            val drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
            canvas?.drawFilter = drawFilter
            saveCount = canvas?.save() ?: -1
            // 更新裁剪路径
            updateClipPath(child)
            path.offset(child.left.toFloat(), child.top.toFloat())
            // 裁剪画布
            canvas?.clipPath(path)
        }
        // Runs for every child; an ImageView draws its picture here, inside the clip. Its result
        // is returned unchanged.
        result = super.drawChild(canvas, child, drawingTime)
        if (saveCount >= 0) canvas?.restoreToCount(saveCount)
        return result
    }
}
