/*
 * A chart marker, inflated from custom_marker_view, that shows "Value: " followed by e.getY() of the
 * highlighted Entry.
 */
package com.business.pack.view;

import android.content.Context;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MyMarkerView extends MarkerView {
    private MyTextView contentText;

    public MyMarkerView(Context context) {
        super(context, R.layout.custom_marker_view);
        contentText = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        contentText.setText("Value: " + e.getY());
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moving left by half the width and up by the full height centres the marker above the
        // highlighted point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
