// Stand-in for MPAndroidChart (no registry serves it): ILineDataSet, a data set of a line chart.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
