// Stand-in for MPAndroidChart (no registry serves it): a highlighted value; the stand-in charts select no values.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
