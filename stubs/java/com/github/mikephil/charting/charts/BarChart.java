// Stand-in for MPAndroidChart (no registry serves it): a bar chart view; callers give it no bar data, so it draws the no-data text or its axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;

public class BarChart extends BarLineChartBase<ChartData<?>> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        drawAxes(canvas, contentRect(), 0, 1, 0, 1);
    }
}
