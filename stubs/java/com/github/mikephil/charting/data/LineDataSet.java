// Stand-in for MPAndroidChart (no registry serves it): the entries of one line with its line, circle and fill settings; m1/o1/p1/q1/r1/s1/t1/i1/l1 are the names callers use for setLineWidth/setCircleColor/setCircleColors/setCircleHoleColor/setCircleRadius/setDrawCircles/setMode/setDrawFilled/setFillDrawable.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import q5.f_2;

public class LineDataSet extends DataSet<Entry> implements f_2 {
    public enum Mode {
        LINEAR
    }

    private Mode mode = Mode.LINEAR;
    /** In dp. */
    private float lineWidth = 1f;
    private List<Integer> circleColors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    private int circleHoleColor = Color.WHITE;
    /** In dp. */
    private float circleRadius = 4f;
    private boolean drawCircles = true;
    private boolean drawFilled;
    private Drawable fillDrawable;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void t1(Mode mode) {
        setMode(mode);
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void m1(float width) {
        lineWidth = width;
    }

    public int getCircleColor(int index) {
        return circleColors.get(index % circleColors.size());
    }

    public void o1(int color) {
        circleColors = new ArrayList<>(Collections.singletonList(color));
    }

    public void p1(List<Integer> colors) {
        circleColors = colors;
    }

    public int getCircleHoleColor() {
        return circleHoleColor;
    }

    public void q1(int color) {
        circleHoleColor = color;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void r1(float radius) {
        circleRadius = radius;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void s1(boolean enabled) {
        drawCircles = enabled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void i1(boolean enabled) {
        drawFilled = enabled;
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    public void l1(Drawable drawable) {
        fillDrawable = drawable;
    }

    // The callers also set highlight options under the names f1, g1, h1, i0 and L; the stand-in
    // charts select no values, so these settings change nothing.

    public void f1(int value) {
    }

    public void g1(float lineLength, float spaceLength, float phase) {
    }

    public void h1(float width) {
    }

    public void i0(int color) {
    }

    public void L(boolean enabled) {
    }
}
