// Stand-in for MPAndroidChart (no registry serves it): the chart legend; the stand-in charts draw none, it only holds its settings.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
