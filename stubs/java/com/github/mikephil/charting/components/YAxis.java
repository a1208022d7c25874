// Stand-in for MPAndroidChart (no registry serves it): a y axis; g0/h0 are the names callers use for setDrawZeroLine/setZeroLineColor.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class YAxis extends AxisBase {
    private boolean drawTopYLabelEntry = true;
    private boolean drawZeroLine;
    private int zeroLineColor = Color.GRAY;

    public void setDrawTopYLabelEntry(boolean enabled) {
        drawTopYLabelEntry = enabled;
    }

    public void g0(boolean enabled) {
        drawZeroLine = enabled;
    }

    public void h0(int color) {
        zeroLineColor = color;
    }
}
