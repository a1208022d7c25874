// Stand-in for MPAndroidChart (no registry serves it): the lines of a line chart.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

import q5.f_2;

public class LineData extends ChartData<f_2> {
    public LineData(f_2... dataSets) {
        super(Arrays.asList(dataSets));
    }

    public LineData(List<f_2> dataSets) {
        super(dataSets);
    }
}
