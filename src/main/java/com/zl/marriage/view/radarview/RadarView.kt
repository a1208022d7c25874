/*
 * Draws a radar chart. Each RadarData is kept in a list and passed to AnimeUtil with the zoom type
 * and 1000 ms. onDraw then redraws every set as a filled polygon whose vertices sit on evenly
 * spaced axes around the view's centre. Sets are painted in list order, so later ones cover
 * earlier ones.
 */
package com.zl.marriage.view.radarview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** Radar (spider) chart: each added data set is drawn as a polygon over its axes, values 0..100. */
class RadarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val dataList = ArrayList<RadarData>()
    private val anime = AnimeUtil(this)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    fun addData(data: RadarData) {
        dataList.add(data)
        anime.animate(AnimeUtil.AnimeType.ZOOM, 1000, data)
        invalidate()
    }

    fun clearRadarData() {
        dataList.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The largest radius that fits the view; a value of 100 reaches it. For example, a 400 x
        // 300 view gives 150 px.
        val radius = min(width, height) / 2f
        for ((index, data) in dataList.withIndex()) {
            if (data.values.isEmpty()) continue
            // The first set gets a faint pink (alpha 60) and every later set a stronger blue
            // (alpha 120), so overlaps stay visible.
            paint.color = if (index == 0) Color.argb(60, 255, 93, 169) else Color.argb(120, 95, 121, 255)
            val path = Path()
            // Axis i points step*i radians clockwise from straight up. With 4 values the step is
            // π/2: on a 200 px radius, value 50 puts vertex 0 100 px above the centre and vertex 1
            // 100 px to its right.
            val step = 2 * Math.PI / data.values.size
            data.values.forEachIndexed { i, v ->
                val r = radius * v / 100f
                val x = width / 2f + (r * sin(step * i)).toFloat()
                // Cos is subtracted because screen y grows downward, so angle 0 points up rather
                // than down.
                val y = height / 2f - (r * cos(step * i)).toFloat()
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            path.close()
            canvas.drawPath(path, paint)
        }
    }
}
