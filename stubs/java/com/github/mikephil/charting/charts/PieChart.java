// Stand-in for MPAndroidChart (no registry serves it): draws the slices of its data set as a pie or a ring around the hole.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends PieRadarChartBase<PieData> {
    private int holeColor = Color.WHITE;
    /** In percent of the radius. */
    private float holeRadius = 50f;
    /**
     * Only stored, as are the centre-text and percent flags: this stub draws no transparent
     * circle, centre text or slice values, unlike MPAndroidChart.
     */
    private float transparentCircleRadius = 55f;
    private boolean drawCenterText = true;
    private boolean drawHole = true;
    private boolean usePercentValues;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getHoleColor() {
        return holeColor;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx - getPaddingLeft(), cy - getPaddingTop()) * 0.9f;
        float inner = drawHole ? radius * holeRadius / 100f : 0;
        RectF outerRect = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        RectF innerRect = new RectF(cx - inner, cy - inner, cx + inner, cy + inner);
        paint.setStyle(Paint.Style.FILL);
        for (PieDataSet set : data.getDataSets()) {
            float sum = 0;
            for (PieEntry e : set.getEntries()) {
                sum += e.getY();
            }
            if (sum <= 0) {
                continue;
            }
            float angle = rotationAngle;
            for (int i = 0; i < set.getEntries().size(); i++) {
                float sweep = set.getEntries().get(i).getY() / sum * 360f;
                Path slice = new Path();
                slice.arcTo(outerRect, angle, sweep);
                if (inner > 0) {
                    slice.arcTo(innerRect, angle + sweep, -sweep);
                } else {
                    slice.lineTo(cx, cy);
                }
                slice.close();
                paint.setColor(set.getColor(i));
                canvas.drawPath(slice, paint);
                angle += sweep;
            }
        }
        if (inner > 0) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, inner, paint);
        }
    }
}
