// Stand-in for MPAndroidChart (no registry serves it): l5.c_2 is the name callers use for Description.
package l5;

import com.github.mikephil.charting.components.Description;

public class c_2 extends Description {
}
