// Stand-in for MPAndroidChart (no registry serves it): n5.e_2 is the name callers use for ValueFormatter.
package n5;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class e_2 extends ValueFormatter {
}
