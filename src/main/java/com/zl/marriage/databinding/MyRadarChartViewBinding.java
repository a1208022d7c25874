/*
 * Holds typed references to the views of the my_radar_chart_view layout: a RelativeLayout root and
 * three chart views of different classes. inflate builds the layout with a LayoutInflater and
 * passes the result to bind. bind finds each chart by id and creates the holder only when all
 * three are found; otherwise it throws with the missing id's resource name.
 */
package com.zl.marriage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.RadarChart;
import com.lwb.radarchart.RadarChartView;
import com.zl.marriage.R;
import com.zl.marriage.view.radarview.RadarView;

public final class MyRadarChartViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field instead of looking it up.
   */
  @NonNull
  public final RelativeLayout myRadarChartViewLayout;

  @NonNull
  public final RadarView myRadarChartViewRc;

  @NonNull
  public final RadarChartView myRadarChartViewRc2;

  @NonNull
  public final RadarChart myRadarChartViewRc3;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private MyRadarChartViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout myRadarChartViewLayout, @NonNull RadarView myRadarChartViewRc,
      @NonNull RadarChartView myRadarChartViewRc2, @NonNull RadarChart myRadarChartViewRc3) {
    this.rootView = rootView;
    this.myRadarChartViewLayout = myRadarChartViewLayout;
    this.myRadarChartViewRc = myRadarChartViewRc;
    this.myRadarChartViewRc2 = myRadarChartViewRc2;
    this.myRadarChartViewRc3 = myRadarChartViewRc3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRadarChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRadarChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root from the parent's
    // layout params without attaching it. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.my_radar_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRadarChartViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout myRadarChartViewLayout = (RelativeLayout) rootView;

    int id;
    // Each lookup stores its id in id first, so a break leaves the id of the first view not found
    // and skips the later lookups.
    missingId: {
      id = R.id.myRadarChartViewRc;
      RadarView myRadarChartViewRc = ViewBindings.findChildViewById(rootView, id);
      if (myRadarChartViewRc == null) {
        break missingId;
      }

      id = R.id.myRadarChartViewRc2;
      RadarChartView myRadarChartViewRc2 = ViewBindings.findChildViewById(rootView, id);
      if (myRadarChartViewRc2 == null) {
        break missingId;
      }

      id = R.id.myRadarChartViewRc3;
      RadarChart myRadarChartViewRc3 = ViewBindings.findChildViewById(rootView, id);
      if (myRadarChartViewRc3 == null) {
        break missingId;
      }

      return new MyRadarChartViewBinding((RelativeLayout) rootView, myRadarChartViewLayout,
          myRadarChartViewRc, myRadarChartViewRc2, myRadarChartViewRc3);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
