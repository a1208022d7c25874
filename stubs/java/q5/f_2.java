// Stand-in for MPAndroidChart (no registry serves it): q5.f_2 is the name callers use for ILineDataSet, a data set of a line chart.
package q5;

public interface f_2 {
}
