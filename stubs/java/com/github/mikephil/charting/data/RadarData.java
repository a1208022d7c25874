// Stand-in for MPAndroidChart (no registry serves it): the polygons of a radar chart.
package com.github.mikephil.charting.data;

import java.util.Arrays;

public class RadarData extends ChartData<RadarDataSet> {
    public RadarData(RadarDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }
}
