// Stand-in for MPAndroidChart (no registry serves it): a chart with x and y axes: it draws the grid, axis lines and labels the axes' settings ask for.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawGridBackground;
    private boolean drawBorders;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoomEnabled = true;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Only stored, as is the border flag: this stub draws no grid background or borders, unlike
     * MPAndroidChart.
     */
    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    /**
     * Only stored, as are the scale, pinch and double-tap flags below: this stub handles no
     * gestures, unlike MPAndroidChart, where these flags turn dragging and zooming on or off.
     */
    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    /** The plotting area inside the padding, leaving room for the axis labels. */
    protected RectF contentRect() {
        float bottomRoom = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? dp(xAxis.getTextSize()) + dp(4) : 0;
        float leftRoom = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled() ? dp(axisLeft.getTextSize()) * 3 : 0;
        return new RectF(getPaddingLeft() + leftRoom + dp(4), getPaddingTop() + dp(4),
                getWidth() - getPaddingRight() - dp(4), getHeight() - getPaddingBottom() - bottomRoom - dp(4));
    }

    /** Draws grid lines, axis lines and labels of the x range [xMin, xMax] and the left axis range [yMin, yMax]. */
    protected void drawAxes(Canvas canvas, RectF rect, float xMin, float xMax, float yMin, float yMax) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.5f));
        // The x axis gets one grid line and one label per unit of range, whereas MPAndroidChart
        // spaces x labels by the axis label count and granularity.
        int xCount = Math.max(1, Math.round(xMax - xMin));
        int yCount = Math.max(1, axisLeft.getLabelCount() - 1);
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            paint.setColor(xAxis.getGridColor());
            for (int i = 0; i <= xCount; i++) {
                float x = rect.left + rect.width() * i / xCount;
                canvas.drawLine(x, rect.top, x, rect.bottom, paint);
            }
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
            paint.setColor(axisLeft.getGridColor());
            for (int i = 0; i <= yCount; i++) {
                float y = rect.bottom - rect.height() * i / yCount;
                canvas.drawLine(rect.left, y, rect.right, y, paint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? rect.bottom : rect.top;
            canvas.drawLine(rect.left, y, rect.right, y, paint);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            paint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(rect.left, rect.top, rect.left, rect.bottom, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() && xAxis.getTextSize() > 0) {
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(dp(xAxis.getTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i <= xCount; i++) {
                // Labels go below the plot whatever the x axis position is, unlike MPAndroidChart,
                // which draws them above for TOP, its default.
                canvas.drawText(xAxis.label(xMin + (xMax - xMin) * i / xCount), rect.left + rect.width() * i / xCount,
                        rect.bottom + dp(xAxis.getTextSize()) + dp(2), paint);
            }
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled() && axisLeft.getTextSize() > 0) {
            paint.setColor(axisLeft.getTextColor());
            paint.setTextSize(dp(axisLeft.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i <= yCount; i++) {
                canvas.drawText(axisLeft.label(yMin + (yMax - yMin) * i / yCount), rect.left - dp(2),
                        rect.bottom - rect.height() * i / yCount, paint);
            }
        }
    }
}
