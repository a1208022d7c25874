// Stand-in for MPAndroidChart (no registry serves it): one value of a radar chart.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
    public RadarEntry(float value) {
        super(0f, value);
    }
}
