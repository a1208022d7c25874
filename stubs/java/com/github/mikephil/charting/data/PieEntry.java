// Stand-in for MPAndroidChart (no registry serves it): one slice value of a pie chart, with data of the caller's.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final Object data;

    public PieEntry(float value, Object data) {
        super(0f, value);
        this.data = data;
    }
}
