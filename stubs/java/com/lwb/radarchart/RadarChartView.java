// Stand-in for RadarChartView (com.lwb.radarchart, no registry serves it): draws a radar web and one filled value polygon from the inserted axes.
package com.lwb.radarchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class RadarChartView extends View {
    private final List<String> names = new ArrayList<>();
    private final List<Integer> values = new ArrayList<>();
    private final List<Integer> maxValues = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Config config = new Config();

    public RadarChartView(Context context) {
        super(context);
    }

    public RadarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds one axis: its label, value and the value at the web's edge. */
    public void insertType(String name, int value, int maxValue) {
        names.add(name);
        values.add(value);
        maxValues.add(maxValue);
        invalidate();
    }

    public void setConfig(Config config) {
        this.config = config == null ? new Config() : config;
        invalidate();
    }

    private float[] point(int index, float fraction, float cx, float cy, float radius) {
        double angle = -Math.PI / 2 + 2 * Math.PI * index / names.size();
        return new float[]{(float) (cx + Math.cos(angle) * radius * fraction), (float) (cy + Math.sin(angle) * radius * fraction)};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(config.backgroundColor);
        int n = names.size();
        if (n < 3) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * config.chartWidget;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(config.textColor);
        for (int level = 1; level <= config.maxLevel; level++) {
            canvas.drawPath(polygon(n, cx, cy, radius, null, level / (float) config.maxLevel), paint);
        }
        Path values = polygon(n, cx, cy, radius, this.values, 1f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(config.fillColor);
        paint.setAlpha((int) (255 * config.valueBackgroundAlpha));
        canvas.drawPath(values, paint);
        paint.setAlpha(255);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(config.valueLineSize);
        canvas.drawPath(values, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(config.textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < n; i++) {
            float[] p = point(i, fraction(i), cx, cy, radius);
            paint.setColor(config.fillColor);
            canvas.drawCircle(p[0], p[1], config.valuePointRadius, paint);
            float[] label = point(i, config.textPosition, cx, cy, radius);
            paint.setColor(config.textColor);
            canvas.drawText(names.get(i), label[0], label[1], paint);
        }
    }

    private float fraction(int i) {
        int max = maxValues.get(i);
        return max == 0 ? 0 : Math.min(1f, values.get(i) / (float) max);
    }

    private Path polygon(int n, float cx, float cy, float radius, List<Integer> valueList, float fraction) {
        Path path = new Path();
        for (int i = 0; i < n; i++) {
            float[] p = point(i, valueList == null ? fraction : fraction(i), cx, cy, radius);
            if (i == 0) {
                path.moveTo(p[0], p[1]);
            } else {
                path.lineTo(p[0], p[1]);
            }
        }
        path.close();
        return path;
    }

    /** Drawing settings, set in a chain. */
    public static class Config {
        int maxLevel = 4;
        int centerPointRadius;
        float chartWidget = 0.8f;
        int fillColor = Color.BLUE;
        int secondFillColor = Color.TRANSPARENT;
        int valueLineSize = 1;
        int valuePointRadius = 3;
        int backgroundColor = Color.TRANSPARENT;
        int textColor = Color.GRAY;
        int textSize = 24;
        boolean canScroll;
        boolean canFling;
        float valueBackgroundAlpha = 0.3f;
        float textPosition = 1.1f;
        int pointRadius = 2;

        public Config setMaxLevel(int maxLevel) {
            this.maxLevel = Math.max(1, maxLevel);
            return this;
        }

        public Config setCenterPointRadius(int radius) {
            centerPointRadius = radius;
            return this;
        }

        public Config setChartWidget(float chartWidget) {
            this.chartWidget = chartWidget;
            return this;
        }

        public Config setFillColor(int color) {
            fillColor = color;
            return this;
        }

        public Config setSecondFillColor(int color) {
            secondFillColor = color;
            return this;
        }

        public Config setValueLineSize(int size) {
            valueLineSize = size;
            return this;
        }

        public Config setValuePointRadius(int radius) {
            valuePointRadius = radius;
            return this;
        }

        public Config setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Config setTextColor(int color) {
            textColor = color;
            return this;
        }

        public Config setTextSize(int size) {
            textSize = size;
            return this;
        }

        public Config setCanScroll(boolean canScroll) {
            this.canScroll = canScroll;
            return this;
        }

        public Config setCanFling(boolean canFling) {
            this.canFling = canFling;
            return this;
        }

        public Config setValueBackgroundAlpha(float alpha) {
            valueBackgroundAlpha = alpha;
            return this;
        }

        public Config setTextPosition(float position) {
            textPosition = position;
            return this;
        }

        public Config setPointRadius(int radius) {
            pointRadius = radius;
            return this;
        }
    }
}
