// Stand-in for CornerCutLinearLayout (io.devlight.xtreeivi, no registry serves it): a plain LinearLayout, without the cut corners.
package io.devlight.xtreeivi.cornercutlinearlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CornerCutLinearLayout extends LinearLayout {
    public CornerCutLinearLayout(Context context) {
        super(context);
    }

    public CornerCutLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
