// Stand-in for MPAndroidChart (no registry serves it): draws the web and each radar data set as a polygon, with the x-axis labels at the spokes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;

public class RadarChart extends PieRadarChartBase<RadarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis yAxis = new YAxis();
    private int webColor = Color.rgb(122, 122, 122);
    private int webColorInner = Color.rgb(122, 122, 122);
    private int webAlpha = 150;
    private boolean drawWeb = true;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public int getWebColor() {
        return webColor;
    }

    public void setWebColor(int color) {
        webColor = color;
    }

    public int getWebColorInner() {
        return webColorInner;
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
    }

    public void setWebAlpha(int alpha) {
        webAlpha = alpha;
    }

    public void setDrawWeb(boolean enabled) {
        drawWeb = enabled;
    }

    private float[] point(float cx, float cy, float distance, int index, int count) {
        double angle = Math.toRadians(rotationAngle + 360.0 * index / count);
        return new float[]{(float) (cx + Math.cos(angle) * distance), (float) (cy + Math.sin(angle) * distance)};
    }

    @Override
    protected void drawChart(Canvas canvas) {
        int count = 0;
        float max = 0;
        for (RadarDataSet set : data.getDataSets()) {
            count = Math.max(count, set.getEntries().size());
            for (RadarEntry e : set.getEntries()) {
                max = Math.max(max, e.getY());
            }
        }
        if (count < 3) {
            return;
        }
        if (!Float.isNaN(yAxis.getAxisMaximum())) {
            max = yAxis.getAxisMaximum();
        }
        float min = Float.isNaN(yAxis.getAxisMinimum()) ? 0 : yAxis.getAxisMinimum();
        float range = max > min ? max - min : 1;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.75f;
        // The web and the polygons all use 1 dp lines, whereas MPAndroidChart defaults to 2.5 dp
        // for the spokes and 1.5 dp for the rings and uses each data set's line width.
        paint.setStrokeWidth(dp(1));
        if (drawWeb) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(webColor);
            paint.setAlpha(webAlpha);
            for (int i = 0; i < count; i++) {
                float[] p = point(cx, cy, radius, i, count);
                canvas.drawLine(cx, cy, p[0], p[1], paint);
            }
            paint.setColor(webColorInner);
            paint.setAlpha(webAlpha);
            int rings = Math.max(1, yAxis.getLabelCount() - 1);
            for (int r = 1; r <= rings; r++) {
                Path ring = new Path();
                for (int i = 0; i < count; i++) {
                    float[] p = point(cx, cy, radius * r / rings, i, count);
                    if (i == 0) {
                        ring.moveTo(p[0], p[1]);
                    } else {
                        ring.lineTo(p[0], p[1]);
                    }
                }
                ring.close();
                canvas.drawPath(ring, paint);
            }
        }
        // No value labels are drawn for the entries, unlike MPAndroidChart, which draws them
        // unless they are turned off.
        for (RadarDataSet set : data.getDataSets()) {
            Path polygon = new Path();
            for (int i = 0; i < set.getEntries().size(); i++) {
                float fraction = Math.max(0, Math.min(1, (set.getEntries().get(i).getY() - min) / range));
                float[] p = point(cx, cy, radius * fraction, i, count);
                if (i == 0) {
                    polygon.moveTo(p[0], p[1]);
                } else {
                    polygon.lineTo(p[0], p[1]);
                }
            }
            polygon.close();
            if (set.isDrawFilled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(polygon, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor(0));
            canvas.drawPath(polygon, paint);
        }
        if (xAxis.isEnabled() && xAxis.getTextSize() > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(dp(xAxis.getTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < count; i++) {
                float[] p = point(cx, cy, radius + dp(xAxis.getTextSize()), i, count);
                canvas.drawText(xAxis.label(i), p[0], p[1], paint);
            }
        }
    }
}
