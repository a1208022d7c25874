// Stand-in for MPAndroidChart (no registry serves it): draws each line data set as a polyline, with its fill, circles and value labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : ((LineDataSet) set).getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            return;
        }
        // The range spans the data exactly, unlike MPAndroidChart, which adds 10 percent space
        // above and below unless a minimum or maximum is set.
        YAxis left = getAxisLeft();
        if (!Float.isNaN(left.getAxisMinimum())) {
            yMin = left.getAxisMinimum();
        }
        if (!Float.isNaN(left.getAxisMaximum())) {
            yMax = left.getAxisMaximum();
        }
        float xRange = xMax > xMin ? xMax - xMin : 1;
        float yRange = yMax > yMin ? yMax - yMin : 1;
        RectF rect = contentRect();
        drawAxes(canvas, rect, xMin, xMax, yMin, yMax);
        for (ILineDataSet item : data.getDataSets()) {
            LineDataSet set = (LineDataSet) item;
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) {
                continue;
            }
            float[] xs = new float[entries.size()];
            float[] ys = new float[entries.size()];
            Path line = new Path();
            for (int i = 0; i < entries.size(); i++) {
                xs[i] = rect.left + (entries.get(i).getX() - xMin) / xRange * rect.width();
                ys[i] = rect.bottom - (entries.get(i).getY() - yMin) / yRange * rect.height();
                if (i == 0) {
                    line.moveTo(xs[i], ys[i]);
                } else {
                    line.lineTo(xs[i], ys[i]);
                }
            }
            Drawable fill = set.getFillDrawable();
            // Only a fill drawable fills the area here; MPAndroidChart also fills with the fill
            // colour when no drawable is set.
            if (set.isDrawFilledEnabled() && fill != null) {
                Path area = new Path(line);
                area.lineTo(xs[xs.length - 1], rect.bottom);
                area.lineTo(xs[0], rect.bottom);
                area.close();
                canvas.save();
                canvas.clipPath(area);
                fill.setBounds((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
                fill.draw(canvas);
                canvas.restore();
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor(0));
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < xs.length; i++) {
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(xs[i], ys[i], dp(set.getCircleRadius()), paint);
                    // The hole is always drawn at half the circle radius, whereas MPAndroidChart
                    // has its own hole radius and a switch to leave the hole out.
                    paint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(xs[i], ys[i], dp(set.getCircleRadius()) / 2, paint);
                }
                if (set.isDrawValuesEnabled() && data.isDrawValuesEnabled()) {
                    Integer color = data.getValueTextColor();
                    paint.setColor(color != null ? color : set.getValueTextColor(i));
                    paint.setTextSize(dp(set.getValueTextSize()));
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(data.format(entries.get(i).getY()), xs[i], ys[i] - dp(set.getCircleRadius()) - dp(2), paint);
                }
            }
        }
    }
}
