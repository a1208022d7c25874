// Stand-in for MPAndroidChart (no registry serves it): the lines of a line chart.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineData extends ChartData<ILineDataSet> {
    public LineData(ILineDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }

    public LineData(List<ILineDataSet> dataSets) {
        super(dataSets);
    }
}
