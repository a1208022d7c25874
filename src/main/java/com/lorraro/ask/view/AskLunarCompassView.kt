/*
 * An image view that draws a compass drawable rotated by a heading and places short text labels
 * around a circle according to their direction. updateWeiPanData groups labels by their dictions
 * value into a map that onDraw reads. getDirectionTextAngle maps each direction to a screen angle,
 * and drawTextArray spreads several labels that share a direction over a few degrees. Both update
 * methods store the heading and schedule a redraw with postInvalidate, so they can be called from
 * any thread.
 */
package com.lorraro.ask.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.base.common.util.JsonUtils
import com.zl.ask.R
import com.base.common.util.Logger
import kotlin.math.cos
import kotlin.math.sin

class AskLunarCompassView constructor(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {
    private var textPaint: Paint = Paint()
    private val textBounds = Rect()
    /**
     * The heading in degrees; onDraw rotates the compass and the labels together by this amount
     * around the view centre.
     */
    private var mDirection = 0f
    /**
     * Taken from the image's drawable on the first draw and given bounds covering the view at that
     * time.
     */
    private var compass: Drawable? = null
    private var directionBean: Map<String, List<PanViewBean>> = HashMap()

    init {
        textPaint.textSize = context.resources.getDimension(R.dimen.dp_12)
        textPaint.color = Color.RED
    }

    /**
     * 根据圆心坐标、半径和角度计算圆周上的一个点
     */
    private fun calculatePointOnCircle(
        centerX: Double, centerY: Double,
        radius: Double, angle: Double
    ): Pair<Double, Double> {
        // The angle is in radians, measured from the positive x axis. Because screen y grows
        // downward, centre (150,150), radius 90 and an angle of 90° give (150,240), straight below
        // the centre.
        val x = centerX + radius * cos(angle)
        val y = centerY + radius * sin(angle)
        return x to y
    }

    /**
     * 绘制文本
     * @param canvas 画布
     * @param text 绘制的文本
     * @param angle 绘制文本的倾斜角度
     */
    private fun drawMyText(
        canvas: Canvas,
        text: String,
        angle: Double,
        centerX: Double,
        centerY: Double,
        radius: Double
    ) {
        canvas.save()
        val pair = calculatePointOnCircle(centerX, centerY, radius, Math.toRadians(angle));
        val x = pair.first.toFloat()
        val y = pair.second.toFloat()
        // Rotating by the same angle about the anchor point makes the text run outward along the
        // radius.
        canvas.rotate(angle.toFloat(), x, y)
        canvas.drawText(text, x, y, textPaint)
        canvas.restore()
    }

    /**
     * 一个角度中多个字，进行角度矫正
     * @param baseAngle 基本角度
     */
    private fun drawTextArray(
        canvas: Canvas,
        list: List<PanViewBean>,
        baseAngle: Double,
        centerX: Double,
        centerY: Double,
        radius: Double
    ) {
        for ((i, bean) in list.withIndex()) {
            canvas.save()
            var newAngle = baseAngle
            // Two labels sit 11° either side of the base angle, and three keep the first at the
            // base with the others on either side. Any size other than two, three or four draws
            // every label at the base angle.
            if (list.size == 2) {
                newAngle = if (i == 0) baseAngle - 11 else baseAngle + 11
            } else if (list.size == 3) {
                newAngle = when (i) {
                    0 -> baseAngle
                    1 -> baseAngle - 11
                    else -> baseAngle + 11
                }
            } else if (list.size == 4) {
                // Four labels step 5° from base minus 11.25; with a base of 270 they land at
                // 258.75, 263.75, 268.75 and 273.75.
                newAngle = baseAngle - 11.25 + i * 5
            }
            drawMyText(
                canvas, bean.text, newAngle,
                centerX, centerY, radius
            )
            canvas.restore()
        }
    }

    /**
     * 获取文本相对于 0 ° 的角度
     */
    private fun getDirectionTextAngle(direction: String): Float {
        // Screen angles grow clockwise from east, so north is 270 and south is 90; an unknown
        // direction gives 360, the same spot as east.
        return when (direction) {
            "正北" -> 270F
            "正东" -> 0F
            "正南" -> 90F
            "正西" -> 180F
            "东北" -> 315F
            "东南" -> 45F
            "西南" -> 135F
            "西北" -> 225F
            else -> 360F
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (compass == null) {
            compass = drawable
            compass!!.setBounds(0, 0, width, height)
        }
        canvas.save()
        canvas.rotate(mDirection, (width / 2).toFloat(), (height / 2).toFloat())
        compass!!.draw(canvas)

        if (directionBean.isNotEmpty()) {
            // The centre and radius come from half the shorter side; a 300×300 view gives a centre
            // of 150 and a radius of 90.
            val centerX = width.coerceAtMost(height) / 2
            val centerY = centerX
            val radius = centerX * 0.6f
            for ((key, value) in directionBean) {
                if (value.isEmpty()) {
                    return
                }
                // A lone label is placed by its own dictions value, which equals the map key it
                // was grouped under.
                if (value.size <= 1) { // 只有一个的情况
                    val bean = value[0]
                    canvas.save()
                    drawMyText(
                        canvas, bean.text,
                        getDirectionTextAngle(bean.dictions).toDouble(),
                        centerX.toDouble(), centerY.toDouble(), radius.toDouble()
                    )
                    canvas.restore()
                } else {
                    canvas.save()
                    val currentAngle = getDirectionTextAngle(key).toDouble()
                    drawTextArray(
                        canvas,
                        value,
                        currentAngle,
                        centerX.toDouble(),
                        centerY.toDouble(),
                        radius.toDouble()
                    )
                    canvas.restore()
                }
            }
        }
        canvas.restore()
    }

    fun updateDirection(mDirection: Float) {
        this.mDirection = mDirection
        postInvalidate()
    }

    fun updateWeiPanData(mDirection: Float, data: List<PanViewBean>) {
        this.mDirection = mDirection
        // An empty list leaves the previous labels in place while still updating the heading.
        if (data.size > 0) {
            val directionBean = mutableMapOf<String, MutableList<PanViewBean>>()
            // mutableMapOf keeps keys in first-seen order and each list keeps input order, so
            // beans A(east), B(east), C(south) become east to [A, B] and south to [C].
            data.forEach { bean ->
                val newList = directionBean.getOrPut(bean.dictions) {
                    mutableListOf()
                }
                newList.add(bean)
            }
            this.directionBean = directionBean
        }
        Logger.log("MBL>>>>>>" + JsonUtils.toJson(directionBean))
        postInvalidate()
    }

}
