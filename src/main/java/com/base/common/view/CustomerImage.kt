/*
 * Shows the image inside an outline with cut corners and strokes that outline as a border. On
 * every draw, onDraw rebuilds the outline from the current size, clips to it, draws the image (the
 * parent's draw, then the drawable again stretched to the canvas) and strokes the outline over it.
 * It wraps this in save and restore.
 */
package com.base.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.util.pack.R

class CustomerImage @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {

    /**
     * Stroke-only antialiased border paint. Its width comes from a dimension resource.
     */
    private val paint = Paint()
    private var strokeWidth = 0f
    private val path = Path()
    /**
     * Corner sizes are raw pixels and are not scaled by density. Each corner's arc boxes span
     * between these values; for example, the top-left boxes are (0,20)-(40,60) and (20,0)-(60,40).
     */
    private var smallRadius = 0F
    private var mediumRadius = 0F
    private var largeRadius = 0F
    init {
        paint.color = context.getColor(R.color.color_d4c58c)
        paint.style = Paint.Style.STROKE
        strokeWidth = context.resources.getDimension(R.dimen.dp_3)
        paint.strokeWidth = strokeWidth
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        smallRadius = 20F
        mediumRadius = 40F
        largeRadius = 60F
    }

    // Outline with notched corners, used both to clip the image and as its border
    private fun buildClipPath(view: View) {
        val viewWidth = view.width.toFloat()
        val viewHeight = view.height.toFloat()
        // The path is a reused field rebuilt on every draw, so resetting it keeps old contours
        // from piling up.
        path.reset()
        path.moveTo(0F, mediumRadius)
        path.arcTo(RectF(0F, smallRadius, mediumRadius, largeRadius), 180F, 90F)
        path.arcTo(RectF(smallRadius, 0F, largeRadius, mediumRadius), 180F, 90F)
        path.lineTo(mediumRadius, 0F)
        // Straight edges join the corner arcs. On a 300x200 view, the top edge runs from x=40 to
        // x=240 and the left edge from y=160 up to y=40.
        path.lineTo(viewWidth - largeRadius, 0F)
        // arcTo without forceMoveTo links the current point to the arc's start with a line, so the
        // outline stays one connected contour.
        path.arcTo(RectF(viewWidth - largeRadius, 0F, viewWidth - smallRadius, mediumRadius), 270F, 90F )
        path.arcTo(RectF(viewWidth - mediumRadius, smallRadius, viewWidth, largeRadius), 270F, 90F )
        path.lineTo(viewWidth, mediumRadius)
        path.lineTo(viewWidth, viewHeight - largeRadius)
        path.arcTo(RectF(viewWidth - mediumRadius, viewHeight - largeRadius, viewWidth, viewHeight - smallRadius), 0F, 90F )
        path.arcTo(RectF(viewWidth - largeRadius, viewHeight - mediumRadius, viewWidth - 20, viewHeight), 0F, 90F )
        path.lineTo(viewWidth - largeRadius, viewHeight)
        path.lineTo(largeRadius, viewHeight)
        path.arcTo(RectF(smallRadius, viewHeight - mediumRadius, largeRadius, viewHeight), 90F, 90F )
        path.arcTo(RectF(0F, viewHeight - largeRadius, mediumRadius, viewHeight - smallRadius), 90F, 90F )
        path.lineTo(0F, viewHeight - mediumRadius)
        path.lineTo(0F, mediumRadius)
        path.close()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // Rebuilt here so the outline follows the view's size after any layout change.
        buildClipPath(this)
        canvas.clipPath(path)
        super.onDraw(canvas)
        drawable?.apply {
            setBounds(
                0,
                0,
                canvas.width,
                canvas.height
            )
        }?.draw(canvas)
        canvas.drawPath(path,paint)
        canvas.restore()
    }
}
