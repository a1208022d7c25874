// Stand-in for MPAndroidChart (no registry serves it): m5.j is the name callers use for LineData; u is their name for setValueFormatter.
package m5;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

import q5.f_2;

public class j extends LineData {
    public j(List<f_2> dataSets) {
        super(dataSets);
    }

    public void u(ValueFormatter formatter) {
        setValueFormatter(formatter);
    }
}
