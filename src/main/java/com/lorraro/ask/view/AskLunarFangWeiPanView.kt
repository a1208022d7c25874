/*
 * Draws a compass dial from a bundled bitmap and writes direction labels on a circle inside it.
 * updateWeiPanData stores the labels and a degree, then invalidates. onDraw draws the bitmap at
 * the top-left and places the labels, then calls updateRole with the stored degree. A direction
 * string missing from getDirectionTextAngle falls back to the default angle.
 */
package com.lorraro.ask.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.zl.ask.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class AskLunarFangWeiPanView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    View(context, attributeSet) {

    /**
     * Degree passed to updateRole on every draw; each updateWeiPanData call replaces it.
     */
    private var currentDegree = 0f
    private val textPaint = Paint()
    private val directionBean = mutableListOf<PanViewBean>()
    private val circleBitMapBg: Bitmap

    init {
        textPaint.textSize = context.resources.getDimension(R.dimen.dp_14)
        textPaint.color = Color.RED
        circleBitMapBg =
            BitmapFactory.decodeResource(context.resources, R.drawable.icon_lunar_zhen_pan_bg)
    }

    private fun drawPanView(canvas: Canvas) {
        val bitmapWidth = circleBitMapBg.width
        val bitmapHeight = circleBitMapBg.height
        canvas.drawBitmap(circleBitMapBg, 0f, 0f, null)

        if (directionBean.size > 0) {
            // Labels sit at 90% of half the smaller bitmap side; a 400×400 bitmap gives a radius
            // of 180.
            val radius = 0.9f * min(bitmapWidth, bitmapHeight) / 2f

            directionBean.forEach {
                //各文字偏转的角度
                val zhenDegree = getDirectionTextAngle(it.dictions) - 22.5f
                // Angles run clockwise from the positive x-axis, because the canvas y-axis points
                // down. A slot of 270 becomes 247.5, so the anchor lands up and slightly left of
                // the centre.
                val centerX = ((bitmapWidth / 2f) + radius * cos(Math.toRadians(zhenDegree.toDouble()))).toFloat()
                val centerY = ((bitmapHeight / 2f) + radius * sin(Math.toRadians(zhenDegree.toDouble()))).toFloat()

                canvas.save()
                // 测量文字的宽度
                val textWidth = textPaint.measureText(it.text)
                // 旋转画布
                canvas.rotate(zhenDegree, centerX, centerY)
                // After rotating by the same angle the x-axis points outward, so starting at
                // centerX - textWidth lays the text along the radius, ending at the anchor.
                canvas.drawText(it.text, centerX - textWidth, centerY, textPaint)
                canvas.restore()
            }
        }
    }

    private fun getDirectionTextAngle(direction: String): Float {
        // Each direction maps to a slot multiplied by 45; unknown strings share the first entry's
        // slot, 90 degrees.
        val result = when (direction) {
            "正北" -> 2.0f
            "西北" -> 1.0f
            "正西" -> 8.0f
            "西南" -> 7.0f
            "正南" -> 6.0f
            "东南" -> 5.0f
            "正东" -> 4.0f
            "东北" -> 3.0f
            else -> 2.0f
        }
        return 45f * result
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        // 绕罗盘中心旋转
        canvas.rotate(currentDegree, circleBitMapBg.width / 2f, circleBitMapBg.height / 2f)
        // 绘制罗盘
        drawPanView(canvas)
        canvas.restore()

        // Runs after the dial is drawn, so only later drawing on this canvas sees the moved,
        // rotated origin.
        updateRole(canvas, currentDegree)

    }

    fun updateRole(
        canvas: Canvas,
        degree: Float
    ) {
        val bitmapWidth = circleBitMapBg.width.toFloat()
        val bitmapHeight = circleBitMapBg.height.toFloat()
        val minWidth = min(bitmapWidth, bitmapHeight)
        val centerX = minWidth/ 2f
        val centerY = minWidth / 2f
        // 将画布的原点移动到设定的中心点
        canvas.translate(centerX, centerY)

        // 旋转画布
        canvas.rotate(degree)
        canvas.save()
    }

    fun updateWeiPanData(currentDegree: Float, data: List<PanViewBean>) {
        // An empty list keeps the previous labels, but the degree is still replaced and a redraw
        // requested.
        if (data.size > 0) {
            directionBean.clear()
            directionBean.addAll(data)
        }
        this.currentDegree = currentDegree
        invalidate()
    }

}
